/*
 * Gson envelope for a purchase-link call whose data object carries a single buy URL, alongside an
 * error code, error messages, a server timestamp and a success flag. Setters exist here only for
 * data, serverTime and success; errorCode and errors are set only through deserialization.
 */
package com.quaverio.ithraapp.pojo.buy_tickets;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class GeneratePurchaseLinkResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    /**
     * Boxed Long, so a missing server_time key leaves it null instead of zero.
     */
    @SerializedName("server_time")
    @Expose
    private Long serverTime;
    /**
     * Primitive boolean, so a missing success key reads as false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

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

    public boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Non-static inner class, so creating one in code requires an enclosing
     * GeneratePurchaseLinkResponse instance.
     */
    @Keep
    public class Data {

        @SerializedName("buy_url")
        @Expose
        private String buyUrl;

        public String getBuyUrl() {
            return buyUrl;
        }

        public void setBuyUrl(String buyUrl) {
            this.buyUrl = buyUrl;
        }

    }

}
