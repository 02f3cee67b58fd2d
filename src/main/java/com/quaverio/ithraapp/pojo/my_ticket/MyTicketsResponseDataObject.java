/*
 * Maps the my-tickets answer: the success flag and errors, then data.list, where each entry pairs
 * one Ticket with its Program. Gson fills every field by its @SerializedName key. No class here
 * has a setter, so after parsing the objects can only be read. Any key the response omits leaves
 * its field null, lists included, so callers must null-check getData, getList, getSeatItems and
 * getChildItems before iterating.
 */
package com.quaverio.ithraapp.pojo.my_ticket;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MyTicketsResponseDataObject {

    /**
     * This is a boxed Boolean: a body without "success" gives null, so compare it with
     * Boolean.TRUE rather than unboxing it.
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

    /** The answer's tickets (the dashboard client wraps the answer's list as data.list). */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Only the "list" key inside data is read; Gson ignores any other keys there.
     */
    public static class Data {
        @Expose
        @SerializedName("list")
        private List<TicketInfo> list;

        public List<TicketInfo> getList() {
            return list;
        }


        public static class TicketInfo {

            @Expose
            @SerializedName("ticket")
            private Ticket ticket;

            @Expose
            @SerializedName("program")
            private Program program;

            public Ticket getTicket() {
                return ticket;
            }

            public Program getProgram() {
                return program;
            }

            /**
             * Ticket fields keep the response's snake_case names, and their getters follow them,
             * so "ticket_id" is read through getTicket_id.
             */
            public static class Ticket {

                @Expose
                @SerializedName("ticket_id")
                private String ticket_id;

                @Expose
                @SerializedName("product_id")
                private String product_id;

                @Expose
                @SerializedName("order_no")
                private String order_no;

                /**
                 * Quantity is a boxed Integer and is null when absent. The price below stays the
                 * response's string, with no numeric parsing here.
                 */
                @Expose
                @SerializedName("quantity")
                private Integer quantity;

                @Expose
                @SerializedName("price")
                private String price;

                @Expose
                @SerializedName("code_download_link")
                private String code_download_link;

                @Expose
                @SerializedName("booking_id")
                private String booking_id;

                @Expose
                @SerializedName("booking_ref")
                private String booking_ref;

                /**
                 * Start, end and transaction times are raw strings, so any date parsing is left to
                 * callers.
                 */
                @Expose
                @SerializedName("start_time")
                private String start_time;

                @Expose
                @SerializedName("end_time")
                private String end_time;

                @Expose
                @SerializedName("transaction_datetime")
                private String transaction_datetime;

                /**
                 * seat_items and child_items share the SeatItem shape, and each entry keeps only
                 * its ticket id. Other keys in those entries are dropped.
                 */
                @Expose
                @SerializedName("seat_items")
                private List<SeatItem> seatItems;

                @Expose
                @SerializedName("child_items")
                private List<SeatItem> childItems;

                public String getTicket_id() {
                    return ticket_id;
                }

                public String getProduct_id() {
                    return product_id;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public Integer getQuantity() {
                    return quantity;
                }

                public String getPrice() {
                    return price;
                }

                public String getCode_download_link() {
                    return code_download_link;
                }

                public String getBooking_id() {
                    return booking_id;
                }

                public String getBooking_ref() {
                    return booking_ref;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public String getTransaction_datetime() {
                    return transaction_datetime;
                }

                public List<SeatItem> getSeatItems() {
                    return seatItems;
                }

                public List<SeatItem> getChildItems() {
                    return childItems;
                }

                public static class SeatItem {

                    @Expose
                    @SerializedName("ticket_id")
                    private String ticketId;

                    public String getTicketId() {
                        return ticketId;
                    }
                }
            }

            /**
             * The program's image_url is a list of strings and is null when the key is missing.
             */
            public static class Program {

                @Expose
                @SerializedName("id")
                private String id;

                @Expose
                @SerializedName("title")
                private String title;

                @Expose
                @SerializedName("image_url")
                private List<String> image_url;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public List<String> getImage_url() {
                    return image_url;
                }
            }
        }
    }
}
