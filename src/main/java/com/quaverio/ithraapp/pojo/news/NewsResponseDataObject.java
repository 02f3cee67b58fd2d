package com.quaverio.ithraapp.pojo.news;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject;

import java.util.ArrayList;

/**
 * The response envelope; callers read only the success flag and the error list.
 */
@Keep
public class NewsResponseDataObject {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    /**
     * Boxed: null when the answer has no success field.
     */
    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    /** The page of news items (API news), in the shape of the home's news section. */
    @Expose
    @SerializedName("data")
    private ArrayList<ExploreAllItemsResponseDataObject.NewsData> data;

    /**
     * The same type as the home's news entries; null when the answer has no data.
     */
    public ArrayList<ExploreAllItemsResponseDataObject.NewsData> getData() {
        return data;
    }
}
