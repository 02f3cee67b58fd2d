/*
 * Maps the answer to an add-to-schedule call: success, errors and data.is_scheduled, which reports
 * the scheduled state after the call.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class AddToScheduleResponseDataObject {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    @Expose
    @SerializedName("data")
    private Data data;

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Only success can be written after parsing; errors and data stay as Gson left them.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * This is boxed and null when "is_scheduled" is absent, so unboxing it directly would
         * throw a NullPointerException.
         */
        @Expose
        @SerializedName("is_scheduled")
        private Boolean isScheduled;

        public Boolean getIsScheduled() {
            return isScheduled;
        }
    }
}
