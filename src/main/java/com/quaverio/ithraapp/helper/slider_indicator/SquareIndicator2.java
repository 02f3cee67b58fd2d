/*
 * setViewPager registers the indicator as the pager's page listener and reads the page count and
 * the current item. onMeasure sizes the row from the count, onDraw paints it, and onPageSelected
 * moves the highlight by redrawing. The page count is read only at attach time, so later adapter
 * changes do not reach it.
 */
package com.quaverio.ithraapp.helper.slider_indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of small squares, one per page of a ViewPager, the current page's square drawn in the
 * selected colour (white) and the others dimmed; follows the pager once attached with setViewPager.
 */
public class SquareIndicator2 extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float size;
    private final float gap;
    private int count;
    private int selected;

    public SquareIndicator2(Context context) {
        this(context, null);
    }

    public SquareIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The square side and the gap are both 6 dp, converted to pixels by density.
        float density = getResources().getDisplayMetrics().density;
        size = 6 * density;
        gap = 6 * density;
    }

    public void setViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(this);
        count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        selected = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 3 pages at density 2 give 3×12 + 2×12 = 60 px plus padding; max keeps the gap
        // count at zero when there are no pages.
        int width = (int) (count * size + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) size + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or tighter parent spec override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            // Unselected squares use white at alpha 77 of 255.
            paint.setColor(i == selected ? Color.WHITE : Color.argb(77, 255, 255, 255));
            canvas.drawRect(left, top, left + size, top + size, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
