/*
 * Draws one drawable repeated in a grid across the whole view, shifted by a pixel offset that the
 * scroll calls change. The drawable and starting offsets come from XML attributes at construction,
 * or later from setDrawable. setDrawable gives a drawable with empty bounds its intrinsic size,
 * and onDraw uses those bounds as the tile size. scrollBy and scrollTo only change the offsets and
 * schedule a redraw. onSizeChanged passes each new size to an optional listener.
 */
package com.quaverio.ithraapp.revamp.util.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.quaverio.ithraapp.AppIds;

public class TiledDrawableView extends View {
    public interface OnSizeChangedListener {
        void onSizeChanged2(int w, int h);
    }
    private Drawable drawable;

    private int offsetX;
    private int offsetY;

    private OnSizeChangedListener onSizeChangedListener;



    public TiledDrawableView(Context context) {
        this(context, null);
    }

    public TiledDrawableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TiledDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppIds.styleable.TiledDrawableView);
            try {
                // An offset attribute that is absent gives 0, so tiles start flush at the
                // top-left.
                offsetX = a.getDimensionPixelSize(1, 0);
                offsetY = a.getDimensionPixelSize(2, 0);

                setDrawable(a.getDrawable(0));
            } finally {
                // Recycling in finally returns the TypedArray even if reading the drawable throws.
                a.recycle();
            }
        }
    }

    /**
     * Counts how many tiles cover the span from the start position to the far edge, rounding up.
     * For width 100, start -30 and tile 40: overlap 130, giving 3 full tiles plus 1 for the
     * remainder of 10, so 4 tiles reach 130.
     */
    private static int ceilDivide(int dimension, int offset, int tileDimension) {
        final int overlap = dimension - offset;
        return overlap / tileDimension + (overlap % tileDimension > 0 ? 1 : 0);
    }

    // Position (zero or negative) where the first visible tile starts for the given scroll offset.
    private static int alignOffset(int offset, int tileDimension) {
        // For tile 40: offset 30 gives -30, offset -30 gives -(40-30) = -10, and offset 80 gives
        // 0. Positive offsets move the grid left or up, matching the getters' docs. A tile size of
        // 0 makes this modulo throw ArithmeticException, so tile bounds must be non-empty.
        final int alignedOffset = Math.abs(offset) % tileDimension;
        if (alignedOffset == 0) {
            return 0;
        }
        return offset < 0 ? -(tileDimension - alignedOffset) : -alignedOffset;
    }

    /**
     * @return The offset of tiles to the left.
     */
    public int getOffsetX() {
        return offsetX;
    }

    /**
     * @return The offset of tiles upwards.
     */
    public int getOffsetY() {
        return offsetY;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final Drawable drawable = this.drawable;
        if (drawable == null) {
            return;
        }

        final int offsetX = this.offsetX;
        final int offsetY = this.offsetY;

        final int width = getWidth();
        final int height = getHeight();

        // The tile size is the drawable's bounds, not the view's, so the grid step follows
        // whatever bounds setDrawable or the caller set.
        final Rect tileBounds = drawable.getBounds();
        final int tileWidth = tileBounds.width();
        final int tileHeight = tileBounds.height();

        final int startX = alignOffset(offsetX, tileWidth);
        final int numTilesX = ceilDivide(width, startX, tileWidth);
        final int startY = alignOffset(offsetY, tileHeight);
        final int numTilesY = ceilDivide(height, startY, tileHeight);

        // Saving and restoring to this count undoes every translate below, even if draw throws, so
        // later drawing on this canvas is not shifted.
        final int countBeforeTranslate = canvas.save();
        try {
            canvas.translate(startX, startY);
            for (int i = 0; i < numTilesX; ++i) {
                for (int j = 0; j < numTilesY; ++j) {
                    drawable.draw(canvas);
                    canvas.translate(0, tileHeight);
                }
                // After a column of numTilesY tiles, this moves back up the whole column height
                // and right one tile. With 3 rows of 40, it moves up 120 and right 40.
                canvas.translate(tileWidth, -tileHeight * numTilesY);
            }
        } finally {
            canvas.restoreToCount(countBeforeTranslate);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangedListener != null)
            onSizeChangedListener.onSizeChanged2(w,h);
    }

    /**
     * Does not call the View implementation, so the view's own scroll position stays unchanged;
     * only the tile offsets move. A zero delta skips the redraw.
     */
    @Override public void scrollBy(int x, int y) {
        if (y != 0 || x != 0) {
            offsetX += x;
            offsetY += y;
            postInvalidateOnAnimation();
        }
    }

    @Override public void scrollTo(int x, int y) {
        if (offsetY != y || offsetX != x) {
            offsetX = x;
            offsetY = y;
            postInvalidateOnAnimation();
        }
    }

    /**
     * Passing null is allowed; onDraw then draws nothing. setBounds changes the passed drawable
     * itself. setWillNotDraw(false) is needed so the View calls onDraw.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            if (bounds == null || bounds.isEmpty()) {
                this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
            }
            setWillNotDraw(false);
        }
        postInvalidateOnAnimation();
    }

    public void setOnSizeChangedListener(OnSizeChangedListener onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }
}
