/*
 * Binds the same logout reply keys as LogoutResponseDataObject (data.logout, server_time,
 * errorCode, errors and success) to plain fields with getters and setters; unlike that class, it
 * carries no @Keep on either class.
 */
package com.quaverio.ithraapp.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LogoutResponseDataObject02 {

@SerializedName("data")
@Expose
private Data data;
/**
 * Long; null when the key is absent.
 */
@SerializedName("server_time")
@Expose
private Long serverTime;
@SerializedName("errorCode")
@Expose
private Integer errorCode;
@SerializedName("errors")
@Expose
private ArrayList<String> errors;
@SerializedName("success")
@Expose
private Boolean success;

public Data getData() {
return data;
}

public void setData(Data data) {
this.data = data;
}

public Long getServerTime() {
return serverTime;
}

public void setServerTime(Long serverTime) {
this.serverTime = serverTime;
}

public Integer getErrorCode() {
return errorCode;
}

public void setErrorCode(Integer errorCode) {
this.errorCode = errorCode;
}

public ArrayList<String> getErrors() {
return errors;
}

public void setErrors(ArrayList<String> errors) {
this.errors = errors;
}

public Boolean getSuccess() {
return success;
}

public void setSuccess(Boolean success) {
this.success = success;
}

/**
 * Non-static inner class, so code outside must create it through an enclosing instance; logout is
 * null when the key is absent.
 */
public class Data {

@SerializedName("logout")
@Expose
private String logout;

public String getLogout() {
return logout;
}

public void setLogout(String logout) {
this.logout = logout;
}

}

}
