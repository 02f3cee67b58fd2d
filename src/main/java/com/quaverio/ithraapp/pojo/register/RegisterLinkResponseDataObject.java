/*
 * Holds a parsed JSON response whose payload carries one URL, along with an error code, server
 * time, success flag and error list. Gson fills each field from the key in its @SerializedName,
 * and the getters and setters only read and write these fields.
 */
package com.quaverio.ithraapp.pojo.register;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RegisterLinkResponseDataObject {
    @Expose
    @SerializedName("data")
    private Data data = null;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode = null;

    @Expose
    @SerializedName("server_time")
    private Long serverTime = null;

    @Expose
    @SerializedName("success")
    private Boolean success = null;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors = null;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    /**
     * Maps the nested "data" object, so {"data":{"url":"x"}} yields "x" from getData().getUrl().
     */
    @Keep
    public class Data {
        @Expose
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
