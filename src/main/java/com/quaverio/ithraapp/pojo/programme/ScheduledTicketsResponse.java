/*
 * Models a paged response listing tickets. The Data payload holds one page of Ticket objects plus
 * a count and a page number. The outer object carries success, the error code, error messages and
 * server time. Gson maps each field by its annotated JSON key; how each ticket entry is read
 * follows Ticket's own annotations.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ScheduledTicketsResponse {

    /**
     * Boxed flag, null when absent, so callers must tell null apart from false.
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

    /**
     * Non-static inner class holding one page of tickets together with its count and page number.
     */
    public class Data {

        /**
         * Starts null and stays null when the tickets key is missing, rather than becoming an
         * empty list.
         */
        @SerializedName("tickets")
        @Expose
        private List<Ticket> tickets = null;
        @SerializedName("count")
        @Expose
        private Integer count;
        /**
         * Boxed like count, so both are null if the server omits them.
         */
        @SerializedName("page_no")
        @Expose
        private Integer pageNo;

        public Integer getCount() {
            return count;
        }

        public Integer getPageNo() {
            return pageNo;
        }

        public List<Ticket> getTickets() {
            return tickets;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public void setTickets(List<Ticket> tickets) {
            this.tickets = tickets;
        }
    }
}
