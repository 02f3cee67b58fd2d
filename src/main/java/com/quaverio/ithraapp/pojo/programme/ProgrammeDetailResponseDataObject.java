package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read only the success flag and the error list.
 */
@Keep
public class ProgrammeDetailResponseDataObject {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    /** The programme shown by the legacy detail screen. */
    @Expose
    @SerializedName("data")
    private Programme data;

    /**
     * Null when the response has no data field or data is JSON null. Check success and this before
     * reading the programme.
     */
    public Programme getData() {
        return data;
    }
}
