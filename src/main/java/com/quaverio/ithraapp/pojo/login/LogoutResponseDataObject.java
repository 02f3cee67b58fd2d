/*
 * Holds the parsed JSON reply to a logout request: the success, errorCode and errors envelope, a
 * server_time number, and a data object whose only field, logout, is a string. Fields are plain
 * Gson bindings with getters and setters, and a missing key leaves its field null. @Keep on both
 * classes keeps them through release shrinking, so reflection still finds them.
 */
package com.quaverio.ithraapp.pojo.login;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class LogoutResponseDataObject {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Long holds numbers beyond int range; null when the reply has no server_time.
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

    /**
     * Boxed, so it is null when absent, and unboxing it in a condition would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Keep
    public class Data {

        /**
         * Logout result as the raw string the server sends; null when absent.
         */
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
