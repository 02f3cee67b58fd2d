package com.quaverio.ithraapp.pojo.my_library;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The response envelope; callers read only the success flag and the error list.
 */
@Keep
public class MyLibraryResponseDataObject {

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors;

    /**
     * Boxed: null when the answer has no success field.
     */
    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    // The loans of the asked type (get-library-items' "data.list").
    @Expose
    @SerializedName("list")
    private ArrayList<LibraryInfo> list;

    /**
     * Null when the answer has no list; callers check before iterating.
     */
    public ArrayList<LibraryInfo> getList() {
        return list;
    }
}
