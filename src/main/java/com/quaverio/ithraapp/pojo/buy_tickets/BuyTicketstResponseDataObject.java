/*
 * Gson envelope for a ticket-purchase listing call: a list of Programme items together with an
 * error code, a list of error messages and a success flag. A missing data, errorCode or errors key
 * leaves the matching getter returning null.
 */
package com.quaverio.ithraapp.pojo.buy_tickets;

import com.quaverio.ithraapp.pojo.programme.Programme;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BuyTicketstResponseDataObject {

    @SerializedName("data")
    @Expose
    private ArrayList<Programme> data;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    /**
     * Primitive boolean, so an absent or null success key reads as false rather than null, and
     * getSuccess never needs a null check.
     */
    @SerializedName("success")
    @Expose
    private boolean success;

    public ArrayList<Programme> getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(ArrayList<Programme> data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
