// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which the registry
// does not serve: a row of dots, one per page of the pager it is attached to, the current page's
// dot drawn larger and darker.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize = 6 * getResources().getDisplayMetrics().density;
    private int dotCount;
    private int currentPosition;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layout attributes are ignored in this stub, unlike the library, which styles its dots from
     * them.
     */
    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows the pager: one dot per page, the current one highlighted. */
    public void attachToPager(ViewPager2 pager) {
        setDotCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount());
        setCurrentPosition(pager.getCurrentItem());
        // Only page selection refreshes the count here; the library also observes the adapter's
        // data.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setDotCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount());
                setCurrentPosition(position);
            }
        });
    }

    private void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    private void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every dot is laid out; the library scrolls a window of visible dots.
        int width = (int) (dotCount * dotSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float startX = (getWidth() - dotCount * dotSize * 2) / 2f + dotSize;
        float y = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            boolean current = i == currentPosition;
            paint.setColor(current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(startX + i * dotSize * 2, y, current ? dotSize / 2f : dotSize / 3f, paint);
        }
    }
}
