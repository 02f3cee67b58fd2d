package com.quaverio.ithraapp.pojo.season;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read the success flag, the error list and errorCode.
 */
@Keep
public class SeasonHomeModel {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
