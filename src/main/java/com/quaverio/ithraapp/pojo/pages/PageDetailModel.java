/*
 * Maps the season page answer: success, errors and data, where data holds the page's id, title and
 * two brief descriptions as Gson reads them. Fields the response leaves out stay null.
 */
package com.quaverio.ithraapp.pojo.pages;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read only the success flag and the error list.
 */
@Keep
public class PageDetailModel {

    /**
     * This field is null when the body has no "success", so unboxing it directly would throw.
     */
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

    /** The season page (programme/season_page): what the pages detail screen shows. */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data reads only these four keys and drops any others.
     */
    @Keep
    public static class Data {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * "brief_description" and "second_brief_description" are mapped separately, and each can
         * be null on its own.
         */
        @Expose
        @SerializedName("brief_description")
        private String briefDescription;

        @Expose
        @SerializedName("second_brief_description")
        private String secondBriefDescription;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBriefDescription() {
            return briefDescription;
        }

        public String getSecondBriefDescription() {
            return secondBriefDescription;
        }
    }
}
