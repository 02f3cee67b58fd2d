package com.quaverio.ithraapp.pojo.my_library;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a renew request: the library item to renew.
 */
@Keep
public class ItemId {

    @Expose
    @SerializedName("item_id")
    private String itemId;

    public String getItemId() {
        return itemId;
    }
    /**
     * Sent as {"item_id": ...}; Gson leaves a null id out unless it serializes nulls.
     */
    public ItemId(String itemId) {
        this.itemId = itemId;
    }
}
