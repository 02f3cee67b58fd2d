/*
 * Maps the season home answer: the envelope, then data.about with a title and description, and
 * data.pages, a titled list of pages that each have an id and a title. Gson leaves missing keys
 * null at every level. Reaching a page title therefore needs null checks on data, pages and its
 * own data list.
 */
package com.quaverio.ithraapp.pojo.season;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read the success flag, the error list and errorCode.
 */
@Keep
public class SeasonHomeModel {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    /**
     * errorCode is a boxed Integer read beside the errors list, and it is null when the body has
     * no "errorCode".
     */
    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    /** The season's home (programme/season_all_items): its introduction and its pages. */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @Keep
    public static class Data {
        @Expose
        @SerializedName("about")
        private About about;

        @Expose
        @SerializedName("pages")
        private Pages pages;

        public About getAbout() {
            return about;
        }

        public Pages getPages() {
            return pages;
        }
    }

    /**
     * About keeps the description as the response's raw string.
     */
    @Keep
    public static class About {
        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("description")
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Pages nests its own "data" key, so in the JSON the list sits at data.pages.data.
     */
    @Keep
    public static class Pages {
        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("data")
        private ArrayList<Page> data;

        public String getTitle() {
            return title;
        }

        public ArrayList<Page> getData() {
            return data;
        }
    }

    /**
     * Page keeps only id and title; other keys in each entry are dropped.
     */
    @Keep
    public static class Page {
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("title")
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
