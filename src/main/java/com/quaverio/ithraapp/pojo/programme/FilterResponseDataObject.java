/*
 * Holds a filter-options response that Gson parses from JSON. It carries a success flag, an error
 * code, error messages and a Datum with three Data groups (format, locations and time of day).
 * Each group is a title plus a list of key/value Options. The outer object, Data and Options
 * implement Parcelable so they can move through Android bundles. Each parcel constructor reads
 * fields in exactly the order its writeToParcel writes them. The outer object's parcel carries
 * success, the error code and the error list, in that order.
 */
package com.quaverio.ithraapp.pojo.programme;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class FilterResponseDataObject implements Parcelable {

    /**
     * Boxed, so a missing JSON key stays null; the parcel encoding keeps null apart from false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    @SerializedName("data")
    @Expose
    private Datum data;



    /**
     * No-argument constructor that leaves every field null until Gson or the setters fill it.
     */
    public FilterResponseDataObject() {

    }

    public Datum getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Datum data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    /**
     * Non-static inner class, so each instance belongs to an enclosing FilterResponseDataObject.
     * Its three filter groups all share the Data shape.
     */
    public class Datum {
        @SerializedName("format")
        @Expose
        private Data format;

        @SerializedName("locations")
        @Expose
        private Data locations;

        @SerializedName("time_of_day")
        @Expose
        private Data timeOfDay;

        public Data getFormat() {
            return format;
        }

        public Data getLocations() {
            return locations;
        }

        public Data getTimeOfDay() {
            return timeOfDay;
        }

        public void setFormat(Data format) {
            this.format = format;
        }

        public void setLocations(Data locations) {
            this.locations = locations;
        }

        public void setTimeOfDay(Data timeOfDay) {
            this.timeOfDay = timeOfDay;
        }
    }


    /**
     * Rebuilds the object from a parcel written by writeToParcel, in the same order: success byte,
     * error-code presence byte, the optional int, then the string list.
     */
    protected FilterResponseDataObject(Parcel in) {
        byte tmpSuccess = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and any other value gives
        // false. For example, false is written as 2 and read back as 2 == 1, that is false.
        success = tmpSuccess == 0 ? null : tmpSuccess == 1;
        // A leading 0 byte means no int follows; reading an int here anyway would shift every
        // later field.
        if (in.readByte() == 0) {
            errorCode = null;
        } else {
            errorCode = in.readInt();
        }
        errors = in.createStringArrayList();
    }

    /**
     * Parcelable factory that Android finds by this exact field name to recreate single instances
     * and typed arrays.
     */
    public static final Creator<FilterResponseDataObject> CREATOR = new Creator<FilterResponseDataObject>() {
        @Override
        public FilterResponseDataObject createFromParcel(Parcel in) {
            return new FilterResponseDataObject(in);
        }

        @Override
        public FilterResponseDataObject[] newArray(int size) {
            return new FilterResponseDataObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Static nested group of filter choices: a display title and its options. It is Parcelable on
     * its own, so a single group can be passed without its parent.
     */
    public static class Data implements Parcelable {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("options")
        @Expose
        private ArrayList<Options> options;

        /**
         * Reads title, then options, matching the order writeToParcel uses; each option is rebuilt
         * through Options.CREATOR.
         */
        public Data(Parcel in) {
            title = in.readString();
            options = in.createTypedArrayList(Options.CREATOR);
        }

        public Data() {

        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public ArrayList<Options> getOptions() {
            return options;
        }

        public String getTitle() {
            return title;
        }

        public void setOptions(ArrayList<Options> options) {
            this.options = options;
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
            dest.writeString(title);
            // Writes each element with Options.writeToParcel, which pairs with
            // createTypedArrayList on the read side.
            dest.writeTypedList(options);
        }
    }


    /**
     * One selectable filter entry, made of a key and a display value, both strings.
     */
    public static class Options implements Parcelable {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;


        /**
         * Reads key, then value, mirroring writeToParcel.
         */
        public Options(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        public Options() {

        }

        public static final Creator<Options> CREATOR = new Creator<Options>() {
            @Override
            public Options createFromParcel(Parcel in) {
                return new Options(in);
            }

            @Override
            public Options[] newArray(int size) {
                return new Options[size];
            }
        };

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }
    }



    /**
     * Writes fields in the order the Parcel constructor reads them; changing one side without the
     * other corrupts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes success as 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (success == null ? 0 : success ? 1 : 2));
        // A presence byte comes before errorCode so a null code survives the round trip. For
        // example, 404 is written as byte 1 then int 404, and null as byte 0 alone.
        if (errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(errorCode);
        }
        dest.writeStringList(errors);
    }

}
