/*
 * Gson fills these classes from a response whose data object holds the push_notification flag, the
 * my_tickets and my_library counts, the user_interests strings and the all_interests key/value
 * pairs. Every field is a boxed type or a list with no initial value, so any key the JSON lacks
 * reads back as null rather than false or zero. The nested classes only group the sub-objects;
 * nothing here computes or checks values.
 */
package com.quaverio.ithraapp.pojo.user_extra_info;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class UserExtraInfo {

    /**
     * No success or errors keys are mapped in this class, unlike the other response classes here;
     * only data is read.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("push_notification")
        private Boolean pushNotification;

        @Expose
        @SerializedName("my_tickets")
        private MyTickets myTickets;

        @Expose
        @SerializedName("my_library")
        private MyLibrary myLibrary;

        /**
         * These are plain strings, while allInterests holds key/value pairs; nothing here links a
         * string to a pair.
         */
        @Expose
        @SerializedName("user_interests")
        private ArrayList<String> userInterests;

        @Expose
        @SerializedName("all_interests")
        private ArrayList<Interest> allInterests;

        public Boolean getPushNotification() {
            return pushNotification;
        }

        public MyTickets getMyTickets() {
            return myTickets;
        }

        public MyLibrary getMyLibrary() {
            return myLibrary;
        }

        public ArrayList<String> getUserInterests() {
            return userInterests;
        }

        public ArrayList<Interest> getAllInterests() {
            return allInterests;
        }

        /**
         * The counts arrive as Integer, so a missing upcoming or past key gives null, not 0.
         */
        public static class MyTickets {

            @Expose
            @SerializedName("upcoming")
            private Integer upcoming;

            @Expose
            @SerializedName("past")
            private Integer past;

            public Integer getUpcoming() {
                return upcoming;
            }

            public Integer getPast() {
                return past;
            }
        }

        public static class MyLibrary {

            @Expose
            @SerializedName("book")
            private Integer book;

            @Expose
            @SerializedName("cd")
            private Integer cd;

            public Integer getBook() {
                return book;
            }

            public Integer getCd() {
                return cd;
            }
        }

        public static class Interest {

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
    }
}
