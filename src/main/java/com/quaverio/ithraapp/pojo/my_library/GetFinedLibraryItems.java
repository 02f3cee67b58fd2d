/*
 * Gson reads the booking that holds fined library items, its reference number and the items
 * themselves into this class.
 */
package com.quaverio.ithraapp.pojo.my_library;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetFinedLibraryItems {

    @Expose
    @SerializedName("bookingId")
    private String bookingId;

    @Expose
    @SerializedName("referenceNo")
    private String referenceNo;

    public String getBookingId() {
        return bookingId;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    @Expose
    @SerializedName("items")
    private java.util.List<FinedLibraryItem> items;

    public java.util.List<FinedLibraryItem> getItems() {
        // A missing or null "items" yields Collections.emptyList(), so getCount returns 0 instead
        // of throwing. That list is immutable, so callers cannot add to it.
        return items == null ? java.util.Collections.emptyList() : items;
    }

    /** The number of fined items. */
    public int getCount() {
        return getItems().size();
    }
}
