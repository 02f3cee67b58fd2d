/*
 * Holds one programme record as Gson reads it from JSON, using the key named in each field's
 * @SerializedName, and lets that record move between Android components as a Parcelable. The
 * nested static types model the parts a programme carries: gallery items, speakers, PDFs, daily
 * timings, ticket details with a discount, categories, tags, zoom session info and a wayfinding
 * location. Each nested type has its own CREATOR and writeToParcel pair. Programme.writeToParcel
 * and the Parcel constructor must list fields in the same order and with the same encoding,
 * because a Parcel is read back by position and not by name. Sub-programmes and a speaker's
 * programme list reuse Programme.CREATOR, so the Parcel format nests recursively.
 */
package com.quaverio.ithraapp.pojo.programme;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.quaverio.ithraapp.pojo.notification.NotificationData;
import com.raltanix.model.PreRequisiteProduct;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Programme extends NotificationData implements Parcelable {
    /**
     * Rebuilds a Programme whenever one is read from a Parcel. The same CREATOR is passed to
     * createTypedArrayList for subProgrammes and for Speaker.programmes, so nested programmes go
     * through the same constructor and the same field order.
     */
    public static final Creator<Programme> CREATOR = new Creator<Programme>() {
        @Override
        public Programme createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes exactly the values
            // writeToParcel produced for one programme.
            return new Programme(in);
        }

        @Override
        public Programme[] newArray(int size) {
            // Used when a typed array of programmes is unparcelled; every slot starts as null
            // until the framework fills it.
            return new Programme[size];
        }
    };
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("age")
    private String age;
    /**
     * A primitive boolean is false when the key is absent or false. In the Parcel it travels as a
     * single byte, 1 for true and 0 for false.
     */
    @Expose
    @SerializedName("is_sold")
    private boolean isSold;
    /**
     * Nested object that stays null when the JSON has no ticket_details. writeParcelable and
     * readParcelable carry that null across a Parcel.
     */
    @Expose
    @SerializedName("ticket_details")
    private TicketDetails ticketDetails;
    @Expose
    @SerializedName("link_to_programme")
    private String linkToProgramme;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Null when the key is missing. The Parcel keeps null and an empty list apart, because
     * writeTypedList encodes null separately from a zero count.
     */
    @Expose
    @SerializedName("pdfs")
    private List<Pdfs> pdfs;
    @Expose
    @SerializedName("contact")
    private String contact;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("website")
    private String website;
    @Expose
    @SerializedName("speakers")
    private List<Speaker> speakers;
    /**
     * Coordinates are stored as the strings received. Any numeric parsing is left to the code that
     * reads them, so an empty or malformed value reaches callers unchanged.
     */
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("product_gallery")
    private List<ProductGallery> productGallery;
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("long_description")
    private String longDescription;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    /**
     * The elements are Ticket objects, parcelled through Ticket.CREATOR in the same slot order on
     * both sides.
     */
    @Expose
    @SerializedName("multiple_dates")
    private List<Ticket> multipleDates;
    @Expose
    @SerializedName("designed_by")
    private String designedBy;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("is_favourite")
    private boolean isFavourite;
    /**
     * A plain string list, parcelled with writeStringList and createStringArrayList, which also
     * preserve a null list.
     */
    @Expose
    @SerializedName("image_url")
    private List<String> imageUrl;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A boxed Boolean rather than a primitive, so it holds three states: null when the key is
     * missing, true, and false. The Parcel code encodes these states as the bytes 0, 1 and 2.
     */
    @Expose
    @SerializedName("featured")
    private Boolean featured;
    @Expose
    @SerializedName("daily_timings")
    private List<VisitingHours> dailyTimings;
    @Expose
    @SerializedName("ticket_type")
    private String ticket_type;
    @Expose
    @SerializedName("audience")
    private String audience_type;
    @Expose
    @SerializedName("visiting_hours")
    private String visiting_hours;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("reservation_details")
    private String reservation_details;
    /**
     * Stored as a primitive but exposed through boxed getters and setters below. It reads false
     * when the key is absent.
     */
    @Expose
    @SerializedName("is_cancelled")
    private boolean is_cancelled;
    @Expose
    @SerializedName("disabled_tickets")
    private boolean disabled_tickets;
    @Expose
    @SerializedName("coming_soon")
    private boolean coming_soon;
    @Expose
    @SerializedName("become_member_link")
    private String become_member_link;
    @Expose
    @SerializedName("header_image")
    private String headerImage;
    @Expose
    @SerializedName("news_type")
    private String newsType;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("has_new_update")
    private String hasNewUpdate;
    @Expose
    @SerializedName("force_update")
    private String forceUpdate;
    @Expose
    @SerializedName("latest_version")
    private String latestVersion;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("theme_color")
    private String themeColor;
    @Expose
    @SerializedName("sub_programmes_title")
    private String subProgrammesTitle;
    /**
     * Child programmes of the same type. Each child is written in full inside the parent's Parcel,
     * so a Parcel grows with every level of nesting.
     */
    @Expose
    @SerializedName("sub_programmes")
    private ArrayList<Programme> subProgrammes;
    @Expose
    @SerializedName("special_program_info")
    private SpecialProgramInfo specialProgramInfo;
    @Expose
    @SerializedName("wayfindinglocation")
    @Nullable
    private WayfindingLocation wayfindinglocation;
    /**
     * This flag and the next three hide flags are boxed, so a missing key stays null and is
     * encoded as byte 0 in the Parcel.
     */
    @Expose
    @SerializedName("hide_duration")
    private Boolean hideDuration;
    @Expose
    @SerializedName("hide_date")
    private Boolean hideDate;
    @Expose
    @SerializedName("hide_time")
    private Boolean hideTime;
    @Expose
    @SerializedName("hide_price")
    private Boolean hidePrice;
    @Expose
    @SerializedName("brief_title")
    private String briefTitle;
    @Expose
    @SerializedName("location_title")
    private String locationTitle;
    @Expose
    @SerializedName("additional_area")
    private String additionalArea;
    @Expose
    @SerializedName("sidebar_title")
    private String sidebarTitle;
    @Expose
    @SerializedName("speaker_title")
    private String speakerTitle;
    @Expose
    @SerializedName("date")
    private String dateTitle;
    @Expose
    @SerializedName("language_title")
    private String languageTitle;
    @Expose
    @SerializedName("duration_title")
    private String durationTitle;
    @Expose
    @SerializedName("visiting_title")
    private String visitingTitle;
    @Expose
    @SerializedName("specific_fav_title")
    private String specificFavTitle;
    @Expose
    @SerializedName("pdf_title")
    private String pdfTitle;
    @Expose
    @SerializedName("sub_program_title")
    private String subProgramTitle;
    @Expose
    @SerializedName("images_title")
    private String imagesTitle;
    /**
     * Stays 0 when the JSON has no product_type, because Gson leaves a primitive at its default.
     * It is parcelled with writeInt and readInt, not as a string.
     */
    @Expose
    @SerializedName("product_type")
    private int productType;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_flow_type")
    private String productFlowType;
    @Expose
    @SerializedName("program_en_id")
    private String programmeEnId;
    @Expose
    @SerializedName("program_ar_id")
    private String programmeArId;
    @Expose
    @SerializedName("external_ticket_link")
    private String external_ticket_link;
    @Expose
    @SerializedName("show_event_schedule")
    private Boolean showEventSchedule;
    @Expose
    @SerializedName("waiting_list")
    private Boolean waitingList;
    @Expose
    @SerializedName("venue_area")
    private String venueArea;
    @Expose
    @SerializedName("available_channel")
    private String availableChannel;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it appear in
     * this programme and in any later Parcel write.
     */
    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    /**
     * The explicit null initializer does the same as the default. The field stays null until Gson,
     * setCategory or the Parcel constructor assigns it.
     */
    @Expose
    @SerializedName("category")
    private List<Category> category = null;

    public List<Tag> getTag() {
        return tag;
    }

    public void setTag(List<Tag> tag) {
        this.tag = tag;
    }

    /**
     * The JSON key is tags while the field is tag. The list is parcelled through Tag.CREATOR,
     * which does not carry each Tag's index.
     */
    @Expose
    @SerializedName("tags")
    private List<Tag> tag = null;

    /**
     * Filled only from JSON or from the setter. Neither writeToParcel nor the Parcel constructor
     * touches this field, so a Programme rebuilt from a Parcel has it null even when the source
     * object held products.
     */
    @Expose
    @SerializedName("prerequisite_products")
    private ArrayList<PreRequisiteProduct> preRequisiteProducts;



    /**
     * Leaves every field at its default. Having a no-argument constructor lets Gson create the
     * object through it before assigning fields, so field initializers such as category = null
     * take effect.
     */
    public Programme() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. A Parcel carries no
     * field names, so adding, removing or moving one read here without the matching write change
     * shifts every later value into the wrong field. The constructor is protected, so outside code
     * goes through CREATOR.
     */
    protected Programme(Parcel in) {
        this.language = in.readString();
        this.age = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written for primitive
        // booleans.
        this.isSold = in.readByte() != 0;
        // readParcelable needs a class loader that can load the nested type, so TicketDetails' own
        // loader is passed. It returns null when null was written.
        this.ticketDetails = in.readParcelable(TicketDetails.class.getClassLoader());
        this.linkToProgramme = in.readString();
        this.address = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, and otherwise a
        // new ArrayList. An empty list therefore comes back empty rather than null.
        this.pdfs = in.createTypedArrayList(Pdfs.CREATOR);
        this.contact = in.readString();
        this.email = in.readString();
        this.website = in.readString();
        this.speakers = in.createTypedArrayList(Speaker.CREATOR);
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.productGallery = in.createTypedArrayList(ProductGallery.CREATOR);
        this.location = in.readString();
        this.longDescription = in.readString();
        this.endDate = in.readString();
        this.startDate = in.readString();
        this.multipleDates = in.createTypedArrayList(Ticket.CREATOR);
        this.designedBy = in.readString();
        this.title = in.readString();
        // Categories are read at this position, between title and isFavourite, to match
        // writeToParcel. The declaration order of the fields does not matter; only this sequence
        // does.
        this.category = in.createTypedArrayList(Category.CREATOR);
        this.isFavourite = in.readByte() != 0;
        // Pairs with writeStringList; a null list written there comes back as null here.
        this.imageUrl = in.createStringArrayList();
        this.id = in.readString();
        // Decodes three states from one byte: 0 gives null, 1 gives true, and any other value
        // gives false. For example, a stored false is written as 2, tested here as 2 == 1, and
        // becomes Boolean.FALSE.
        byte tmpFeatured = in.readByte();
        this.featured = tmpFeatured == 0 ? null : tmpFeatured == 1;
        this.dailyTimings = in.createTypedArrayList(VisitingHours.CREATOR);
        this.ticket_type = in.readString();
        this.audience_type = in.readString();
        this.visiting_hours = in.readString();
        this.duration = in.readString();
        this.reservation_details = in.readString();
        // The three primitive flags is_cancelled, disabled_tickets and coming_soon take one byte
        // each, in this fixed order.
        this.is_cancelled = in.readByte() != 0;
        this.disabled_tickets = in.readByte() != 0;
        this.coming_soon = in.readByte() != 0;
        this.tag = in.createTypedArrayList(Tag.CREATOR);
        this.become_member_link = in.readString();
        this.headerImage = in.readString();
        this.newsType = in.readString();
        this.type = in.readString();
        this.url = in.readString();
        this.hasNewUpdate = in.readString();
        this.forceUpdate = in.readString();
        this.latestVersion = in.readString();
        this.message = in.readString();
        this.themeColor = in.readString();
        this.subProgrammesTitle = in.readString();
        // Uses Programme.CREATOR again, so each child is read by this same constructor and
        // consumes its own full run of fields before the parent continues with specialProgramInfo.
        this.subProgrammes = in.createTypedArrayList(CREATOR);
        this.specialProgramInfo = in.readParcelable(SpecialProgramInfo.class.getClassLoader());
        // A missing wayfinding location round-trips as null through the marker that
        // writeParcelable leaves.
        this.wayfindinglocation = in.readParcelable(WayfindingLocation.class.getClassLoader());
        this.briefTitle = in.readString();
        // The four hide flags are read in the order time, price, date, duration. This differs from
        // their declaration order but matches writeToParcel, and both sides must stay in step.
        byte tmpHideTime = in.readByte();
        this.hideTime = tmpHideTime == 0 ? null : tmpHideTime == 1;
        byte tmpHidePrice = in.readByte();
        this.hidePrice = tmpHidePrice == 0 ? null : tmpHidePrice == 1;
        byte tmpHideDate = in.readByte();
        this.hideDate = tmpHideDate == 0 ? null : tmpHideDate == 1;
        byte tmpHideDuration = in.readByte();
        this.hideDuration = tmpHideDuration == 0 ? null : tmpHideDuration == 1;
        this.locationTitle = in.readString();
        this.additionalArea = in.readString();
        this.sidebarTitle = in.readString();
        this.speakerTitle = in.readString();
        this.dateTitle = in.readString();
        this.languageTitle = in.readString();
        this.durationTitle = in.readString();
        this.visitingTitle = in.readString();
        this.specificFavTitle = in.readString();
        this.pdfTitle = in.readString();
        this.subProgramTitle = in.readString();
        this.imagesTitle = in.readString();
        // Read with readInt because productType is a primitive int. Reading it as a string would
        // misalign every value after it.
        this.productType = in.readInt();
        this.productId = in.readString();
        // programmeEnId and programmeArId are read before productFlowType, the same order
        // writeToParcel uses, even though the fields are declared in a different order.
        this.programmeEnId = in.readString();
        this.programmeArId = in.readString();
        this.productFlowType = in.readString();
        this.external_ticket_link = in.readString();
        byte tmpShowEventSchedule = in.readByte();
        this.showEventSchedule = tmpShowEventSchedule == 0 ? null : tmpShowEventSchedule == 1;
        byte tmpWaitingList = in.readByte();
        this.waitingList = tmpWaitingList == 0 ? null : tmpWaitingList == 1;
        this.venueArea = in.readString();
        // This is the last value in the stream. A new field belongs after this read and after the
        // matching write at the end of writeToParcel.
        this.availableChannel = in.readString();
    }

    /**
     * Builds a light programme that carries only id, title, images and coordinates. Every other
     * field keeps its default of null, false or 0, and the image list is stored as the given
     * reference.
     */
    public Programme(String id, String title, List<String> imageUrl, String latitude, String longitude) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public TicketDetails getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.ticketDetails = ticketDetails;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Returns the primitive flag directly, so the result is never null and is false for a
     * programme built without JSON.
     */
    public boolean getIsSold() {
        return isSold;
    }

    public void setIsSold(boolean sold) {
        isSold = sold;
    }

    public String getLinkToProgramme() {
        return linkToProgramme;
    }

    public void setLinkToProgramme(String linkToProgramme) {
        this.linkToProgramme = linkToProgramme;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<Pdfs> getPdfs() {
        return pdfs;
    }

    public void setPdfs(List<Pdfs> pdfs) {
        this.pdfs = pdfs;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<Speaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<Speaker> speakers) {
        this.speakers = speakers;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<ProductGallery> getProductGallery() {
        return productGallery;
    }

    public void setProductGallery(List<ProductGallery> productGallery) {
        this.productGallery = productGallery;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public List<Ticket> getMultipleDates() {
        return multipleDates;
    }

    public void setMultipleDates(List<Ticket> multipleDates) {
        this.multipleDates = multipleDates;
    }

    public String getDesignedBy() {
        return designedBy;
    }

    public void setDesignedBy(String designedBy) {
        this.designedBy = designedBy;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reflects the is_favourite value from JSON or the last setIsFavourite call. Nothing in this
     * class syncs it with other copies of the same programme.
     */
    public boolean getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * May return null when the JSON had no featured key. Unboxing the result directly then throws
     * NullPointerException.
     */
    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public List<VisitingHours> getDailyTimings() {
        return dailyTimings;
    }

    public void setDailyTimings(List<VisitingHours> dailyTimings) {
        this.dailyTimings = dailyTimings;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getAudience_type() {
        return audience_type;
    }

    public void setAudience_type(String audience_type) {
        this.audience_type = audience_type;
    }

    public String getVisiting_hours() {
        return visiting_hours;
    }

    public void setVisiting_hours(String visiting_hours) {
        this.visiting_hours = visiting_hours;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReservation_details() {
        return reservation_details;
    }

    public void setReservation_details(String reservation_details) {
        this.reservation_details = reservation_details;
    }

    /**
     * Boxes the primitive field, so this never returns null and gives false when the key was
     * absent.
     */
    public Boolean is_cancelled() {
        return is_cancelled;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException. The same
     * holds for the two setters below.
     */
    public void setIs_cancelled(Boolean is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    /**
     * Returns the primitive disabled_tickets flag as a boxed value, so the result is never null.
     */
    public Boolean is_disabled_tickets() {
        return disabled_tickets;
    }

    public void setDisabled_tickets(Boolean disabled_tickets) {
        this.disabled_tickets = disabled_tickets;
    }

    /**
     * Boxed view of the primitive coming_soon flag, which is false by default.
     */
    public Boolean is_coming_soon() {
        return coming_soon;
    }

    public void setComing_soon(Boolean coming_soon) {
        this.coming_soon = coming_soon;
    }

    public String getBecome_member_link() {
        return become_member_link;
    }

    public void setBecome_member_link(String become_member_link) {
        this.become_member_link = become_member_link;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHasNewUpdate() {
        return hasNewUpdate;
    }

    public void setHasNewUpdate(String hasNewUpdate) {
        this.hasNewUpdate = hasNewUpdate;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getSubProgrammesTitle() {
        return subProgrammesTitle;
    }

    public void setSubProgrammesTitle(String subProgrammesTitle) {
        this.subProgrammesTitle = subProgrammesTitle;
    }

    /**
     * Returns the stored ArrayList itself, not a copy. Each child's own sub-programmes are reached
     * the same way.
     */
    public ArrayList<Programme> getSub_programmes() {
        return subProgrammes;
    }

    public void setSub_programmes(ArrayList<Programme> sub_programmes) {
        this.subProgrammes = sub_programmes;
    }

    public SpecialProgramInfo getSpecialProgramInfo() {
        return specialProgramInfo;
    }

    public void setSpecialProgramInfo(SpecialProgramInfo specialProgramInfo) {
        this.specialProgramInfo = specialProgramInfo;
    }


    /**
     * Always reports 2 to the NotificationData contract, whatever the content. Because setViewType
     * below ignores its argument, every Programme keeps this same view type.
     */
    @Override
    public int getViewType() {
        return 2;
    }

    /**
     * Intentionally has no body here: the value passed in is discarded and getViewType keeps
     * returning 2.
     */
    @Override
    public void setViewType(int viewType) {
    }

    /**
     * Can return null, as marked on the field.
     */
    public WayfindingLocation getWayfindinglocation() {
        return wayfindinglocation;
    }

    public void setWayfindinglocation(WayfindingLocation wayfindinglocation) {
        this.wayfindinglocation = wayfindinglocation;
    }

    /**
     * Null means the JSON gave no hide_duration. Only a non-null true or false reflects an
     * explicit value; the same applies to the other hide getters below.
     */
    public Boolean getHideDuration() {
        return hideDuration;
    }

    public void setHideDuration(Boolean hideDuration) {
        this.hideDuration = hideDuration;
    }

    public Boolean getHideDate() {
        return hideDate;
    }

    public void setHideDate(Boolean hideDate) {
        this.hideDate = hideDate;
    }

    public Boolean getHideTime() {
        return hideTime;
    }

    public void setHideTime(Boolean hideTime) {
        this.hideTime = hideTime;
    }

    public Boolean getHidePrice() {
        return hidePrice;
    }

    public void setHidePrice(Boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    public String getBriefTitle() {
        return briefTitle;
    }

    public void setBriefTitle(String briefTitle) {
        this.briefTitle = briefTitle;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    /**
     * Returns the list from JSON, or null after a Parcel round trip, because this field is not
     * parcelled.
     */
    public ArrayList<PreRequisiteProduct> getPreRequisiteProducts() {
        return preRequisiteProducts;
    }

    public void setPreRequisiteProducts(ArrayList<PreRequisiteProduct> preRequisiteProducts) {
        this.preRequisiteProducts = preRequisiteProducts;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getAdditionalArea() {
        return additionalArea;
    }

    public void setAdditionalArea(String additionalArea) {
        this.additionalArea = additionalArea;
    }

    public String getSidebarTitle() {
        return sidebarTitle;
    }

    public void setSidebarTitle(String sidebarTitle) {
        this.sidebarTitle = sidebarTitle;
    }

    public String getSpeakerTitle() {
        return speakerTitle;
    }

    public void setSpeakerTitle(String speakerTitle) {
        this.speakerTitle = speakerTitle;
    }

    public String getLanguageTitle() {
        return languageTitle;
    }

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public String getDurationTitle() {
        return durationTitle;
    }

    public void setDurationTitle(String durationTitle) {
        this.durationTitle = durationTitle;
    }

    public String getVisitingTitle() {
        return visitingTitle;
    }

    public void setVisitingTitle(String visitingTitle) {
        this.visitingTitle = visitingTitle;
    }

    public String getSpecificFavTitle() {
        return specificFavTitle;
    }

    public void setSpecificFavTitle(String specificFavTitle) {
        this.specificFavTitle = specificFavTitle;
    }

    public String getPdfTitle() {
        return pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public String getSubProgramTitle() {
        return subProgramTitle;
    }

    public void setSubProgramTitle(String subProgramTitle) {
        this.subProgramTitle = subProgramTitle;
    }

    public String getImagesTitle() {
        return imagesTitle;
    }

    public void setImagesTitle(String imagesTitle) {
        this.imagesTitle = imagesTitle;
    }


    /**
     * Returns 0 when no product_type was supplied, so 0 cannot be told apart from an explicit zero
     * in the JSON.
     */
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProgrammeEnId() {
        return programmeEnId;
    }

    public void setProgrammeEnId(String programmeEnId) {
        this.programmeEnId = programmeEnId;
    }

    public String getProgrammeArId() {
        return programmeArId;
    }

    public void setProgrammeArId(String programmeArId) {
        this.programmeArId = programmeArId;
    }

    public String getProductFlowType() {
        return productFlowType;
    }

    public void setProductFlowType(String productFlowType) {
        this.productFlowType = productFlowType;
    }

    public String getExternal_ticket_link() {
        return external_ticket_link;
    }

    public void setExternal_ticket_link(String external_ticket_link) {
        this.external_ticket_link = external_ticket_link;
    }

    /**
     * Boxed, with null when the key is missing; showEventSchedule and waitingList share the 0/1/2
     * Parcel encoding of the other boxed flags.
     */
    public Boolean getShowEventSchedule() {
        return showEventSchedule;
    }

    public void setShowEventSchedule(Boolean showEventSchedule) {
        this.showEventSchedule = showEventSchedule;
    }

    public Boolean getWaitingList() {
        return waitingList;
    }

    public void setWaitingList(Boolean waitingList) {
        this.waitingList = waitingList;
    }

    public String getVenueArea() {
        return venueArea;
    }

    public void setVenueArea(String venueArea) {
        this.venueArea = venueArea;
    }

    public String getAvailableChannel() {
        return availableChannel;
    }

    public void setAvailableChannel(String availableChannel) {
        this.availableChannel = availableChannel;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field except preRequisiteProducts in the fixed order that the Parcel
     * constructor reads back. Strings go through writeString, nested objects through
     * writeParcelable, and lists through writeTypedList or writeStringList; each of these also
     * encodes null so the reader can restore it. flags is forwarded to nested objects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeString(this.age);
        // Writes 1 or 0 for a primitive boolean. The constructor treats any non-zero byte as true.
        dest.writeByte((byte) (this.isSold ? 1 : 0));
        // writeParcelable records the object's class name ahead of its contents, and
        // readParcelable uses that name to pick the CREATOR. A null is written as a marker and
        // read back as null.
        dest.writeParcelable(this.ticketDetails, flags);
        dest.writeString(this.linkToProgramme);
        dest.writeString(this.address);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, without class names. The reader must therefore supply the matching
        // CREATOR, here Pdfs.CREATOR.
        dest.writeTypedList(this.pdfs);
        dest.writeString(this.contact);
        dest.writeString(this.email);
        dest.writeString(this.website);
        dest.writeTypedList(this.speakers);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeTypedList(this.productGallery);
        dest.writeString(this.location);
        dest.writeString(this.longDescription);
        dest.writeString(this.endDate);
        dest.writeString(this.startDate);
        dest.writeTypedList(this.multipleDates);
        dest.writeString(this.designedBy);
        dest.writeString(this.title);
        // Category.writeToParcel omits index, so every category read back from this Parcel has
        // index 0.
        dest.writeTypedList(this.category);
        dest.writeByte((byte) (this.isFavourite ? 1 : 0));
        dest.writeStringList(this.imageUrl);
        dest.writeString(this.id);
        // Encodes a Boolean in three states: null as 0, true as 1, false as 2. The ternary is
        // nested so that null is tested first; otherwise the unboxing in the inner condition would
        // throw.
        dest.writeByte((byte) (this.featured == null ? 0 : this.featured ? 1 : 2));
        dest.writeTypedList(this.dailyTimings);
        dest.writeString(this.ticket_type);
        dest.writeString(this.audience_type);
        dest.writeString(this.visiting_hours);
        dest.writeString(this.duration);
        dest.writeString(this.reservation_details);
        dest.writeByte((byte) (this.is_cancelled ? 1 : 0));
        dest.writeByte((byte) (this.disabled_tickets ? 1 : 0));
        dest.writeByte((byte) (this.coming_soon ? 1 : 0));
        // Tags are written here, after the three primitive flags, which is exactly where the
        // constructor reads them.
        dest.writeTypedList(this.tag);
        dest.writeString(this.become_member_link);
        dest.writeString(this.headerImage);
        dest.writeString(this.newsType);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeString(this.hasNewUpdate);
        dest.writeString(this.forceUpdate);
        dest.writeString(this.latestVersion);
        dest.writeString(this.message);
        dest.writeString(this.themeColor);
        dest.writeString(this.subProgrammesTitle);
        // Each sub-programme recursively writes its own full field sequence, including its own
        // subProgrammes.
        dest.writeTypedList(this.subProgrammes);
        dest.writeParcelable(this.specialProgramInfo, flags);
        dest.writeParcelable(this.wayfindinglocation, flags);
        dest.writeString(this.briefTitle);
        // Written in the order time, price, date, duration to match the reads, not in the order
        // the fields are declared.
        dest.writeByte((byte) (this.hideTime == null ? 0 : this.hideTime ? 1 : 2));
        dest.writeByte((byte) (this.hidePrice == null ? 0 : this.hidePrice ? 1 : 2));
        dest.writeByte((byte) (this.hideDate == null ? 0 : this.hideDate ? 1 : 2));
        dest.writeByte((byte) (this.hideDuration == null ? 0 : this.hideDuration ? 1 : 2));
        dest.writeString(this.locationTitle);
        dest.writeString(this.additionalArea);
        dest.writeString(this.sidebarTitle);
        dest.writeString(this.speakerTitle);
        dest.writeString(this.dateTitle);
        dest.writeString(this.languageTitle);
        dest.writeString(this.durationTitle);
        dest.writeString(this.visitingTitle);
        dest.writeString(this.specificFavTitle);
        dest.writeString(this.pdfTitle);
        dest.writeString(this.subProgramTitle);
        dest.writeString(this.imagesTitle);
        // The only int in the stream. It must stay paired with readInt at the same position.
        dest.writeInt(this.productType);
        dest.writeString(this.productId);
        dest.writeString(this.programmeEnId);
        dest.writeString(this.programmeArId);
        dest.writeString(this.productFlowType);
        dest.writeString(this.external_ticket_link);
        dest.writeByte((byte) (this.showEventSchedule == null ? 0 : this.showEventSchedule ? 1 : 2));
        dest.writeByte((byte) (this.waitingList == null ? 0 : this.waitingList ? 1 : 2));
        dest.writeString(this.venueArea);
        // Last write of the stream; the constructor's final read is availableChannel.
        dest.writeString(this.availableChannel);
    }

    /**
     * A gallery entry with four strings: title, description, credits and url. Its Parcel order is
     * description, credits, url, title in both directions.
     */
    @Keep
    public static class ProductGallery implements Parcelable {
        public static final Creator<ProductGallery> CREATOR = new Creator<ProductGallery>() {
            @Override
            public ProductGallery createFromParcel(Parcel in) {
                return new ProductGallery(in);
            }

            @Override
            public ProductGallery[] newArray(int size) {
                return new ProductGallery[size];
            }
        };
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("credits")
        private String credits;
        @Expose
        @SerializedName("url")
        private String url;
        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Reads the four strings in the same order as writeToParcel below. Only this Parcel-based
         * constructor is defined.
         */
        protected ProductGallery(Parcel in) {
            this.description = in.readString();
            this.credits = in.readString();
            this.url = in.readString();
            this.title = in.readString();
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCredits() {
            return credits;
        }

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeString(this.credits);
            dest.writeString(this.url);
            dest.writeString(this.title);
        }
    }

    /**
     * A speaker profile that also lists programmes of its own. Those are parcelled with
     * Programme.CREATOR, so a Speaker inside a Programme can itself hold Programmes, each written
     * in full.
     */
    @Keep
    public static class Speaker implements Parcelable {
        public static final Creator<Speaker> CREATOR = new Creator<Speaker>() {
            @Override
            public Speaker createFromParcel(Parcel in) {
                return new Speaker(in);
            }

            @Override
            public Speaker[] newArray(int size) {
                return new Speaker[size];
            }
        };
        @Expose
        @SerializedName("share_url")
        private String shareUrl;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("company")
        private String company;
        @Expose
        @SerializedName("position")
        private String position;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * Read from header_images as a string list and parcelled with writeStringList.
         */
        @Expose
        @SerializedName("header_images")
        private List<String> header_images;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * Takes the JSON key category_type. getCategory here returns this single string, unlike
         * Programme.getCategory, which returns a list of Category objects.
         */
        @Expose
        @SerializedName("category_type")
        private String category;
        @Expose
        @SerializedName("programmes")
        private List<Programme> programmes;
        @Expose
        @SerializedName("additional_area")
        private String additionalArea;
        @Expose
        @SerializedName("related_program_title")
        private String relatedProgramTitle;

        /**
         * The read order is shareUrl, description, company, position, name, header_images, image,
         * id, category, programmes, additionalArea, relatedProgramTitle, matching writeToParcel.
         */
        protected Speaker(Parcel in) {
            this.shareUrl = in.readString();
            this.description = in.readString();
            this.company = in.readString();
            this.position = in.readString();
            this.name = in.readString();
            this.header_images = in.createStringArrayList();
            this.image = in.readString();
            this.id = in.readString();
            this.category = in.readString();
            // Each nested programme goes through the full Programme constructor, so its own
            // speakers list can in turn be read here.
            this.programmes = in.createTypedArrayList(Programme.CREATOR);
            this.additionalArea = in.readString();
            this.relatedProgramTitle = in.readString();

        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public List<String> getHeader_images() {
            return header_images;
        }

        public void setHeader_images(List<String> header_images) {
            this.header_images = header_images;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public List<Programme> getProgrammes() {
            return programmes;
        }

        public void setProgrammes(List<Programme> programmes) {
            this.programmes = programmes;
        }

        public String getAdditionalArea() {
            return additionalArea;
        }

        public void setAdditionalArea(String additionalArea) {
            this.additionalArea = additionalArea;
        }

        public String getRelatedProgramTitle() {
            return relatedProgramTitle;
        }

        public void setRelatedProgramTitle(String relatedProgramTitle) {
            this.relatedProgramTitle = relatedProgramTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve values in the order the Parcel constructor reads them. The programme
         * list is written with writeTypedList, so it is read back through Programme.CREATOR.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shareUrl);
            dest.writeString(this.description);
            dest.writeString(this.company);
            dest.writeString(this.position);
            dest.writeString(this.name);
            dest.writeStringList(this.header_images);
            dest.writeString(this.image);
            dest.writeString(this.id);
            dest.writeString(this.category);
            dest.writeTypedList(this.programmes);
            dest.writeString(this.additionalArea);
            dest.writeString(this.relatedProgramTitle);
        }
    }

    /**
     * A document link with a title and the date it was added. The date stays a string as received.
     */
    @Keep
    public static class Pdfs implements Parcelable {
        public static final Creator<Pdfs> CREATOR = new Creator<Pdfs>() {
            @Override
            public Pdfs createFromParcel(Parcel in) {
                return new Pdfs(in);
            }

            @Override
            public Pdfs[] newArray(int size) {
                return new Pdfs[size];
            }
        };
        @Expose
        @SerializedName("date_added")
        private String dateAdded;
        @Expose
        @SerializedName("url")
        private String url;
        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Reads dateAdded, url and title in the same sequence writeToParcel uses.
         */
        protected Pdfs(Parcel in) {
            this.dateAdded = in.readString();
            this.url = in.readString();
            this.title = in.readString();
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dateAdded);
            dest.writeString(this.url);
            dest.writeString(this.title);
        }
    }

    /**
     * One start and end time pair for each entry of dailyTimings. Both times are strings.
     */
    @Keep
    public static class VisitingHours implements Parcelable {
        public static final Creator<VisitingHours> CREATOR = new Creator<VisitingHours>() {
            @Override
            public VisitingHours createFromParcel(Parcel in) {
                return new VisitingHours(in);
            }

            @Override
            public VisitingHours[] newArray(int size) {
                return new VisitingHours[size];
            }
        };
        @Expose
        @SerializedName("end_time")
        private String end_time;
        @Expose
        @SerializedName("start_time")
        private String start_time;

        /**
         * VisitingHours, Category and Tag are the only nested types here with a public
         * constructor, so code can build timing entries directly and fill them through the
         * setters.
         */
        public VisitingHours() {
        }

        /**
         * end_time is read before start_time, matching writeToParcel and not the getter order.
         */
        protected VisitingHours(Parcel in) {
            this.end_time = in.readString();
            this.start_time = in.readString();
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.end_time);
            dest.writeString(this.start_time);
        }
    }

    /**
     * Two discount strings, one for members and one for everyone. The JSON key member_only feeds
     * the field members_only.
     */
    @Keep
    public static class Discount implements Parcelable {
        public static final Creator<Discount> CREATOR = new Creator<Discount>() {
            @Override
            public Discount createFromParcel(Parcel in) {
                return new Discount(in);
            }

            @Override
            public Discount[] newArray(int size) {
                return new Discount[size];
            }
        };
        @Expose
        @SerializedName("member_only")
        private String members_only;
        @Expose
        @SerializedName("general")
        private String general;

        /**
         * Reads members_only then general, the order writeToParcel writes them.
         */
        protected Discount(Parcel in) {
            this.members_only = in.readString();
            this.general = in.readString();
        }

        public String getMembers_only() {
            return members_only;
        }

        public void setMembers_only(String members_only) {
            this.members_only = members_only;
        }

        public String getGeneral() {
            return general;
        }

        public void setGeneral(String general) {
            this.general = general;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.members_only);
            dest.writeString(this.general);
        }
    }

    /**
     * A label with a title, a background colour, a text colour and a key. Gson accepts the title
     * from either value or title, and the background colour from either bg_title or bg_color.
     */
    @Keep
    public static class Category implements Parcelable {
        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
        @Expose
        @SerializedName(value = "value", alternate = "title")
        private String title;
        @Expose
        @SerializedName(value = "bg_title", alternate = "bg_color")
        private String bgColor;
        @Expose
        @SerializedName(value = "color_title")
        private String textColor;
        @Expose
        @SerializedName("key")
        private String key;
        private int index;

        /**
         * Builds a category in code. index is left at 0 until setIndex is called.
         */
        public Category(String title, String bgColor, String textColor, String key) {
            this.title = title;
            this.bgColor = bgColor;
            this.textColor = textColor;
            this.key = key;
        }

        /**
         * Reads the four strings but not index, which therefore starts at 0.
         */
        protected Category(Parcel in) {
            this.title = in.readString();
            this.bgColor = in.readString();
            this.textColor = in.readString();
            this.key = in.readString();
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        /**
         * Falls back to a fixed colour string when no color_title came in, so it never returns
         * null, and setTextColor(null) brings the fallback back. The field itself still holds
         * null, as do the Parcel and toString.
         */
        public String getTextColor() {
            return textColor == null ? "#4A525C" : textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Joins title, bgColor, the raw textColor field and index with commas. For example, title
         * Art, bgColor #FFF, no text colour and index 3 give Art,#FFF,null,3, because the field is
         * read instead of getTextColor.
         */
        @NonNull
        @Override
        public String toString() {
            return title + "," + bgColor + "," + textColor + "," + index;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.bgColor);
            dest.writeString(this.textColor);
            // Only four strings are written; index is not included.
            dest.writeString(this.key);

        }
    }

    /**
     * A tag with a display value, a background colour and a key. index, like Category's, is not
     * parcelled and has no JSON mapping.
     */
    @Keep
    public static class Tag implements Parcelable {
        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel in) {
                return new Tag(in);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };
        @Expose
        @SerializedName("value")
        private String value;
        @Expose
        @SerializedName("bg_color")
        private String bgColor;
        @Expose
        @SerializedName(value = "key")
        private String key;
        private int index;

        /**
         * Builds a tag in code with index 0.
         */
        public Tag(String value, String bgColor, String key) {
            this.value = value;
            this.bgColor = bgColor;
            this.key = key;
        }

        /**
         * Reads value, bgColor and key in the order writeToParcel writes them.
         */
        protected Tag(Parcel in) {
            this.value = in.readString();
            this.bgColor = in.readString();
            this.key = in.readString();
        }

        /**
         * Named getTitle but returns value, the field read from the JSON key value. setTitle
         * writes to that same field.
         */
        public String getTitle() {
            return value;
        }

        public void setTitle(String value) {
            this.value = value;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @NonNull
        @Override
        public String toString() {
            // Joins value, bgColor, value again, and index. For example, value Kids, bgColor #000
            // and index 0 give Kids,#000,Kids,0.
            return value + "," + bgColor + "," + value + "," + index;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.value);
            dest.writeString(this.bgColor);
            dest.writeString(this.key);


        }
    }

    /**
     * Extra data for a special programme: whether it is a zoom session, its type, purchased ticket
     * info, the parent programme id and a login title.
     */
    @Keep
    public static class SpecialProgramInfo implements Parcelable {
        public static final Creator<SpecialProgramInfo> CREATOR = new Creator<SpecialProgramInfo>() {
            @Override
            public SpecialProgramInfo createFromParcel(Parcel in) {
                return new SpecialProgramInfo(in);
            }

            @Override
            public SpecialProgramInfo[] newArray(int size) {
                return new SpecialProgramInfo[size];
            }
        };
        /**
         * Boxed, so a missing is_zoom stays null and is parcelled as byte 0, with true as 1 and
         * false as 2.
         */
        @Expose
        @SerializedName("is_zoom")
        private Boolean isZoom;
        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("purchased_ticket_info")
        private PurchasedInfo purchasedInfo;

        @Expose
        @SerializedName("parent_program_id")
        private String parentProgramId;

        @Expose
        @SerializedName("zoom_login_title")
        private String zoomLoginTitle;


        protected SpecialProgramInfo(Parcel in) {
            // The same three-state decode as in Programme: 0 gives null, 1 gives true, and any
            // other byte gives false.
            byte tmpValue = in.readByte();
            this.isZoom = tmpValue == 0 ? null : tmpValue == 1;
            this.type = in.readString();

            // Null when no purchased_ticket_info was present; readParcelable restores that null.
            this.purchasedInfo = in.readParcelable(PurchasedInfo.class.getClassLoader());
            this.parentProgramId = in.readString();
            this.zoomLoginTitle = in.readString();
        }

        public Boolean getIsZoom() {
            return isZoom;
        }

        public void setIsZoom(Boolean isZoom) {
            this.isZoom = isZoom;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public PurchasedInfo getPurchasedInfo() {
            return purchasedInfo;
        }

        public void setPurchasedInfo(PurchasedInfo purchasedInfo) {
            this.purchasedInfo = purchasedInfo;
        }

        public String getParentProgramId() {
            return parentProgramId;
        }

        public void setParentProgramId(String parentProgramId) {
            this.parentProgramId = parentProgramId;
        }

        public String getZoomLoginTitle() {
            return zoomLoginTitle;
        }

        public void setZoomLoginTitle(String zoomLoginTitle) {
            this.zoomLoginTitle = zoomLoginTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null is tested first so that unboxing isZoom cannot throw. The bare field names here
            // refer to the same fields as this.type and so on.
            dest.writeByte((byte) (isZoom == null ? 0 : isZoom ? 1 : 2));
            dest.writeString(type);
            dest.writeParcelable(this.purchasedInfo, flags);
            dest.writeString(parentProgramId);
            dest.writeString(zoomLoginTitle);
        }
    }

    /**
     * Zoom session link, button title, session title and time, plus a product id, all strings and
     * parcelled in declaration order.
     */
    @Keep
    public static class PurchasedInfo implements Parcelable {
        public static final Creator<PurchasedInfo> CREATOR = new Creator<PurchasedInfo>() {
            @Override
            public PurchasedInfo createFromParcel(Parcel in) {
                return new PurchasedInfo(in);
            }

            @Override
            public PurchasedInfo[] newArray(int size) {
                return new PurchasedInfo[size];
            }
        };
        @Expose
        @SerializedName("zoom_session_link")
        private String zoomSessionLink;
        @Expose
        @SerializedName("zoom_button_title")
        private String zoomButtonTitle;
        @Expose
        @SerializedName("zoom_session_title")
        private String zoomSessionTitle;

        @Expose
        @SerializedName("zoom_session_time")
        private String zoomSessionTime;

        @Expose
        @SerializedName("product_id")
        private String productId;


        /**
         * Reads the five strings in the order writeToParcel writes them. Changing one side alone
         * shifts the others.
         */
        protected PurchasedInfo(Parcel in) {
            this.zoomSessionLink = in.readString();
            this.zoomButtonTitle = in.readString();
            this.zoomSessionTitle = in.readString();
            this.zoomSessionTime = in.readString();
            this.productId = in.readString();
        }

        public String getZoomSessionLink() {
            return zoomSessionLink;
        }

        public void setZoomSessionLink(String zoomSessionLink) {
            this.zoomSessionLink = zoomSessionLink;
        }

        public String getZoomButtonTitle() {
            return zoomButtonTitle;
        }

        public void setZoomButtonTitle(String zoomButtonTitle) {
            this.zoomButtonTitle = zoomButtonTitle;
        }

        public String getZoomSessionTitle() {
            return zoomSessionTitle;
        }

        public void setZoomSessionTitle(String zoomSessionTitle) {
            this.zoomSessionTitle = zoomSessionTitle;
        }

        public String getZoomSessionTime() {
            return zoomSessionTime;
        }

        public void setZoomSessionTime(String zoomSessionTime) {
            this.zoomSessionTime = zoomSessionTime;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.zoomSessionLink);
            dest.writeString(this.zoomButtonTitle);
            dest.writeString(this.zoomSessionTitle);
            dest.writeString(this.zoomSessionTime);
            dest.writeString(this.productId);
        }
    }

    /**
     * A slimmer speaker record holding position, company, image, name and id. Unlike Speaker, it
     * has no description, share url or programme list.
     */
    @Keep
    public static class Speakers implements Parcelable {
        public static final Creator<Speakers> CREATOR = new Creator<Speakers>() {
            @Override
            public Speakers createFromParcel(Parcel in) {
                return new Speakers(in);
            }

            @Override
            public Speakers[] newArray(int size) {
                return new Speakers[size];
            }
        };
        @Expose
        @SerializedName("position")
        private String position;
        @Expose
        @SerializedName("company")
        private String company;
        @Expose
        @SerializedName("image")
        private String image;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private String id;

        /**
         * Reads position, company, image, name and id, the order writeToParcel uses.
         */
        protected Speakers(Parcel in) {
            position = in.readString();
            company = in.readString();
            image = in.readString();
            name = in.readString();
            id = in.readString();
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(position);
            dest.writeString(company);
            dest.writeString(image);
            dest.writeString(name);
            dest.writeString(id);
        }
    }

    /**
     * Ticket pricing and registration data. price, priceValue and currency are all strings,
     * isTicketed is a primitive boolean that is false when absent, and discount nests a Discount.
     */
    @Keep
    public static class TicketDetails implements Parcelable {
        public static final Creator<TicketDetails> CREATOR = new Creator<TicketDetails>() {
            @Override
            public TicketDetails createFromParcel(Parcel in) {
                return new TicketDetails(in);
            }

            @Override
            public TicketDetails[] newArray(int size) {
                return new TicketDetails[size];
            }
        };
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("registration_link")
        private String registration_link;
        @Expose
        @SerializedName("discount")
        private Discount discount;
        @Expose
        @SerializedName("link")
        private String link;
        @Expose
        @SerializedName("price")
        private String price;
        @Expose
        @SerializedName("currency")
        private String currency;
        @Expose
        @SerializedName("is_ticketed")
        private boolean isTicketed;
        @Expose
        @SerializedName("ticket_extra_details")
        private String extra_ticket_details;
        /**
         * Mapped from the camel-case key priceValue, unlike the snake-case keys used elsewhere.
         */
        @Expose
        @SerializedName("priceValue")
        private String priceValue;


        /**
         * Reads the fields in the same order writeToParcel writes them, with discount third as a
         * nested parcelable.
         */
        protected TicketDetails(Parcel in) {
            description = in.readString();
            registration_link = in.readString();
            // Uses Discount's own class loader so readParcelable can resolve the nested type. It
            // returns null when no discount was written.
            discount = in.readParcelable(Discount.class.getClassLoader());
            link = in.readString();
            price = in.readString();
            currency = in.readString();
            // Any non-zero byte counts as true, matching the 1 or 0 written below.
            isTicketed = in.readByte() != 0;
            extra_ticket_details = in.readString();
            priceValue = in.readString();
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRegistration_link() {
            return registration_link;
        }

        public void setRegistration_link(String registration_link) {
            this.registration_link = registration_link;
        }

        public Discount getDiscount() {
            return discount;
        }

        public void setDiscount(Discount discount) {
            this.discount = discount;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public boolean getIsTicketed() {
            return isTicketed;
        }

        public void setIsTicketed(boolean ticketed) {
            isTicketed = ticketed;
        }

        public String getExtra_ticket_details() {
            return extra_ticket_details;
        }

        public void setExtra_ticket_details(String extra_ticket_details) {
            this.extra_ticket_details = extra_ticket_details;
        }

        public String getPriceValue() {
            return priceValue;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nine values in the order the constructor reads them. discount goes through
         * writeParcelable, which also handles a null discount.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(description);
            dest.writeString(registration_link);
            dest.writeParcelable(discount, flags);
            dest.writeString(link);
            dest.writeString(price);
            dest.writeString(currency);
            dest.writeByte((byte) (isTicketed ? 1 : 0));
            dest.writeString(extra_ticket_details);
            dest.writeString(priceValue);
        }
    }

    /**
     * The id and title of a place. The class has only getters and no setters, so values come from
     * Gson or from a Parcel.
     */
    @Keep
    public static class WayfindingLocation implements Parcelable {
        public static final Creator<WayfindingLocation> CREATOR = new Creator<WayfindingLocation>() {
            @Override
            public WayfindingLocation createFromParcel(Parcel in) {
                return new WayfindingLocation(in);
            }

            @Override
            public WayfindingLocation[] newArray(int size) {
                return new WayfindingLocation[size];
            }
        };
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("title")
        private String title;

        /**
         * Reads id then title, matching writeToParcel.
         */
        protected WayfindingLocation(Parcel in) {
            id = in.readString();
            title = in.readString();
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
        }
    }

}
