/*
 * Models a paged programme-listing response. The Data payload carries a total count, a page
 * number, tab descriptors, event-day strings, the programmes and related Season entries. Each Tabs
 * entry holds a title, a type and three date strings exactly as the server sends them; nothing
 * here parses or checks them. Gson fills the outer object, the nested Data and each Tabs entry by
 * their JSON keys. All four lists start null and stay null when their key is missing.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.quaverio.ithraapp.pojo.season.Season;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ProgrammeTabResponseDataObject {

    /**
     * Boxed, so an absent success key gives null, which callers must treat apart from false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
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

    @Keep
    public class Data {

        /**
         * Boxed Integer, null when the server omits count; pageNo below behaves the same way.
         */
        @SerializedName("count")
        @Expose
        private Integer count;
        @SerializedName("tabs")
        @Expose
        private List<Tabs> tabs = null;
        /**
         * Days are kept as raw strings in whatever format the server sends; no conversion happens
         * here.
         */
        @SerializedName("event_days")
        @Expose
        private List<String> eventDays = null;
        @SerializedName("programmes")
        @Expose
        private List<Programme> programmes = null;
        /**
         * Elements are Season objects from the season package, mapped by that class's own
         * annotations.
         */
        @SerializedName("seasons")
        @Expose
        private List<Season> seasons = null;
        @SerializedName("page_no")
        @Expose
        private Integer pageNo;

        public Integer getCount() {
            return count;
        }

        public List<String> getEventDays() {
            return eventDays;
        }

        public Integer getPageNo() {
            return pageNo;
        }

        public List<Programme> getProgrammes() {
            return programmes;
        }

        public List<Season> getSeasons() {
            return seasons;
        }

        public List<Tabs> getTabs() {
            return tabs;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setEventDays(List<String> eventDays) {
            this.eventDays = eventDays;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public void setProgrammes(List<Programme> programmes) {
            this.programmes = programmes;
        }

        public void setSeasons(List<Season> seasons) {
            this.seasons = seasons;
        }

        public void setTabs(List<Tabs> tabs) {
            this.tabs = tabs;
        }

        /**
         * Inner class of Data, which is itself inner to the response, so each Tabs is nested two
         * levels deep. All five values are strings stored as received.
         */
        @Keep
        public class Tabs {

            @SerializedName("date")
            @Expose
            private String date;
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("type")
            @Expose
            private String type;
            /**
             * startDate and endDate are neither compared nor validated here, so an end before a
             * start passes through unchanged.
             */
            @SerializedName("start_date")
            @Expose
            private String startDate;
            @SerializedName("end_date")
            @Expose
            private String endDate;

            public String getDate() {
                return date;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }


        }

    }
}
