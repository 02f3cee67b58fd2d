/*
 * Gson maps a ticket list response onto these classes: the success flag and error messages sit at
 * the top, and the list of tickets sits inside the nested data object.
 */
package com.quaverio.ithraapp.pojo.ticket;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GetTicketsResponseObject {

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

    /**
     * A key missing from the JSON leaves its field null, so callers need to check data and tickets
     * before using them.
     */
    public static class Data {

        @Expose
        @SerializedName("tickets")
        private List<Ticket> tickets;

        public List<Ticket> getTickets() {
            return tickets;
        }
    }
}
