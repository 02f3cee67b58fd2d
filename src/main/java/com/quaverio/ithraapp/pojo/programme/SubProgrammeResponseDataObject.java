/*
 * Models a response whose payload wraps a list of sub-programmes, each a Programme. The outer
 * object carries the usual success flag, error code, error messages and server time, all filled by
 * Gson from their JSON keys.
 */
package com.quaverio.ithraapp.pojo.programme;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class SubProgrammeResponseDataObject {

    /**
     * Primitive, so a missing success key leaves false rather than null.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    @SerializedName("server_time")
    @Expose
    private Long serverTime;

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

    public boolean getSuccess() {
        return success;
    }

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
     * Inner payload class whose only content is the sub_programmes list. The list is null when
     * that key is missing from the JSON.
     */
    @Keep
    public class Data {

        @SerializedName("sub_programmes")
        @Expose
        private ArrayList<Programme> subProgrammes;

        public ArrayList<Programme> getSubProgrammes() {
            return subProgrammes;
        }

        public void setSubProgrammes(ArrayList<Programme> subProgrammes) {
            this.subProgrammes = subProgrammes;
        }
    }
}
