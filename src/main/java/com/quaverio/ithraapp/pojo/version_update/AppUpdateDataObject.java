/*
 * Holds an app-version-check response that Gson fills from JSON by reflection. The outer object is
 * an envelope with a success flag, an error code and error list, a server time, and a nested Data
 * payload. Data carries the update decision (whether a new version exists, whether it is forced,
 * the latest version string and message), links, a service URL and domain, and an
 * unread-notification count. Callers read it through plain getters, and the setters let a value be
 * built or changed by hand.
 */
package com.quaverio.ithraapp.pojo.version_update;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Keeps the class and its members from being removed or renamed when the build shrinks code, so
 * reflective JSON binding still finds them.
 */
@Keep
public class AppUpdateDataObject {


    /**
     * Boxed Boolean, so it stays null when the key is missing; unboxing it directly would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Stays null when the response has no "data" object, for example on an error response, so
     * check it before calling Data getters.
     */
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
     * This top-level server_time is separate from the one inside Data; getServerTime reads this
     * one and Data.getServer_time reads the nested one.
     */
    @SerializedName("server_time")
    @Expose
    private Long serverTime;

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

    /**
     * Maps the nested "data" object, and each field binds to the JSON key named in its annotation.
     */
    @Keep
    public class Data {

        /**
         * Primitive int, so a missing key leaves 0 rather than null, unlike the boxed fields
         * around it.
         */
        @SerializedName("total_unread_notifications_count")
        @Expose
        private int totalUnreadNotification;

        /**
         * Null when the key is missing, so treat null as its own case and not as false.
         */
        @SerializedName("has_new_update")
        @Expose
        private Boolean has_new_update;
        @SerializedName("latest_version")
        @Expose
        private String latest_version;
        /**
         * Null when absent; callers should decide how null is handled before unboxing.
         */
        @SerializedName("force_update")
        @Expose
        private Boolean force_update;

        @SerializedName("message")
        @Expose
        private String message;


        @SerializedName("website_link")
        @Expose
        private String website_link;

        @SerializedName("server_time")
        @Expose
        private Long server_time;

        @SerializedName("service_url")
        @Expose
        private String service_url;

        @SerializedName("service_domain")
        @Expose
        private String service_domain;

        public Boolean getForceUpdate() {
            return force_update;
        }

        public Boolean getHasNewUpdate() {
            return has_new_update;
        }

        public String getLatestVersion() {
            return latest_version;
        }

        public String getMessage() {
            return message;
        }

        public Long getServer_time() {
            return server_time;
        }

        public String getService_domain() {
            return service_domain;
        }

        public String getService_url() {
            return service_url;
        }

        public int getTotalUnreadNotification() {
            return totalUnreadNotification;
        }

        public String getWebsite_link() {
            return website_link;
        }

        public void setForceUpdate(Boolean force_update) {
            this.force_update = force_update;
        }

        public void setHasNewUpdate(Boolean has_new_update) {
            this.has_new_update = has_new_update;
        }

        public void setLatestVersion(String latest_version) {
            this.latest_version = latest_version;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setServer_time(Long server_time) {
            this.server_time = server_time;
        }

        public void setService_domain(String service_domain) {
            this.service_domain = service_domain;
        }

        public void setService_url(String service_url) {
            this.service_url = service_url;
        }

        public void setTotalUnreadNotification(int totalUnreadNotification) {
            this.totalUnreadNotification = totalUnreadNotification;
        }

        public void setWebsite_link(String website_link) {
            this.website_link = website_link;
        }
    }
}
