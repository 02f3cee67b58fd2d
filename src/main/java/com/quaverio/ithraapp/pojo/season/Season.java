/*
 * Holds one season record parsed from JSON: start and end dates, title, location, short
 * description, theme color, a featured flag and a list of image URLs. Gson maps each field by its
 * @SerializedName key, and the accessors pass values through with no checks or conversion.
 */
package com.quaverio.ithraapp.pojo.season;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Season {

    /**
     * Dates are kept as the raw JSON strings, and this class does no date parsing.
     */
    @Expose
    @SerializedName("end_date")
    private String endDate;

    /**
     * A primitive boolean cannot be null, so a record without "featured" reads as false, the same
     * as an explicit false.
     */
    @Expose
    @SerializedName("featured")
    private boolean featured;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The key is singular, but it holds a JSON array: ["a.jpg","b.jpg"] gives a two-element list,
     * and an absent key leaves null.
     */
    @Expose
    @SerializedName("image_url")
    private List<String> imageUrl;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("short_description")
    private String short_description;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    /**
     * The color stays the raw string sent by the server, and no format is checked here.
     */
    @Expose
    @SerializedName("theme_color")
    private String theme_color;

    @Expose
    @SerializedName("title")
    private String title;

    public String getEndDate() {
        return endDate;
    }

    public boolean getFeatured() {
        return featured;
    }

    public String getId() {
        return id;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public String getTitle() {
        return title;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
