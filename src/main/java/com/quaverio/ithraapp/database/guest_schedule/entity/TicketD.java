/*
 * Holds one ticket slot that Gson fills from JSON and that moves between Android components as a
 * Parcelable. Gson maps the @Expose fields by their serialized keys, while ids and isChecked carry
 * no mapping annotations and are normally set through their setters or the parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a parcel is
 * a flat, untyped stream.
 */
package com.quaverio.ithraapp.database.guest_schedule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketD implements Parcelable{

    /**
     * Local numeric key with no JSON mapping; it stays 0 until set.
     */
    private int ids;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    @Expose
    @SerializedName("time_of_day")
    private String timeOfDay;

    @Expose
    @SerializedName("is_scheduled")
    private boolean isScheduled;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("age_group")
    private String ageGroup;

    @Expose
    @SerializedName("program_id")
    private String programId;

    @Expose
    @SerializedName("Program_title")
    private String programTitle;

    @Expose
    @SerializedName("is_sold")
    private boolean isSold;

    /**
     * Client-side flag with no JSON mapping annotation; it still travels through the parcel.
     */
    private boolean isChecked;

    /**
     * Gson uses this no-arg constructor when it is present; every field starts as null, 0 or
     * false.
     */
    public TicketD() {
        super();
    }

    protected TicketD(Parcel in) {
        // Reads fields in the same order writeToParcel writes them, and each boolean comes back
        // from a single byte where any nonzero value means true. Reordering either side silently
        // shifts every later field.
        ids = in.readInt();
        id = in.readString();
        date = in.readString();
        start = in.readString();
        end = in.readString();
        timeOfDay = in.readString();
        isScheduled = in.readByte() != 0;
        price = in.readString();
        currency = in.readString();
        ageGroup = in.readString();
        programId = in.readString();
        programTitle = in.readString();
        isSold = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single TicketD instances and arrays from a parcel, as the Parcelable
     * contract requires.
     */
    public static final Creator<TicketD> CREATOR = new Creator<TicketD>() {
        @Override
        public TicketD createFromParcel(Parcel in) {
            return new TicketD(in);
        }

        @Override
        public TicketD[] newArray(int size) {
            return new TicketD[size];
        }
    };

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    /**
     * Always returns "SAR"; the currency field set by setCurrency or Gson is read only by
     * writeToParcel.
     */
    public String getCurrency() {
        return "SAR";
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsScheduled() {
        return isScheduled;
    }

    /**
     * Takes a Boolean and unboxes it into the primitive field, so passing null throws
     * NullPointerException; setIsSold behaves the same way.
     */
    public void setIsScheduled(Boolean scheduled) {
        isScheduled = scheduled;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public void setIsSold(Boolean sold) {
        isSold = sold;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the Parcel constructor reads. For example,
        // isScheduled true is written as byte 1 and read back as 1 != 0, which is true.
        dest.writeInt(ids);
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(timeOfDay);
        dest.writeByte((byte) (isScheduled ? 1 : 0));
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeString(ageGroup);
        dest.writeString(programId);
        dest.writeString(programTitle);
        dest.writeByte((byte) (isSold ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
