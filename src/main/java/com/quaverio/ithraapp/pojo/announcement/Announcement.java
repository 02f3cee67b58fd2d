/*
 * Gson model for an announcement: a background image URL, an HTML body, a title and a nested
 * read-more link with a button title and a URL. Each field carries @Expose, so it is mapped even
 * when Gson is set to honour only exposed fields, and @Keep stops code shrinking from renaming
 * these classes so the reflection-based mapping still finds them.
 */
package com.quaverio.ithraapp.pojo.announcement;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Announcement {

    @SerializedName("bg_image_url")
    @Expose
    private String bg_image_url;
    @SerializedName("read_more")
    @Expose
    private Read_more read_more;
    /**
     * Holds the raw HTML markup as received; nothing in this class parses or escapes it.
     */
    @SerializedName("html_content")
    @Expose
    private String html_content;
    @SerializedName("title")
    @Expose
    private String title;

    public String getBg_image_url() {
        return bg_image_url;
    }

    public String getHtml_content() {
        return html_content;
    }

    public Read_more getRead_more() {
        return read_more;
    }

    public String getTitle() {
        return title;
    }

    public void setBg_image_url(String bg_image_url) {
        this.bg_image_url = bg_image_url;
    }

    public void setHtml_content(String html_content) {
        this.html_content = html_content;
    }

    public void setRead_more(Read_more read_more) {
        this.read_more = read_more;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    /**
     * Static nested class, so Gson and other code can create it without an enclosing Announcement;
     * the no-argument constructor supports that.
     */
    @Keep
    public static class Read_more {
        @SerializedName("button_title")
        @Expose
        private String button_title;
        @SerializedName("url")
        @Expose
        private String url;

        public Read_more() {
        }

        public String getButton_title() {
            return button_title;
        }

        /**
         * Gson leaves this null when the url key is absent from the JSON.
         */
        public String getUrl() {
            return url;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
