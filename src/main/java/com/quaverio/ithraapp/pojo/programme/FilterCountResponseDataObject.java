/*
 * Maps a reply that carries a single count inside "data" under the same envelope keys as the
 * explore reply, with every field boxed so that any absent key reads as null rather than a
 * default.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FilterCountResponseDataObject {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;
    @Expose
    @SerializedName("server_time")
    private Long serverTime;
    /**
     * Boxed Boolean, so a missing key gives null and writing if (getSuccess()) would throw a
     * NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("success")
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

    public void setServerTime(Long server_time) {
        this.serverTime = server_time;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so instances need an enclosing response; count is an Integer and
     * stays null when the reply omits "count".
     */
    @Keep
    public class Data {
        @Expose
        @SerializedName("count")
        private Integer count;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
