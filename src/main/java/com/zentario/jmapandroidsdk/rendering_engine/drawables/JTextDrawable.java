/*
 * Draws a text string with a JStyle paint: first an outline if the style has a non-transparent
 * stroke color, then the fill on top. The default style is black, centered, anti-aliased text of
 * size 30. The text's bounds are measured into a reused Rect at construction, on setText and on
 * each getTextBounds call.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.zentario.jmapandroidsdk.styles.JStyle;

public class JTextDrawable extends JDrawable {
    private String text;
    private JStyle style;
    private Rect bounds2;

    private boolean wordWrap;

    public JTextDrawable() {
        super();

        // Set to empty rather than null so the bounds measurement in initDefaults can call
        // length().
        text = "";
        initDefaults();
    }

    public JTextDrawable(String text) {
        super();

        this.text = text;

        initDefaults();
    }

    private void initDefaults() {
        style = new JStyle();
        style.setStyle(Paint.Style.FILL);
        style.setAntiAlias(true);
        style.setTextAlign(Paint.Align.CENTER);
        style.setColor(Color.BLACK);
        style.setTextSize(30);

        bounds2 = new Rect();

        style.getTextBounds(text, 0, text.length(), bounds2);

        setScale(1.0f);
        setFlipHeadsUp(true);
        setVisible(true);
        setCounterScale(false);
    }

    @Override
    public void draw(final Canvas canvas) {
        if (text != null) {
            // Scales around the anchor point so the text grows in place, and the scale stays
            // applied on the canvas after this method returns.
            canvas.scale(getScale(), getScale(), getX(), getY());

            if (style.getStrokeColor() != Color.TRANSPARENT) {
                canvas.drawText(text, getX(), getY(), style.getStrokePaint());
            }

            canvas.drawText(text, getX(), getY(), style);
        }
    }

    @Deprecated
    public void draw(final Canvas canvas, final float x, final float y) {
        if (text != null) {
            // Works the same as draw(Canvas), but anchored at the given coordinates instead of the
            // drawable's position.
            canvas.scale(getScale(), getScale(), x, y);

            if (style.getStrokeColor() != Color.TRANSPARENT) {
                canvas.drawText(text, x, y, style.getStrokePaint());
            }

            canvas.drawText(text, x, y, style);
        }
    }

    public JStyle getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public Rect getTextBounds() {
        // Measures again so the result reflects the current text and any style set since the last
        // measurement.
        style.getTextBounds(text, 0, text.length(), bounds2);
        return bounds2;
    }

    public boolean isWordWrap() {
        return wordWrap;
    }

    public void setStyle(final JStyle style) {
        this.style = style;
    }

    public void setText(final String text) {
        this.text = text;
        style.getTextBounds(text, 0, text.length(), bounds2);
    }

    //TODO: Implement wordwrap
    public void setWordWrap(final boolean wordWrap) {
        this.wordWrap = wordWrap;
    }

}
