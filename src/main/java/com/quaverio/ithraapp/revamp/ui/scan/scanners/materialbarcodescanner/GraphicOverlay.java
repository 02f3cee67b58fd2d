package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view laid over the camera preview that draws the graphics added to it (such as
 * the outline of a barcode found), redrawn whenever one is added or the set is cleared.
 */
public class GraphicOverlay extends View {

    /** One thing drawn on the overlay. */
    public abstract static class Graphic {
        public abstract void draw(Canvas canvas);
    }

    private final List<Graphic> graphics = new ArrayList<>();

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Graphic graphic) {
        // Shares its lock with onDraw, so the list never changes while it is being drawn.
        synchronized (graphics) {
            graphics.add(graphic);
        }
        // postInvalidate, not invalidate, so add and clear may be called off the UI thread. It is
        // called outside the lock.
        postInvalidate();
    }

    public void clear() {
        synchronized (graphics) {
            graphics.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
