/*
 * Draws a single bitmap centered on the drawable's x and y, with an optional paint. By default it
 * is visible, at scale 1, and flagged for counter-scaling.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class JBitmapDrawable extends JDrawable {
    private Bitmap bitmap;
    private Paint paint;

    public JBitmapDrawable() {
        super();
        initDefaults();
    }

    public JBitmapDrawable(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;

        initDefaults();
    }

    private void initDefaults() {
        setScale(1.0f);
        setVisible(true);
        setCounterScale(true);
    }

    @Override
    public void draw(final Canvas canvas) {
        if (bitmap != null) {
            // Width and height are halved with integer division, so a 101-pixel-wide bitmap at x
            // 50 has its left edge at 0. A null paint draws with default settings.
            canvas.drawBitmap(bitmap, getX() - (getBitmap().getWidth() / 2), getY() - (getBitmap().getHeight() / 2), paint);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

}
