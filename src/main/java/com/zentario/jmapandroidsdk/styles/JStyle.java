package com.zentario.jmapandroidsdk.styles;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Class that extends {@link Paint} and provides an additional style attribute: stroke color of path and text.
 * The stroke is kept in a separate paint, available through {@link #getStrokePaint()}.
 */
public class JStyle extends Paint {
    /**
     * Created in every constructor before any setter can run, so the overridden setters below
     * never see it null.
     */
    private Paint strokePaint;

    /**
     * Empty constructor, use when no style attributes need to be initialized other than what's defined as JStyle's defaults.
    */
    public JStyle() {
        setAntiAlias(true);
        initStrokePaint();
    }

    /**
     * Color constructor. Use when there is a need to define an initial color.
     * @param color Integer constant where the fill of this style should be initialized at.
     */
    public JStyle(int color) {
        setAntiAlias(true);
        initStrokePaint();
        setColor(color);
    }

    private void initStrokePaint() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Transparent by default, so no outline shows until setStrokeColor is called.
        strokePaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Accessor method to get the color of the stroke.
     * @return Color of the stroke.
     */
    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public Paint getStrokePaint() {
        return strokePaint;
    }

    /**
     * The typeface is read from the stroke paint, so it only reflects values set through
     * setTypeFace, not Paint.setTypeface.
     */
    @Override
    public Typeface getTypeface() {
        return strokePaint.getTypeface();
    }

    /**
     * Mutator method to set the color of the stroke.
     * @param strokeColor Color of the stroke.
     */
    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
    }

    /**
     * Width and text size are copied to the stroke paint so that outline and fill stay the same
     * size.
     */
    @Override
    public void setStrokeWidth(float strokeWidth) {
        super.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
    }

    public void setTypeFace(Typeface typeface) {
        super.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
    }
}
