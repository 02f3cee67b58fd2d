// Stand-in for the indoor-map SDK's Utilities (not in the tree): the geometry, coordinate and bitmap
// helpers its callers use. Geographic <-> local conversion uses the venue's first map transform
// (local = geo * scale + trans); without one the point is left as it is.
package com.zentario.jmapandroidsdk.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class Utilities {
    private static final AtomicInteger autoId = new AtomicInteger(-1);

    /** Ids for drawables the SDK makes itself: negative, so they never meet the server's. */
    public static int getAutoId() {
        return autoId.getAndDecrement();
    }

    public static float distanceBetweenPoints(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Whether segment a (2 points) crosses segment b (2 points). */
    public static boolean doLinesIntersect(PointF[] a, PointF[] b) {
        float d1 = cross(b[0], b[1], a[0]);
        float d2 = cross(b[0], b[1], a[1]);
        float d3 = cross(a[0], a[1], b[0]);
        float d4 = cross(a[0], a[1], b[1]);
        return ((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0));
    }

    private static float cross(PointF o, PointF p, PointF q) {
        return (p.x - o.x) * (q.y - o.y) - (p.y - o.y) * (q.x - o.x);
    }

    public static Polygon getPolygonFromPoints(PointD[] points) {
        return new Polygon(points);
    }

    public static PointD getCentroidOfPolygon(Polygon polygon) {
        PointD[] v = polygon.getVertices();
        double x = 0, y = 0;
        for (PointD p : v) {
            x += p.x;
            y += p.y;
        }
        return v.length == 0 ? new PointD(0, 0) : new PointD(x / v.length, y / v.length);
    }

    public static String getCurrentDateAndTimeFormatted() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    public static PathMetaData getPathMetaData(String path) {
        return new PathMetaData(path);
    }

    /** The background image at meta's path, or null if it cannot be read. */
    public static Bitmap getBackgroundBitmap(Context context, PathMetaData meta, MapDrawable mapDrawable) {
        try (InputStream in = meta.asset ? context.getAssets().open(meta.path)
                : new java.io.FileInputStream(meta.path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Draws a (vector) drawable resource into a bitmap, scaled by scale. */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId, float scale) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        int w = Math.max(1, (int) (drawable.getIntrinsicWidth() * scale));
        int h = Math.max(1, (int) (drawable.getIntrinsicHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void convertCoordinate(PointD point, String fromFormat, String toFormat, ActiveVenue venue) {
        double[] p = convert(point.x, point.y, fromFormat, toFormat, venue);
        point.x = p[0];
        point.y = p[1];
    }

    public static void convertCoordinate(PointF point, String fromFormat, String toFormat, ActiveVenue venue) {
        double[] p = convert(point.x, point.y, fromFormat, toFormat, venue);
        point.set((float) p[0], (float) p[1]);
    }

    public static void convertLocalToEpsg4326(PointF point, ActiveVenue venue) {
        convertCoordinate(point, "jmap:local", "EPSG:4326", venue);
    }

    public static void convertEpsg4326ToLocal(PointF point, ActiveVenue venue) {
        convertCoordinate(point, "EPSG:4326", "jmap:local", venue);
    }

    private static double[] convert(double x, double y, String from, String to, ActiveVenue venue) {
        Map map = null;
        if (venue != null && venue.getMaps() != null && venue.getMaps().getCount() > 0) {
            map = venue.getMaps().getAll()[0];
        }
        if (map == null || map.getScale() == null || map.getTrans() == null || from.equalsIgnoreCase(to)) {
            return new double[]{x, y};
        }
        double sx = map.getScale()[0], sy = map.getScale()[1];
        double tx = map.getTrans()[0], ty = map.getTrans()[1];
        if (from.startsWith("EPSG")) {
            return new double[]{x * sx + tx, y * sy + ty};
        }
        return new double[]{(x - tx) / sx, (y - ty) / sy};
    }
}
