/*
 * A single-line button that carries a map id and a main flag for its owner to read and set. Every
 * constructor runs init, which sets a rounded background, a text size of 20, wrap-content size
 * with margins of 10 and end ellipsis.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button bound to a map (floor) by its map id, used by the floor selector.
 */
public class FloorButton extends AppCompatButton {

    private int mapId;
    private boolean isMain;

    public FloorButton(Context context) {
        super(context);
        init();
    }

    public FloorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Only defStyleAttr reaches the superclass; defStyleRes is not used.
     */
    public FloorButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setBackground(getResources().getDrawable(R.drawable.rounded_button, null));

        // LinearLayout params let the margins apply inside a LinearLayout parent such as
        // FloorSelector. The margin values are raw pixels, not dp.
        LinearLayout.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);

        // The single-argument setTextSize reads the value as scaled pixels (sp).
        this.setTextSize(20);
        this.setLayoutParams(params);

        // A long floor name stays on one line and is cut with a trailing ellipsis.
        this.setMaxLines(1);
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * This is 0 until setMapId is called.
     */
    public int getMapId() {
        return mapId;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }
}
