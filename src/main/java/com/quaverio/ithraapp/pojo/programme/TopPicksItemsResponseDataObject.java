/*
 * Models a response whose payload is a list of Programme items, next to the success flag, error
 * code, error messages and server time. Gson fills each field by its annotated JSON key, and the
 * accessors pass values through unchanged.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class TopPicksItemsResponseDataObject {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Starts null and stays null when the data key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Programme> data = null;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    /**
     * Boxed Long, null when the response omits server_time.
     */
    @SerializedName("server_time")
    @Expose
    private Long serverTime;

    public List<Programme> getData() {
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

    public void setData(List<Programme> data) {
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
}
