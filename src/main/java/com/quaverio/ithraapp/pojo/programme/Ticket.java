/*
 * Represents one ticket slot for a programme, filled by Gson from its JSON keys. It holds an id,
 * date, start, end, time of day, price, currency, age group, the owning programme's id and title,
 * and scheduled and sold flags. It also adds an isChecked selection flag that has no JSON key. It
 * is Parcelable, writing and reading every field, isChecked included, in one fixed order. The
 * boolean accessors box and unbox the primitive fields.
 */
package com.quaverio.ithraapp.pojo.programme;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ticket implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("time_of_day")
    @Expose
    private String timeOfDay;
    /**
     * Primitive, so an absent is_scheduled key leaves false.
     */
    @SerializedName("is_scheduled")
    @Expose
    private boolean isScheduled;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("age_group")
    @Expose
    private String ageGroup;
    @SerializedName("program_id")
    @Expose
    private String programId;
    /**
     * The JSON key begins with a capital P; Gson matches names case-sensitively, so a key spelled
     * program_title would not fill this field.
     */
    @SerializedName("Program_title")
    @Expose
    private String programTitle;
    @SerializedName("is_sold")
    @Expose
    private boolean isSold;
    /**
     * Selection state with no serialization annotations; it travels only through the parcel, as
     * its last byte.
     */
    private boolean isChecked;

    /**
     * Reads strings and bytes in exactly the order writeToParcel writes them. Each boolean is one
     * byte, and any non-zero value reads as true.
     */
    protected Ticket(Parcel in) {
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
     * Parcelable factory that Android finds by this field name to rebuild tickets and ticket
     * arrays.
     */
    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getCurrency() {
        return "SAR";
    }

    public String getDate() {
        return date;
    }

    public String getEnd() {
        return end;
    }

    public String getId() {
        return id;
    }

    /**
     * Autoboxes the primitive field, so it never returns null.
     */
    public Boolean getIsScheduled() {
        return isScheduled;
    }

    public Boolean getIsSold() {
        return isSold;
    }

    public String getPrice() {
        return price;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getStart() {
        return start;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unboxes its argument; passing null throws NullPointerException.
     */
    public void setIsScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    /**
     * Same unboxing as setIsScheduled, so a null argument throws.
     */
    public void setIsSold(Boolean isSold) {
        this.isSold = isSold;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor field for field. For example, writing price
        // before timeOfDay would make the reader put the price string into timeOfDay.
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(timeOfDay);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isScheduled ? 1 : 0));
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeString(ageGroup);
        dest.writeString(programId);
        dest.writeString(programTitle);
        dest.writeByte((byte) (isSold ? 1 : 0));
        // isChecked is written last, matching the constructor's final read, so the selection
        // survives the round trip.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }


}
