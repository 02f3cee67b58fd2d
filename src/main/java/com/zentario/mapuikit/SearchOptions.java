package com.zentario.mapuikit;

import com.zentario.jmapandroidsdk.components.BaseModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds search settings with defaults of position 10, at most 5 results and the hint "Search...".
 * The constructor stores its argument as searchArray, which setSearchArray can later replace.
 */
public class SearchOptions {
    int position = 10;
    int maxResults = 5;
    String hint = "Search...";

    BaseModel [] searchArray;

    public SearchOptions(@Nullable BaseModel [] searchArray){
        this.searchArray = searchArray;
    }

    public void setHint(@NonNull String hint){
        this.hint = hint;

    }
    public void setMaxResults(int maxResults) {

        this.maxResults = maxResults;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stores the caller's array itself, so later changes to it by the caller are seen here.
     */
    public void setSearchArray(@NonNull BaseModel [] searchArray) {
        BaseModel [] temp = new BaseModel[searchArray.length];
        this.searchArray = searchArray;
    }
}
