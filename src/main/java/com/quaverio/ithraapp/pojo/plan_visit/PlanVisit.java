/*
 * Gson reads the plan-your-visit block into two titled HTML sections, a free HTML description and
 * a list of buttons. Getting here and opening hours share the Sections type, so both carry the
 * same title-and-HTML pair. Any block the response omits stays null.
 */
package com.quaverio.ithraapp.pojo.plan_visit;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The plan-your-visit section of the home feed: getting here, opening hours, a description and buttons.
 */
@Keep
public class PlanVisit {

    @Expose
    @SerializedName("getting_to_ithra")
    private Sections getting_to_ithra;

    @Expose
    @SerializedName("opening_hours")
    private Sections opening_hours;

    /**
     * This is kept as the raw string; no markup is parsed or stripped here.
     */
    @Expose
    @SerializedName("description_html_content")
    private String description_html_content;

    @Expose
    @SerializedName("buttons")
    private ArrayList<Buttons> buttons;

    public Sections getGetting_to_ithra() {
        return getting_to_ithra;
    }

    public Sections getOpening_hours() {
        return opening_hours;
    }

    public String getDescription_html_content() {
        return description_html_content;
    }

    public ArrayList<Buttons> getButtons() {
        return buttons;
    }

    /**
     * Sections is the only nested type with setters, so its title and HTML can be replaced after
     * Gson has filled them.
     */
    public static class Sections {

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("html_content")
        private String html_content;

        public String getTitle() {
            return title;
        }

        public String getHtml_content() {
            return html_content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHtml_content(String html_content) {
            this.html_content = html_content;
        }
    }

    public static class Buttons {

    }
}
