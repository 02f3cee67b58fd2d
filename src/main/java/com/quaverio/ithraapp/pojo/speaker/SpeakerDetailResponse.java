/*
 * Holds a parsed JSON response whose "data" key maps straight to a single Programme.Speaker, with
 * an error code, server time, success flag and error list around it. Gson fills each field by its
 * @SerializedName key.
 */
package com.quaverio.ithraapp.pojo.speaker;

import androidx.annotation.Keep;

import com.quaverio.ithraapp.pojo.programme.Programme;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class SpeakerDetailResponse {

    @Expose
    @SerializedName("data")
    private Programme.Speaker data;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;

    @Expose
    @SerializedName("server_time")
    private Long serverTime;

    /**
     * This field is primitive, so a response that lacks "success" reads as false rather than null,
     * unlike the boxed errorCode and serverTime.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    /**
     * Returns null when the response has no "data" key.
     */
    public Programme.Speaker getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setData(Programme.Speaker data) {
        this.data = data;
    }


    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
