package com.quaverio.ithraapp.pojo.notification;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read only the success flag and the error list.
 */
@Keep
public class TempData {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    /**
     * The page of inbox entries (notifications/get-logs answers a list, which the dashboard
     * client's ResponseWrapInterceptor hands on as {"data": {"list": [...]}}), read by the legacy
     * inbox.
     */
    @Expose
    @SerializedName("data")
    private Logs data;

    /**
     * Null when the answer has no data; the list inside can be null too.
     */
    public Logs getData() {
        return data;
    }

    @Keep
    public static class Logs {
        @Expose
        @SerializedName("list")
        private ArrayList<NotificationsLog> list;

        /**
         * Null when the wrapped answer has no list.
         */
        public ArrayList<NotificationsLog> getList() {
            return list;
        }
    }
}
