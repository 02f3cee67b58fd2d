/*
 * Holds one page of listing items read from "items", together with "total_page", so a caller can
 * compare the page it asked for with the total.
 */
package com.quaverio.ithraapp.pojo.ithraeyat;

import com.google.gson.annotations.SerializedName;
import com.quaverio.ithraapp.revamp.model.ithraeyat.IthraeyatListItemControlModel;
import java.util.List;

/** One page of the Ithraeyat publications listing and the number of pages there are. */
public class IthraeyatListingPage {
    /**
     * This field is boxed, so a response without "total_page" leaves it null rather than zero, and
     * unboxing it then would throw.
     */
    @SerializedName("total_page")
    private Integer totalPage;

    @SerializedName("items")
    private List<IthraeyatListItemControlModel> ithraeyatListItem;

    public IthraeyatListingPage(Integer totalPage, List<IthraeyatListItemControlModel> ithraeyatListItem) {
        this.totalPage = totalPage;
        this.ithraeyatListItem = ithraeyatListItem;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public List<IthraeyatListItemControlModel> getIthraeyatListItem() {
        return ithraeyatListItem;
    }
}
