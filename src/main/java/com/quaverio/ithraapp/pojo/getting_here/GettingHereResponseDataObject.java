/*
 * Gson model for the getting-here content: an envelope with error code, error messages, server
 * time and success, whose data object groups an about-Ithra block, an about-Tanween block with
 * logo and coordinates, and directions by car, public transport and taxi. Each direction block and
 * the about-Ithra block hold just a title and a description. AboutTanween and AboutIthra are
 * static nested classes, while Data, ByCar, ByPublicTransport and ByTaxi are inner classes, so
 * only the first two can be created in code without an enclosing response instance.
 */
package com.quaverio.ithraapp.pojo.getting_here;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class GettingHereResponseDataObject {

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
     * Boxed, so a missing server_time key stays null.
     */
    @SerializedName("server_time")
    @Expose
    private Long serverTime;
    /**
     * Boxed Boolean, unlike the primitive flag in the purchase responses: a missing success key
     * yields null, and using getSuccess directly in a condition would then throw
     * NullPointerException on unboxing.
     */
    @SerializedName("success")
    @Expose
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

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Inner class of the envelope; Gson fills it while deserializing the response, but
     * constructing one by hand needs an outer GettingHereResponseDataObject.
     */
    public class Data {

        /**
         * Each section maps from its own key, so any section absent from the JSON leaves its
         * getter returning null independently of the others.
         */
        @SerializedName("about_ithra")
        @Expose
        private AboutIthra aboutIthra;
        @SerializedName("about_tanween")
        @Expose
        private AboutTanween aboutTanween;
        @SerializedName("by_car")
        @Expose
        private ByCar byCar;
        @SerializedName("by_public_transport")
        @Expose
        private ByPublicTransport byPublicTransport;
        @SerializedName("by_taxi")
        @Expose
        private ByTaxi byTaxi;
        /**
         * Heading for the data block as a whole, separate from the title each section carries.
         */
        @SerializedName("title")
        @Expose
        private String title;

        public AboutIthra getAboutIthra() {
            return aboutIthra;
        }

        public AboutTanween getAboutTanween() {
            return aboutTanween;
        }

        public ByCar getByCar() {
            return byCar;
        }

        public ByPublicTransport getByPublicTransport() {
            return byPublicTransport;
        }

        public ByTaxi getByTaxi() {
            return byTaxi;
        }

        public String getTitle() {
            return title;
        }

        public void setAboutIthra(AboutIthra aboutIthra) {
            this.aboutIthra = aboutIthra;
        }

        public void setAboutTanween(AboutTanween aboutTanween) {
            this.aboutTanween = aboutTanween;
        }

        public void setByCar(ByCar byCar) {
            this.byCar = byCar;
        }

        public void setByPublicTransport(ByPublicTransport byPublicTransport) {
            this.byPublicTransport = byPublicTransport;
        }

        public void setByTaxi(ByTaxi byTaxi) {
            this.byTaxi = byTaxi;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * The only section type here with a logo and a location; it is static, so it can be built
     * without an enclosing response.
     */
    public static class AboutTanween {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Latitude and longitude arrive as strings, so any numeric use has to parse them:
         * Double.parseDouble("12.5") gives 12.5, while a blank or malformed value throws
         * NumberFormatException and a missing key leaves null.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Static like AboutTanween but limited to a title and a description.
     */
    public static class AboutIthra {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * ByCar, ByPublicTransport and ByTaxi share the same title and description shape yet are
     * separate types, so a change to one does not carry to the others.
     */
    public class ByCar {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Same shape as ByCar, mapped from the by_public_transport key.
     */
    public class ByPublicTransport {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Same shape as ByCar, mapped from the by_taxi key.
     */
    public class ByTaxi {

        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
