/*
 * A LinearLayout for floor buttons. Every constructor runs init, which adds padding of 25 pixels
 * on each side and one FloorButton with the id main_floor_button, kept as selectedFloorButton. The
 * options are only stored and returned.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class FloorSelector extends LinearLayout {

    private FloorSelectorOptions options;
    private FloorButton selectedFloorButton;


    public FloorSelector(Context context) {
        super(context);
        init(context);
    }

    public FloorSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloorSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FloorSelectorOptions getOptions() {
        return options;
    }

    public FloorButton getSelectedFloorButton() {
        return selectedFloorButton;
    }

    /**
     * This is public, so calling it again adds a second button and points selectedFloorButton at
     * the new one.
     */
    public void init(Context context) {
        setPadding(25, 25, 25, 25);

        selectedFloorButton = new FloorButton(context);
        selectedFloorButton.setId(R.id.main_floor_button);

        this.addView(selectedFloorButton);
    }

    /**
     * Storing the options does not change the layout here, not even its orientation.
     */
    public void setOptions(@NonNull FloorSelectorOptions options) {
        this.options = options;
    }
}
