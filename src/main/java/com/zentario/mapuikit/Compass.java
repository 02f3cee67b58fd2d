/*
 * A compass image view that every constructor sets to face north through init, and that holds
 * CompassOptions supplied by the caller. Passing resource 0 to setImageResource shows the default
 * compass icon. The stored options are only kept and returned; nothing in this class reads them.
 */
package com.zentario.mapuikit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Compass extends AppCompatImageView {

    /**
     * Package-visible and set to true by init; nothing in this class changes it afterwards.
     */
    boolean isCompassNorth;
    private CompassOptions options;

    public Compass(Context context) {
        super(context);
        init();
    }

    public Compass(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Compass(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        isCompassNorth = true;
    }

    public CompassOptions getOptions() {
        return options;
    }

    @Override
    public void setImageResource(int resId) {
        // Fall back to the default compass icon
        if (resId == 0) resId = R.drawable.ic_compass;
        // Android uses 0 for "no resource", so setImageResource(0) shows ic_compass instead of
        // clearing the image.
        super.setImageResource(resId);
    }

    /**
     * The same object is kept and later returned by getOptions.
     */
    public void setOptions(@NonNull CompassOptions options) {
        this.options = options;
    }

    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);
    }
}
