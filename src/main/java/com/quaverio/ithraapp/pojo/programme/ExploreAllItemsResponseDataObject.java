/*
 * Maps the JSON reply of an explore-all request onto a tree of Gson-bound objects. An outer
 * envelope holds a success flag, an error code, error strings and a server time, and wraps a Data
 * object in which each field is one screen section. Most sections share one shape: a title, a
 * sub_title, an int sort_order and a "data" payload that is either a list or a single object of
 * that section's item type. Gson fills the fields by reflection using the @SerializedName keys, so
 * a Java name can differ from its key, and an absent key leaves object fields null and int or
 * boolean fields at 0 or false. The types hold no logic; each getter hands back the stored
 * reference itself, so a list obtained from a getter is the same list the object keeps.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.quaverio.ithraapp.pojo.announcement.Announcement;
import com.quaverio.ithraapp.pojo.plan_visit.PlanVisit;
import com.quaverio.ithraapp.pojo.season.Season;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ExploreAllItemsResponseDataObject {

    /**
     * Holds every section of the reply; it stays null when the JSON has no "data" key, so
     * getData() callers must check it before reaching any section.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    /**
     * Boxed Integer, so a reply without "errorCode" leaves null rather than 0; there is no setter,
     * so only deserialization assigns it.
     */
    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;
    /**
     * Error message strings as sent; an absent key gives null, not an empty list, and there is no
     * setter for it.
     */
    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;
    /**
     * Envelope-level server time; Data carries its own separate "server_time" field, and the two
     * are never synced by this code.
     */
    @Expose
    @SerializedName("server_time")
    private Long serverTime;
    /**
     * Primitive boolean, so a reply that lacks the "success" key reads as false and looks exactly
     * like an explicit failure.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Long getServerTime() {
        return serverTime;
    }

    /**
     * Returns the same field as isSuccess(); the two accessors always agree.
     */
    public boolean getSuccess() {
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters exist for data, serverTime and success only; errorCode and errors can change only
     * through deserialization.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One field per section of the explore reply; any section missing from the JSON stays null, so
     * every getter here may return null independently of the others.
     */
    @Keep
    public static class Data {

        /**
         * Java name season but JSON key "seasons"; renaming the field keeps the mapping, while
         * editing the annotation string changes which key is read.
         */
        @Expose
        @SerializedName("seasons")
        private SeasonData season;

        @Expose
        @SerializedName("whats_on")
        private WhatsOn whatsOn;

        @Expose
        @SerializedName("upcoming")
        private Upcoming upcoming;

        @Expose
        @SerializedName("plan_visit")
        private PlanVisitData planVisit;

        @Expose
        @SerializedName("dont_miss")
        private DontMiss dontMiss;

        @Expose
        @SerializedName("speakers")
        private Speakers speakers;

        @Expose
        @SerializedName("talks")
        private Talks talks;

        @Expose
        @SerializedName("special")
        private Special special;

        @Expose
        @SerializedName("news")
        private News news;

        @Expose
        @SerializedName("recap_video")
        private RecapVideo recapVideo;

        @Expose
        @SerializedName("about")
        private About about;

        @Expose
        @SerializedName("sponsor")
        private Sponsor sponsor;

        /**
         * A second server time inside the data block, independent of the envelope's serverTime;
         * either, both or neither may be present.
         */
        @Expose
        @SerializedName("server_time")
        private Long serverTime;

        /**
         * Filled from "social_media_details" and wrapped in the usual section shape, with the
         * links themselves in its data list.
         */
        @Expose
        @SerializedName("social_media_details")
        private SocialMediaDetailsData socialMediaDetails;

        /**
         * A bare string, unlike the sibling fields, which are section objects with a title and
         * sort order; absent means null.
         */
        @Expose
        @SerializedName("user_avatar")
        private String userAvatar;

        /**
         * Uses AnnouncementsData, an inner class, so Gson must create it for an enclosing response
         * instance rather than standalone.
         */
        @Expose
        @SerializedName("announcements")
        private AnnouncementsData announcements;

        public About getAbout() {
            return about;
        }

        public AnnouncementsData getAnnouncements() {
            return announcements;
        }

        public DontMiss getDontMiss() {
            return dontMiss;
        }

        public News getNews() {
            return news;
        }

        public PlanVisitData getPlanVisit() {
            return planVisit;
        }

        public RecapVideo getRecapVideo() {
            return recapVideo;
        }

        public SeasonData getSeason() {
            return season;
        }

        public Long getServerTime() {
            return serverTime;
        }

        public SocialMediaDetailsData getSocialMediaDetails() {
            return socialMediaDetails;
        }

        public Speakers getSpeakers() {
            return speakers;
        }

        public Special getSpecial() {
            return special;
        }

        public Sponsor getSponsor() {
            return sponsor;
        }

        public Talks getTalks() {
            return talks;
        }

        public Upcoming getUpcoming() {
            return upcoming;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public WhatsOn getWhatsOn() {
            return whatsOn;
        }

        public void setAbout(About about) {
            this.about = about;
        }

        public void setAnnouncements(AnnouncementsData announcements) {
            this.announcements = announcements;
        }

        public void setDontMiss(DontMiss dontMiss) {
            this.dontMiss = dontMiss;
        }

        public void setNews(News news) {
            this.news = news;
        }

        public void setPlanVisit(PlanVisitData planVisit) {
            this.planVisit = planVisit;
        }

        public void setRecapVideo(RecapVideo recapVideo) {
            this.recapVideo = recapVideo;
        }

        public void setSeason(SeasonData season) {
            this.season = season;
        }

        public void setServerTime(Long serverTime) {
            this.serverTime = serverTime;
        }

        public void setSocialMediaDetails(SocialMediaDetailsData socialMediaDetails) {
            this.socialMediaDetails = socialMediaDetails;
        }

        public void setSpeakers(Speakers speakers) {
            this.speakers = speakers;
        }

        public void setSpecial(Special special) {
            this.special = special;
        }

        public void setSponsor(Sponsor sponsor) {
            this.sponsor = sponsor;
        }

        public void setTalks(Talks talks) {
            this.talks = talks;
        }

        public void setUpcoming(Upcoming upcoming) {
            this.upcoming = upcoming;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setWhatsOn(WhatsOn whatsOn) {
            this.whatsOn = whatsOn;
        }
    }

    /**
     * Section whose payload is a list of Programme items, plus the title, sub_title and sort_order
     * shared with the other sections.
     */
    @Keep
    public static class Special {

        @Expose
        @SerializedName("data")
        private List<Programme> data;

        /**
         * Primitive int, so a missing "sort_order" reads as 0 and cannot be told apart from a
         * section explicitly sent with order 0.
         */
        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Returns the stored list itself, so changes a caller makes to it are visible through this
         * object.
         */
        public List<Programme> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Programme> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Declared without static, so every instance belongs to an enclosing
     * ExploreAllItemsResponseDataObject; code building one by hand needs outer.new
     * PlanVisitData(). Its payload is a single PlanVisit, not a list.
     */
    @Keep
    public class PlanVisitData {

        @Expose
        @SerializedName("data")
        private PlanVisit data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Null when the section has no "data" key; unlike the list sections there is no
         * empty-collection case here.
         */
        public PlanVisit getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(PlanVisit data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Also a non-static inner class, so hand-built instances need an enclosing response object;
     * its payload is a list of Announcement.
     */
    @Keep
    public class AnnouncementsData {

        @Expose
        @SerializedName("data")
        private List<Announcement> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Returns the held list directly; null if the "data" key was absent, so callers check null
         * before size or iteration.
         */
        public List<Announcement> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Announcement> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One tab of the what's-on section: a date, a title, a type and the Programme items shown
     * under that tab.
     */
    @Keep
    public static class WhatsOnTabs {

        /**
         * Kept as the raw string from the reply; no parsing or format check happens here, so any
         * date handling belongs to callers.
         */
        @Expose
        @SerializedName("date")
        private String date;

        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList and setItems accepts
         * only that type.
         */
        @Expose
        @SerializedName("items")
        private ArrayList<Programme> items;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Free-form string copied as sent; this class assigns it no meaning.
         */
        @Expose
        @SerializedName("type")
        private String type;

        public String getDate() {
            return date;
        }

        public ArrayList<Programme> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setItems(ArrayList<Programme> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Unlike the other sections, it has no "data" field: its content is split into tabs, each
     * holding its own item list, so items are reached through getTabs().get(i).getItems().
     */
    @Keep
    public static class WhatsOn {

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        /**
         * Null if the reply omits "tabs"; an empty JSON array gives an empty list instead.
         */
        @Expose
        @SerializedName("tabs")
        private List<WhatsOnTabs> tabs;

        @Expose
        @SerializedName("title")
        private String title;

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public List<WhatsOnTabs> getTabs() {
            return tabs;
        }

        public String getTitle() {
            return title;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTabs(List<WhatsOnTabs> tabs) {
            this.tabs = tabs;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same section shape as Special, with a list of Programme items under "data".
     */
    @Keep
    public static class Upcoming {

        @Expose
        @SerializedName("data")
        private List<Programme> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<Programme> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Programme> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same section shape again; the list under "data" holds Programme items.
     */
    @Keep
    public static class DontMiss {

        @Expose
        @SerializedName("data")
        private List<Programme> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<Programme> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Programme> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Its payload differs from the other programme sections: the list holds Programme.Speaker
     * entries, not whole Programme objects.
     */
    @Keep
    public static class Speakers {

        @Expose
        @SerializedName("data")
        private List<Programme.Speaker> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<Programme.Speaker> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Programme.Speaker> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Section shape with a list of Programme items; only the JSON key "talks" distinguishes it
     * from Upcoming or DontMiss.
     */
    @Keep
    public static class Talks {

        @Expose
        @SerializedName("data")
        private List<Programme> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<Programme> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Programme> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One news entry with flat fields, including image links, attached PDFs and share and media
     * URLs; all values are stored as sent.
     */
    @Keep
    public static class NewsData {

        @Expose
        @SerializedName("additional_area")
        private String additionalArea;

        /**
         * Plain list of image strings; absent key means null, and order follows the JSON array.
         */
        @Expose
        @SerializedName("banner_images")
        private List<String> bannerImages;

        /**
         * Raw date text from the reply; nothing here parses or validates it.
         */
        @Expose
        @SerializedName("date")
        private String date;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("header_image")
        private String headerImage;

        /**
         * String identifier, kept as text even if the server sends digits.
         */
        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("news_type")
        private String newsType;

        /**
         * Initialized to null, which is the default anyway, so a reply without "pdfs" leaves null
         * and callers check before iterating.
         */
        @Expose
        @SerializedName("pdfs")
        private List<Programme.Pdfs> pdfs = null;

        @Expose
        @SerializedName("share_url")
        private String shareUrl;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("video_podcast_url")
        private String videoPodcastUrl;

        public String getAdditionalArea() {
            return additionalArea;
        }

        public List<String> getBannerImages() {
            return bannerImages;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public String getId() {
            return id;
        }

        public String getNewsType() {
            return newsType;
        }

        public List<Programme.Pdfs> getPdfs() {
            return pdfs;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoPodcastUrl() {
            return videoPodcastUrl;
        }

        public void setAdditionalArea(String additionalArea) {
            this.additionalArea = additionalArea;
        }

        public void setBannerImages(List<String> bannerImages) {
            this.bannerImages = bannerImages;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public void setPdfs(List<Programme.Pdfs> pdfs) {
            this.pdfs = pdfs;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoPodcastUrl(String videoPodcastUrl) {
            this.videoPodcastUrl = videoPodcastUrl;
        }
    }

    /**
     * Section holding a list of NewsData entries, defined above, rather than Programme items.
     */
    @Keep
    public static class News {

        @Expose
        @SerializedName("data")
        private List<NewsData> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<NewsData> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<NewsData> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A recap video as an image string and a URL string, with no other metadata.
     */
    @Keep
    public static class RecapVideoData {

        @Expose
        @SerializedName("image")
        private String image;

        @Expose
        @SerializedName("url")
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Section whose payload is a single RecapVideoData object, not a list.
     */
    @Keep
    public static class RecapVideo {

        @Expose
        @SerializedName("data")
        private RecapVideoData data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public RecapVideoData getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(RecapVideoData data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * About content as description, image, title and url strings, each null if absent.
     */
    @Keep
    public static class AboutData {

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("image")
        private String image;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("url")
        private String url;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Section wrapping one AboutData rather than a list; getData() is null when the reply has no
     * "data" key here.
     */
    @Keep
    public static class About {

        @Expose
        @SerializedName("data")
        private AboutData data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public AboutData getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(AboutData data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One social media link: icon, title and url; SocialMediaDetailsData below holds the list of
     * these.
     */
    @Keep
    public static class SocialMediaDetails {

        @Expose
        @SerializedName("icon")
        private String icon;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("url")
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Section read from "social_media_details"; its list holds SocialMediaDetails entries in JSON
     * order.
     */
    @Keep
    public static class SocialMediaDetailsData {

        @Expose
        @SerializedName("data")
        private List<SocialMediaDetails> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<SocialMediaDetails> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<SocialMediaDetails> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @Keep
    public static class SponsorData {

        @Expose
        @SerializedName("company_name")
        private String companyName;

        @Expose
        @SerializedName("detail_page_link")
        private String detailPageLink;

        @Expose
        @SerializedName("logo_url")
        private String logoUrl;

        @Expose
        @SerializedName("website")
        private String website;

        public String getCompanyName() {
            return companyName;
        }

        public String getDetailPageLink() {
            return detailPageLink;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getWebsite() {
            return website;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetailPageLink(String detailPageLink) {
            this.detailPageLink = detailPageLink;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Section with a list of SponsorData, read from the JSON key "sponsor".
     */
    @Keep
    public static class Sponsor {

        @Expose
        @SerializedName("data")
        private List<SponsorData> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        public List<SponsorData> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<SponsorData> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Section filled from the "seasons" key through Data.season; its list holds Season objects.
     */
    @Keep
    public static class SeasonData {

        @Expose
        @SerializedName("data")
        private List<Season> data;

        @Expose
        @SerializedName("sort_order")
        private int sort_order;

        @Expose
        @SerializedName("sub_title")
        private String sub_title;

        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Returns the held list itself, or null when "data" was absent from this section.
         */
        public List<Season> getData() {
            return data;
        }

        public int getSort_order() {
            return sort_order;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setData(List<Season> data) {
            this.data = data;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
