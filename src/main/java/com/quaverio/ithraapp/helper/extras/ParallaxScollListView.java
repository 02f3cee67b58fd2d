/*
 * overScrollBy and onTouchEvent share two fields: the image given to setParallaxImageView and its
 * resting height, captured on the first downward over-scroll. Each touch-driven over-scroll past
 * the top grows the image by half the pull. Lifting or cancelling the touch writes the captured
 * height back.
 */
package com.quaverio.ithraapp.helper.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * A ListView whose header image stretches when the list is pulled down past its top (the pull is
 * added to the image's height) and springs back to its own height when the finger lifts.
 */
public class ParallaxScollListView extends ListView {

    private ImageView parallaxImageView;
    /**
     * -1 means the height is not captured yet; until it is, onTouchEvent restores nothing.
     */
    private int imageViewHeight = -1;

    public ParallaxScollListView(Context context) {
        super(context);
    }

    public ParallaxScollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParallaxImageView(ImageView imageView) {
        parallaxImageView = imageView;
        parallaxImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // deltaY < 0 is a pull past the top; fling-driven over-scroll (isTouchEvent false) leaves
        // the image alone.
        if (parallaxImageView != null && isTouchEvent && deltaY < 0) {
            ViewGroup.LayoutParams params = parallaxImageView.getLayoutParams();
            if (imageViewHeight < 0) {
                imageViewHeight = parallaxImageView.getHeight();
            }
            // The new height builds on the current one, so pulls add up: a 300 px image pulled 40
            // px becomes 320, and another 40 px makes it 340.
            params.height = parallaxImageView.getHeight() - deltaY / 2;
            parallaxImageView.requestLayout();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (parallaxImageView != null && imageViewHeight >= 0
                && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            parallaxImageView.getLayoutParams().height = imageViewHeight;
            parallaxImageView.requestLayout();
        }
        return super.onTouchEvent(ev);
    }
}
