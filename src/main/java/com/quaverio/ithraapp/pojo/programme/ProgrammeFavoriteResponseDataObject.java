/*
 * Models a response whose payload holds a single favourited flag, next to the common success flag,
 * error code, error messages and server time. Gson maps each field by its annotated JSON key into
 * the outer object and its nested Data.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ProgrammeFavoriteResponseDataObject {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    @SerializedName("server_time")
    @Expose
    private Long serverTime;

    /**
     * Written with the fully qualified name of the nested Data type; it is the same class the
     * getter and setter use.
     */
    @SerializedName("data")
    @Expose
    private com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject.Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class holding only the favourited flag. The flag is boxed, so an absent key
     * reads as null, which differs from false.
     */
    public class Data {

        @SerializedName("favourited")
        @Expose
        private Boolean favourited;

        public Boolean getFavourited() {
            return favourited;
        }

        public void setFavourited(Boolean favourited) {
            this.favourited = favourited;
        }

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

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
