/*
 * Blocks touch paging by overriding both of ViewPager's touch hooks to report every event as
 * unhandled, so neither a drag nor a fling changes the page.
 */
package com.quaverio.ithraapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager the user cannot swipe: pages change only from code (setCurrentItem). */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With false here the pager never takes touches away from its pages, so their children
        // still get taps.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
