/*
 * Gson maps a wayfinding search response onto these classes: a success flag and error messages at
 * the top, and a data object carrying tag pairs and result items. Each item has an id, a title, an
 * is_programme flag and a nested location with its own id and title. No field has an initial
 * value, so any absent key, including a whole data, tags, items or location object, reads back as
 * null.
 */
package com.quaverio.ithraapp.pojo.wayfinding;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WayfindingSearchResponse {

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

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("tags")
        private List<Tag> tags;

        @Expose
        @SerializedName("items")
        private List<Item> items;

        public List<Tag> getTags() {
            return tags;
        }

        public List<Item> getItems() {
            return items;
        }

        public static class Tag {

            @Expose
            @SerializedName("key")
            private String key;

            @Expose
            @SerializedName("value")
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }

        public static class Item {

            @Expose
            @SerializedName("id")
            private String id;

            @Expose
            @SerializedName("title")
            private String title;

            /**
             * This is a boxed Boolean, so a missing is_programme is null; comparing
             * getIsProgramme() with Boolean.TRUE avoids the NullPointerException that unboxing
             * null would throw.
             */
            @Expose
            @SerializedName("is_programme")
            private Boolean isProgramme;

            /**
             * Location is a sibling class of Item inside Data, not nested in Item; its id and
             * title are separate from the item's own id and title.
             */
            @Expose
            @SerializedName("location")
            private Location location;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public Boolean getIsProgramme() {
                return isProgramme;
            }

            public Location getLocation() {
                return location;
            }
        }

        public static class Location {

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
}
