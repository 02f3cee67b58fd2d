/*
 * Renders a stored Path as a thin, partly transparent red outline through the drawable base class,
 * and the PointF kept by setPoint and getPoint plays no part in drawing.
 */
package com.zentario.navigationkit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;

import androidx.annotation.NonNull;

public class RayDrawable extends JDrawable {
    private Path path;

    private Paint paint;
    private PointF point;

    public RayDrawable(@NonNull Path path) {
        super();

        this.path = path;

        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(0xffff0000);
        // Has to come after setColor, which takes its alpha from the color's own 0xff byte; 200 of
        // 255 leaves the stroke slightly see-through.
        this.paint.setAlpha(200);
        this.paint.setStrokeWidth(1.0f);

        this.setVisible(true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.path != null) {
            canvas.drawPath(this.path, paint);
        }
    }

    public PointF getPoint() {
        return this.point;
    }

    public void setPoint(@NonNull PointF point) {
        this.point = point;
    }

}
