/*
 * Holds a parsed JSON response whose "data" object holds a "speakers" array of Programme.Speaker
 * entries, next to an error code, server time, success flag and error list. Gson fills each field
 * by its @SerializedName key, and the accessors pass values through unchanged.
 */
package com.quaverio.ithraapp.pojo.speaker;

import androidx.annotation.Keep;

import com.quaverio.ithraapp.pojo.programme.Programme;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SpeakerResponseDataObject {

    /**
     * The list sits one level down: {"data":{"speakers":[...]}} is read as
     * getData().getSpeakerListingData(), and either step is null if its key is absent.
     */
    @Expose
    @SerializedName("data")
    private SpeakersData data = null;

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

    public SpeakersData getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setData(SpeakersData data) {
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
     * Because this class is static, Gson can create it without an enclosing
     * SpeakerResponseDataObject.
     */
    @Keep
    public static class SpeakersData {
        /**
         * An empty "speakers" array gives an empty list, while a missing key leaves the field
         * null, so code that iterates has to handle both.
         */
        @Expose
        @SerializedName("speakers")
        private List<Programme.Speaker> speakerListingData;


        public List<Programme.Speaker> getSpeakerListingData() {
            return speakerListingData;
        }

        public void setSpeakerListingData(List<Programme.Speaker> speakerListingData) {
            this.speakerListingData = speakerListingData;
        }
    }
}
