/*
 * Gson record of a ticket product: its id, programme title and visiting hours, read straight from
 * the matching JSON keys.
 */
package com.quaverio.ithraapp.pojo.ticket;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Ticket {

    @Expose
    @SerializedName("ticket_product_id")
    private String ticketProductId;

    @Expose
    @SerializedName("program_title")
    private String program_title;

    /**
     * Stays null when the JSON has no visiting_hours key.
     */
    @Expose
    @SerializedName("visiting_hours")
    private List<String> visiting_hours;

    public Ticket() {
    }

    /** A copy of {@code other}, sharing its list of visiting hours. */
    public Ticket(Ticket other) {
        ticketProductId = other.ticketProductId;
        program_title = other.program_title;
        visiting_hours = other.visiting_hours;
    }

    public String getTicketProductId() {
        return ticketProductId;
    }

    public String getProgram_title() {
        return program_title;
    }

    public List<String> getVisiting_hours() {
        return visiting_hours;
    }

    /**
     * Replaces only this ticket's reference, so copies made earlier keep the old list.
     */
    public void setVisiting_hours(List<String> visiting_hours) {
        this.visiting_hours = visiting_hours;
    }
}
