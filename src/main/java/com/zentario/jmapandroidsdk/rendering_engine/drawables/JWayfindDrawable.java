package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

public class JWayfindDrawable extends JDrawable {
    private PointF[] points;
    private Path path;
    @Deprecated
    public JStyle style; //TODO: Remove this style object from this class

    public JWayfindDrawable(@NonNull final PointF[] points) {
        this(points, null);
    }

    public JWayfindDrawable(@NonNull final PointF[] points, final JStyle style) {
        super();

        setVisible(true);

        this.points = points;

        if (style == null) {
            this.style = new JStyle();
            this.style.setStrokeWidth(5);
            this.style.setColor(Color.RED);
            this.style.setDither(true);
            this.style.setAntiAlias(true);
            this.style.setStrokeCap(Paint.Cap.ROUND);
            this.style.setStrokeJoin(Paint.Join.ROUND);
        } else {
            this.style = style;
        }

        // Forced to stroke whatever the supplied style was, since a filled polyline would paint
        // its enclosed area.
        this.style.setStyle(Paint.Style.STROKE);

        // Widens the outline to twice its own width plus the main width, so an outline of 2 around
        // a line of 5 becomes 9 and shows 2 units on each side.
        this.style.getStrokePaint().setStrokeWidth(this.style.getStrokePaint().getStrokeWidth()*2 + this.style.getStrokeWidth());

        // With no points, the path and bounds stay null and draw paints nothing.
        if (this.points.length > 0) {
            path = new Path();

            PointF p = this.points[0];
            path.moveTo(p.x, p.y);

            for (int i = 1; i < this.points.length; i++) {
                p = this.points[i];
                path.lineTo(p.x, p.y);
            }

            // Calculate bounding box
            RectF boundingBox = new RectF();
            path.computeBounds(boundingBox, true);
            setBounds(boundingBox);
        }

    }

    @Override
    public void draw(final Canvas canvas) {
        if (points != null && path != null) {
            // The outline is drawn first so the main line is painted over its center.
            if (style.getStrokePaint().getColor() != Color.TRANSPARENT) {
                canvas.drawPath(path, style.getStrokePaint());
            }

            canvas.drawPath(path, style);
        }
    }

    public PointF[] getPoints() {
        return points;
    }

    public JStyle getStyle() {
        return style;
    }

    public void setStyle(final JStyle style) {
        this.style = style;

        this.style.setStyle(Paint.Style.STROKE);
        if (this.style.getStrokePaint() != null) {
            this.style.getStrokePaint().setStrokeWidth(this.style.getStrokePaint().getStrokeWidth()*2 + this.style.getStrokeWidth());
        }
    }

}
