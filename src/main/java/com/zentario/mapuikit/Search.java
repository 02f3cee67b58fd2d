/*
 * A SearchView that stores SearchOptions and declares OnItemSelectListener, a callback that
 * receives the chosen BaseModel. Every constructor calls init, which is empty, so the view acts as
 * a plain SearchView.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import com.zentario.jmapandroidsdk.components.BaseModel;

import androidx.annotation.NonNull;

public class Search extends SearchView {

    private SearchOptions options;

    public Search(Context context) {
        super(context);
        init();
    }

    public Search(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Search(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    public SearchOptions getOptions() {
        return options;
    }

    public void setOptions(@NonNull SearchOptions options) {
        this.options = options;
    }

    /**
     * Implementers get the selected model; this view neither registers nor calls any listener
     * itself.
     */
    public interface OnItemSelectListener {
        void onItemClick(BaseModel object);
    }
}
