/*
 * Models a response whose payload is an ArrayList of Programme items, along with success, error
 * code, error messages and server time. Gson fills these by their JSON keys.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ProgrammeListResponseDataObject {

    /**
     * Primitive boolean, so a response missing success reads as false, never null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private ArrayList<Programme> data = null;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    @SerializedName("server_time")
    @Expose
    private Long serverTime;

    public ArrayList<Programme> getData() {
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

    public boolean getSuccess() {
        return success;
    }

    public void setData(ArrayList<Programme> data) {
        this.data = data;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
