/*
 * Holds a parsed JSON response whose data object carries a message and a numeric status, beside an
 * error code, success flag and error list. Gson fills each field from its @SerializedName key, and
 * the accessors only read and write these fields.
 */
package com.quaverio.ithraapp.pojo.register;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class RegisterResponseDataObject {
    @Expose
    @SerializedName("data")
    private Data data = null;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode = null;


    /**
     * The top-level "success" is a Boolean, while the "success" inside Data is an Integer, so the
     * same key name is read as a different JSON type at each level.
     */
    @Expose
    @SerializedName("success")
    private Boolean success = null;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors = null;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    @Keep
    public class Data {
        @Expose
        @SerializedName("msg")
        private String msg = null;


        /**
         * For {"data":{"msg":"ok","success":1}}, getData().getSuccess() returns 1, while a missing
         * key leaves null.
         */
        @Expose
        @SerializedName("success")
        private Integer success = null;

        public String getMsg() {
            return msg;
        }

        public Integer getSuccess() {
            return success;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSuccess(Integer success) {
            this.success = success;
        }
    }

}
