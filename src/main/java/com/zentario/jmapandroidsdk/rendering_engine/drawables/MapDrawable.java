/*
 * Draws one frame of a map onto an Android Canvas: an optional background bitmap first, then every
 * visible layer taken from the grouped map passed to draw, in that map's key order. Each drawable
 * is painted inside its own save/restore pair, with a scale and rotation chosen by its type and by
 * the layer it sits in. After a layer's grouped drawables come its wayfind paths, views, moving
 * objects and custom drawables. The layer list is replaced on every draw call. A cached bitmap of
 * the "Units" layer, built by renderUnitBitmap, can stand in for that layer's shapes when zoomed
 * out. Frame times are sampled on each draw to give a rate that is passed to moving objects.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.zentario.jmapandroidsdk.jcore.JMemoryManager;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MatrixUtils;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapDrawable {

    /**
     * Shared by every instance and incremented once per draw call; nothing in this class resets
     * it.
     */
    public static int renderCount = 0;
    /**
     * Set to true the first time any visible moving object is drawn by any instance, and never set
     * back to false here.
     */
    public static boolean isMovingObjectPresent = false;

    private boolean active;
    private float centerX;
    private float centerY;
    /**
     * Scratch values rewritten for each drawable while drawing; they carry no state between
     * drawables or frames.
     */
    private float counterScale;
    private float textHeightPx;
    private float textWidthPx;
    private float shapeHeightPx;
    private float shapeWidthPx;
    private float scaledPixelSize;
    private float scaledSize;
    private int id;
    private int level;
    private Bitmap backgroundImage;
    private Bitmap unitBitmap;
    /**
     * Top-left of the bounds passed to renderUnitBitmap; draw paints the cached unit bitmap at
     * this point.
     */
    private PointF unitBitmapOrigin;
    /**
     * Both background rectangles are built by setBackgroundImage and are only read while a
     * background image is set.
     */
    private Rect backgroundDstRect;
    private Rect backgroundSrcRect;

    // Frame rate tracking
    private final int maxFrameSamples = 100;
    private final double nanosPerSecond = 1000000000.0;

    private float width;
    private float height;
    /**
     * Reused for every drawable and moving object so that drawing a frame does not allocate a
     * point per item.
     */
    private PointF scratchPoint = new PointF();
    /**
     * Shifts an angle into 0..360 by whole turns, so -30 becomes 330 and 370 becomes 10. Since the
     * upper loop tests > 360, an input of 360 or 720 comes out as 360, not 0.
     */
    private float normalizeAngle(float angle){
        float a = angle;
        while (a < 0) a += 360;
        while (a > 360) a -= 360;
        return a;
    }

    /**
     * Upper limit on the scale factor used for ordinary bitmap drawables, applied after the
     * quality, scale and counter-scale factors are multiplied together.
     */
    private float maxBitmapSize = 175;


    /**
     * Seeded with the construction time, so the first computed rate spans from construction to the
     * first draw.
     */
    private LinkedList<Long> frameTimes = new LinkedList<Long>(){{add(System.nanoTime());}};

    /**
     * Estimates frames per second as the number of stored samples divided by the time from the
     * oldest sample to now; with 100 samples spread over 2 seconds it returns 50. Each call also
     * records a new sample, and once there are more than 100 the oldest is dropped.
     */
    private int computeFrameRate(){
        long now = System.nanoTime();
        long prevTime = frameTimes.getFirst();
        double elapsedSeconds = (now - prevTime) / nanosPerSecond;

        frameTimes.addLast(now);
        if (frameTimes.size() > maxFrameSamples) frameTimes.removeFirst();

        // Returns 0 when no time has passed, which avoids dividing by zero.
        return elapsedSeconds > 0.0 ? (int) Math.round(frameTimes.size() / elapsedSeconds) : 0;
    }

    /**
     * Starts as a copy-on-write list, but draw replaces it with a plain ArrayList built from the
     * keys of the grouped map.
     */
    private List<MapLayer> mapLayers = new CopyOnWriteArrayList<>();

    /**
     * width and height later size the destination rectangle of the background image; active is
     * only stored and returned.
     */
    public MapDrawable(float width, float height, boolean active) {
        this.width = width;
        this.height = height;
        this.active = active;
    }

    /**
     * Appends to whatever list is current; the layer order follows zIndex only after sortMapLayers
     * runs, and the next draw replaces the list again.
     */
    public synchronized void addMapLayer(MapLayer mapLayer) {
        mapLayers.add(mapLayer);
    }

    /**
     * scaleRatio is the current map scale that counter-scaled items divide by, and mapRotation is
     * the map's rotation in degrees. grouped decides which layers are drawn and in what order, and
     * every visible layer key must map to a non-null list, since that list is iterated directly.
     * zoom is not read here.
     */
    public synchronized void draw(Canvas canvas, DisplayMetrics displayMetrics, float scaleRatio, float mapRotation, float zoom, LinkedHashMap<MapLayer, ArrayList<JDrawable>> grouped) {
        renderCount++;

        // Painted first so every layer lands on top of it, stretched from the whole image to the
        // rectangle from 0,0 to width by height.
        if (backgroundImage != null) {
            canvas.drawBitmap(backgroundImage, backgroundSrcRect, backgroundDstRect, null);
        }

        // Need to copy the map layers
        mapLayers = new ArrayList<>(grouped.keySet());

        // Update FPS calculation
        computeFrameRate();

        // Draw each visible layer
        for (MapLayer mapLayer: mapLayers) {

            if (mapLayer.isVisible()) {

                // While a cached unit bitmap exists and scaleRatio is below 2.3, the "Units" layer
                // (name matched ignoring case) is painted as that single bitmap instead of
                // drawable by drawable. At 2.3 or above, or with no cache, its shapes are drawn
                // one by one.
                if(this.unitBitmap != null && scaleRatio < 2.3 && mapLayer.getLayerName().equalsIgnoreCase("Units")) {
                    canvas.drawBitmap(unitBitmap, unitBitmapOrigin.x, unitBitmapOrigin.y, null);
                } else {
                    for (JDrawable drawable : grouped.get(mapLayer)) {
                        // A counter-scaled shape is scaled by 2 / scaleRatio about the centre of
                        // its bounds, so it appears at its natural size when scaleRatio is 2 and
                        // at half size when scaleRatio is 4.
                        if (drawable instanceof JShapeDrawable) {
                            if (drawable.isCounterScaling()) {
                                canvas.save();
                                float circleScale = 2 / scaleRatio;
                                canvas.scale(circleScale, circleScale, drawable.getBounds().centerX(), drawable.getBounds().centerY());
                                drawable.draw(canvas);
                                canvas.restore();
                            } else {
                                drawable.draw(canvas);
                            }
                        } else if (drawable instanceof JTextDrawable) {
                            // A unit label is fitted into the shape stored as the first element of
                            // its "lbox-shape" metadata, and a label with no such shape is
                            // skipped.
                            if (mapLayer.getLayerName().equalsIgnoreCase("Text-Unit-Labels")) {

                                JShapeDrawable textDrawTo = (JShapeDrawable) drawable.getMetaData("lbox-shape")[0];

                                if(textDrawTo == null) continue;

                                // Boxes taller than they are wide are handled first; the else
                                // branch handles wide and square boxes. Both convert text and box
                                // sizes from dp to pixels, so a 40 dp box becomes 80 px at a
                                // density of 2.
                                if (textDrawTo.getHeight() > textDrawTo.getWidth()) {

                                    textHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((JTextDrawable) drawable).getTextBounds().height(), displayMetrics);
                                    textWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((JTextDrawable) drawable).getTextBounds().width(), displayMetrics);
                                    shapeHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getHeight(), displayMetrics);
                                    shapeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getWidth(), displayMetrics);

                                    // A word-wrapped label is centred on the box. It is left
                                    // unrotated while the map rotation lies within -90..90 and
                                    // turned 180 degrees about the centre otherwise.
                                    if (((JTextDrawable) drawable).isWordWrap()) {
                                        scratchPoint.set(textDrawTo.getX() + textDrawTo.getWidth(), (textDrawTo).getY() + (textDrawTo).getHeight());
                                        centerX = (textDrawTo.getX() + (float) scratchPoint.x) / 2f;
                                        centerY = ((textDrawTo).getY() + (float) scratchPoint.y) / 2f;
                                        canvas.save();

                                        if (mapRotation >= -90 && mapRotation <= 90) {
                                            canvas.rotate(0, centerX, centerY);
                                        } else {
                                            canvas.rotate(180, centerX, centerY);
                                        }

                                        // When the text is wider than the box, each
                                        // space-separated word is drawn on its own line. The y
                                        // value starts half the total block height above the
                                        // centre and moves down one line before each word, so 3
                                        // words with a height of 10 and a centre of 100 get
                                        // baselines at 95, 105 and 115.
                                        if (((JTextDrawable) drawable).getTextBounds().width() > shapeWidthPx && ((JTextDrawable) drawable).getText().split(" ").length > 0) {

                                            float y = centerY - (float) (((JTextDrawable) drawable).getText().split(" ").length * ((JTextDrawable) drawable).getTextBounds().height() / 2);

                                            for (String s : ((JTextDrawable) drawable).getText().split(" ")) {
                                                y += (float) ((JTextDrawable) drawable).getTextBounds().height();
                                                canvas.drawText(s, centerX, y, ((JTextDrawable) drawable).getStyle());
                                            }
                                        } else {
                                            ((JTextDrawable) drawable).setX(centerX);
                                            ((JTextDrawable) drawable).setY(centerY);
                                            ((JTextDrawable) drawable).draw(canvas);
                                        }
                                    } else if (textHeightPx / scaleRatio < shapeWidthPx && textWidthPx / scaleRatio < shapeHeightPx) {
                                        // In a tall box the label is turned a quarter turn, so the
                                        // text height is checked against the box width and the
                                        // text width against the box height. Both text sizes are
                                        // divided by scaleRatio to match the counter-zoom below;
                                        // with a width of 120 px and a scaleRatio of 3, the 40 px
                                        // result must be under the box height.
                                        scratchPoint.set(textDrawTo.getX() + textDrawTo.getWidth(), textDrawTo.getY() + textDrawTo.getHeight());

                                        float rotation = 0;
                                        // The label follows the box's own rotation, read with
                                        // getRotDgrs from its "transform" metadata matrix, or 0 if
                                        // there is none.
                                        if (textDrawTo.getMetaData("transform") != null) {
                                            rotation = MatrixUtils.getRotDgrs((Matrix) textDrawTo.getMetaData("transform")[0]);
                                        }

                                        centerX = (textDrawTo.getX() + (float) scratchPoint.x) / 2f;
                                        centerY = (textDrawTo.getY() + (float) scratchPoint.y) / 2f;
                                        canvas.save();

                                        // Scaling by 1 / scaleRatio about the box centre keeps the
                                        // label at a fixed on-screen size as the map scale grows,
                                        // for example half size when scaleRatio is 2.
                                        float counterZoom = 1 / scaleRatio;
                                        float labelAngle = normalizeAngle(rotation + mapRotation);

                                        canvas.scale(counterZoom, counterZoom, centerX, centerY);

                                        // From 0 to 180 the label is turned by rotation - 90.
                                        // Above 180 it is turned by rotation + 90 and shifted left
                                        // by half its height, which keeps it readable; for
                                        // example, rotation 0 and map rotation 200 give 200, so
                                        // the +90 branch is used. A labelAngle of exactly 360
                                        // matches neither branch, and the label is left unrotated.
                                        if (labelAngle >= 0.0f && labelAngle <= 180.0f) {
                                            canvas.rotate(0.f + (rotation - 90.0f), centerX, centerY);
                                        } else if (labelAngle > 180.0f && labelAngle < 360.0f) {
                                            centerX -= ((JTextDrawable) drawable).getTextBounds().height() / 2f;
                                            canvas.rotate(0.f + (rotation + 90.0f), centerX, centerY);
                                        }

                                        ((JTextDrawable) drawable).setX(centerX);
                                        ((JTextDrawable) drawable).setY(centerY);
                                        ((JTextDrawable) drawable).draw(canvas);
                                    } else {
                                        // Labels that do not fit are skipped before canvas.save,
                                        // so the shared canvas.restore below is not reached
                                        // without a matching save.
                                        continue;
                                    }
                                } else {
                                    // Wide or square boxes: the same dp to pixel conversion as the
                                    // tall-box branch.
                                    textHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((JTextDrawable) drawable).getTextBounds().height(), displayMetrics);
                                    textWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ((JTextDrawable) drawable).getTextBounds().width(), displayMetrics);
                                    shapeHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getHeight(), displayMetrics);
                                    shapeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getWidth(), displayMetrics);

                                    if (((JTextDrawable) drawable).isWordWrap()) {
                                        scratchPoint.set(textDrawTo.getX() + textDrawTo.getWidth(), (textDrawTo).getY() + (textDrawTo).getHeight());
                                        centerX = (textDrawTo.getX() + (float) scratchPoint.x) / 2f;
                                        centerY = ((textDrawTo).getY() + (float) scratchPoint.y) / 2f;
                                        canvas.save();
                                        if (mapRotation >= -90 && mapRotation <= 90) {
                                            // The pivot is raised by half the counter-zoomed text
                                            // height so that, when the 180-degree turn is applied,
                                            // it happens about the middle of the text and not its
                                            // baseline.
                                            canvas.rotate(0, centerX, centerY - ((JTextDrawable) drawable).getTextBounds().height() * (1 / scaleRatio) / 2f);
                                        } else {
                                            canvas.rotate(180, centerX, centerY - ((JTextDrawable) drawable).getTextBounds().height() * (1 / scaleRatio) / 2f);
                                        }

                                        if (((JTextDrawable) drawable).getTextBounds().width() > shapeWidthPx && ((JTextDrawable) drawable).getText().split(" ").length > 0) {

                                            float y = centerY - (float) (((JTextDrawable) drawable).getText().split(" ").length * ((JTextDrawable) drawable).getTextBounds().height() / 2);

                                            for (String s : ((JTextDrawable) drawable).getText().split(" ")) {
                                                y += (float) ((JTextDrawable) drawable).getTextBounds().height();
                                                canvas.drawText(s, centerX, y, ((JTextDrawable) drawable).getStyle());
                                            }
                                        } else {
                                            ((JTextDrawable) drawable).setX(centerX);
                                            ((JTextDrawable) drawable).setY(centerY);
                                            ((JTextDrawable) drawable).draw(canvas);
                                        }
                                    } else if (textHeightPx / scaleRatio < shapeHeightPx && textWidthPx / scaleRatio < shapeWidthPx) {
                                        // No quarter turn is applied here, so the text height is
                                        // checked against the box height and the text width
                                        // against the box width, after the same division by
                                        // scaleRatio.
                                        scratchPoint.set(textDrawTo.getX() + textDrawTo.getWidth(), textDrawTo.getY() + textDrawTo.getHeight());

                                        float rotation = 0;
                                        if (textDrawTo.getMetaData("transform") != null) {
                                            rotation = MatrixUtils.getRotDgrs((Matrix) textDrawTo.getMetaData("transform")[0]);
                                        }

                                        centerX = (textDrawTo.getX() + (float) scratchPoint.x) / 2f;
                                        centerY = (textDrawTo.getY() + (float) scratchPoint.y) / 2f;
                                        canvas.save();

                                        float counterZoom = 1 / scaleRatio;
                                        float labelAngle = normalizeAngle(rotation + mapRotation);

                                        canvas.scale(counterZoom, counterZoom, centerX, centerY);
                                        // The box rotation gets an extra 180 degrees when the
                                        // combined angle lies from 90 to 270, so the label never
                                        // reads upside down; for example, rotation 30 and map
                                        // rotation 120 give 150, so the canvas turns by 210.
                                        canvas.rotate(rotation + (labelAngle >= 90f && labelAngle <= 270f ? 180 : 0), centerX, centerY - ((JTextDrawable) drawable).getTextBounds().height() / 2f);

                                        ((JTextDrawable) drawable).setX(centerX);
                                        ((JTextDrawable) drawable).setY(centerY);
                                        ((JTextDrawable) drawable).draw(canvas);
                                    } else {
                                        continue;
                                    }
                                }
                            } else {

                                // Other text layers pivot on the drawable's own x, y point.
                                // Heads-up text cancels the map rotation; flip-heads-up text adds
                                // 180 degrees when its combined angle lies from 90 to 270; any
                                // other text uses its own rotation.
                                float labelAngle = normalizeAngle(drawable.getRotation() + mapRotation);

                                canvas.save();
                                if (drawable.isCounterScaling())
                                    canvas.scale(2 / scaleRatio, 2 / scaleRatio, drawable.getX(), drawable.getY());
                                if (drawable.isHeadsUp()) {
                                    canvas.rotate(mapRotation * -1, drawable.getX(), drawable.getY());
                                } else if (drawable.isFlipHeadsUp()) {
                                    float extraRotation = labelAngle >= 90 && labelAngle <= 270 ? 180 : 0;
                                    canvas.rotate(drawable.getRotation() + extraRotation, drawable.getX(), drawable.getY());
                                } else if (drawable.getRotation() != 0) {
                                    canvas.rotate(drawable.getRotation(), drawable.getX(), drawable.getY());
                                }
                                drawable.draw(canvas);
                            }
                            // Closes the save made in whichever text path ran above.
                            canvas.restore();
                        } else if (drawable instanceof JBitmapDrawable) {

                            // An image label is drawn only when its scaled size fits inside its
                            // box in both directions. With a quality factor of 1, a scale of 1, a
                            // scaleRatio of 2 and a 64-pixel bitmap, the size is 16 dp, or 32 px
                            // at a density of 2; anything too large is not drawn at all.
                            if (mapLayer.getLayerName().equalsIgnoreCase("Image-Unit-Labels")) {
                                JShapeDrawable textDrawTo = (JShapeDrawable) drawable.getMetaData("lbox-shape")[0];
                                scaledSize = JMemoryManager.getInstance().getQualityFactor() * drawable.getScale() *  (0.5f / scaleRatio) * (float) ((JBitmapDrawable) drawable).getBitmap().getWidth();
                                scaledPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scaledSize, displayMetrics);
                                shapeHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getHeight(), displayMetrics);
                                shapeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (textDrawTo).getWidth(), displayMetrics);

                                if (scaledPixelSize < shapeWidthPx && scaledPixelSize < shapeHeightPx) {
                                    scratchPoint.set(textDrawTo.getX() + textDrawTo.getWidth() / 2f, textDrawTo.getY() + textDrawTo.getHeight() / 2f);

                                    canvas.save();
                                    if (drawable.isCounterScaling()) {
                                        canvas.scale(JMemoryManager.getInstance().getQualityFactor() * (0.5f / scaleRatio), JMemoryManager.getInstance().getQualityFactor() * (0.5f / scaleRatio), scratchPoint.x, scratchPoint.y);
                                    }
                                    drawable.draw(canvas);
                                    canvas.restore();
                                }
                            } else {
                                // The scale is the quality factor times the drawable scale, times
                                // 2 / scaleRatio when counter-scaling, and is capped at 175. The
                                // same value also offsets the pivot points below.
                                scaledSize = JMemoryManager.getInstance().getQualityFactor() * drawable.getScale() *  (drawable.isCounterScaling() ? (2 / scaleRatio) : 1);
                                if (scaledSize > maxBitmapSize) {
                                    scaledSize = maxBitmapSize;
                                }
                                canvas.save();
                                RectF rect;

                                if (drawable.isCounterScaling()) {
                                    canvas.scale(scaledSize, scaledSize, drawable.getX() + scaledSize / 2, drawable.getY() + scaledSize / 2);
                                    // The bounds are centred on x, y using the bitmap's pixel
                                    // size; the int halves truncate, so a 65-pixel width gives
                                    // half-widths of 32.
                                    rect = new RectF(drawable.getX() - ((JBitmapDrawable) drawable).getBitmap().getWidth() / 2, drawable.getY() - ((JBitmapDrawable) drawable).getBitmap().getHeight() / 2, drawable.getX() + ((JBitmapDrawable) drawable).getBitmap().getWidth() / 2, drawable.getY() + ((JBitmapDrawable) drawable).getBitmap().getHeight() / 2);
                                } else {
                                    // Without counter-scaling the bitmap is stretched to the
                                    // drawable's width and height; a 50-wide drawable with a
                                    // 100-pixel bitmap is scaled by 0.5.
                                    canvas.scale(drawable.getWidth() / ((JBitmapDrawable) drawable).getBitmap().getWidth(), drawable.getHeight() / ((JBitmapDrawable) drawable).getBitmap().getHeight(), drawable.getX() + scaledSize / 2, drawable.getY() + scaledSize / 2);
                                    rect = new RectF(drawable.getX() - drawable.getWidth() / 2f, drawable.getY() - drawable.getHeight() / 2f, drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                                }
                                // The bounds are reset on every frame from the current position
                                // and size.
                                drawable.setBounds(rect);

                                if (drawable.isHeadsUp()) {
                                    canvas.rotate(mapRotation * -1, drawable.getX() + scaledSize / 2, drawable.getY() + scaledSize / 2);
                                } else if (drawable.isFlipHeadsUp()) {
                                    // Unlike text, the flip test for bitmaps uses the map rotation
                                    // alone, not the map rotation plus the drawable's rotation.
                                    float labelAngle = normalizeAngle(mapRotation);
                                    float extraRotation = labelAngle >= 90 && labelAngle <= 270 ? 180 : 0;
                                    canvas.rotate(drawable.getRotation() + extraRotation, drawable.getX(), drawable.getY());
                                } else if (drawable.getRotation() != 0) {
                                    canvas.rotate(drawable.getRotation(), drawable.getX() + scaledSize / 2, drawable.getY() + scaledSize / 2);
                                }
                                drawable.draw(canvas);
                                canvas.restore();
                            }
                        } else if (drawable instanceof JIconDrawable) {
                            canvas.save();
                            // Icons are scaled and rotated about the centre of their box, which
                            // treats x, y as the top-left corner; the counter-scale 2 / scaleRatio
                            // multiplies the icon's own scale.
                            counterScale = drawable.getScale() * (drawable.isCounterScaling() ? 2 / scaleRatio : 1);
                            canvas.scale(counterScale, counterScale, drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                            if (drawable.isHeadsUp()) {
                                canvas.rotate(mapRotation * -1, drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                            } else if (drawable.isFlipHeadsUp()) {

                                // The flip test uses the raw map rotation, not a normalized one,
                                // so a rotation of 270 lies outside -90..90 and adds 180 degrees.
                                if (mapRotation >= -90 && mapRotation <= 90) {
                                    canvas.rotate(drawable.getRotation(), drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                                } else {
                                    canvas.rotate(drawable.getRotation() + 180, drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                                }
                            } else if (drawable.getRotation() != 0) {
                                canvas.rotate(drawable.getRotation(), drawable.getX() + drawable.getWidth() / 2f, drawable.getY() + drawable.getHeight() / 2f);
                            }
                            drawable.draw(canvas);
                            canvas.restore();
                        } else if (drawable.isVisible()) {
                            // Any other drawable type is drawn only when visible, and is scaled
                            // and rotated about its x, y point.
                            counterScale = 2 / scaleRatio;
                            canvas.save();
                            if (drawable.isCounterScaling())
                                canvas.scale(counterScale, counterScale, drawable.getX(), drawable.getY());
                            if (drawable.isHeadsUp()) {
                                canvas.rotate(mapRotation * -1, drawable.getX(), drawable.getY());
                            } else if (drawable.getRotation() != 0) {
                                canvas.rotate(drawable.getRotation(), drawable.getX(), drawable.getY());
                            }
                            drawable.draw(canvas);
                            canvas.restore();
                        }
                    }
                }

                //Draw wayfind paths
                for(JWayfindDrawable wayfindDrawable : mapLayer.getWayfindDrawables()){
                    // Wayfind paths are drawn after the layer's grouped drawables, so they appear
                    // above them.
                    if(wayfindDrawable.isVisible()) wayfindDrawable.draw(canvas);
                }

                //Render View Based Items
                for (View view : mapLayer.getViews()) {
                    canvas.save();
                    // The view is moved to its left, top position because view.draw paints
                    // starting from the canvas origin.
                    canvas.translate(view.getLeft(), view.getTop());

                    if(view.getRotation() != 0) {
                        canvas.rotate(view.getRotation(), view.getMeasuredWidth() / 2, view.getMeasuredHeight());
                    }

                    view.draw(canvas);
                    canvas.restore();
                }

                //Render Moving Objects
                for (MovingObject movingObject : mapLayer.getMovingObjects()) {
                    if (movingObject.isVisible()) {
                        isMovingObjectPresent = true;
                        // Pivots are taken at the object's centre, which treats its x, y as the
                        // top-left corner.
                        scratchPoint.set(movingObject.getX(), movingObject.getY());
                        canvas.save();

                        if (movingObject.isHeadsUp()) {
                            canvas.rotate(mapRotation * -1, scratchPoint.x + movingObject.getWidth() / 2f, scratchPoint.y + movingObject.getHeight() / 2f);
                        } else if (movingObject.getRotation() != 0) {
                            canvas.rotate(movingObject.getRotation(), scratchPoint.x + movingObject.getWidth() / 2f, scratchPoint.y + movingObject.getHeight() / 2f);
                        }

                        // Each call records another frame sample, so one frame adds one sample
                        // plus one for each visible moving object.
                        movingObject.draw(canvas, scaleRatio, computeFrameRate());
                        canvas.restore();
                    }
                }

                //Render User Drawables
                for (JDrawable drawable : mapLayer.getCustomDrawables()) {
                    // Custom drawables come last in each layer and use the same scale and rotation
                    // rules as the fallback drawable case above.
                    if (drawable.isVisible()) {
                        counterScale = 2 / scaleRatio;
                        canvas.save();
                        if (drawable.isCounterScaling())
                            canvas.scale(counterScale, counterScale, drawable.getX(), drawable.getY());
                        if (drawable.isHeadsUp()) {
                            canvas.rotate(mapRotation * -1, drawable.getX(), drawable.getY());
                        } else if (drawable.getRotation() != 0) {
                            canvas.rotate(drawable.getRotation(), drawable.getX(), drawable.getY());
                        }
                        drawable.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, which after any draw holds the layers of the last grouped map in that
     * map's key order.
     */
    public synchronized List<MapLayer> getAllMapLayers() { return mapLayers; }

    public Bitmap getBackgroundImage() {
        return backgroundImage;
    }

    public float getHeight() {
        return height;
    }

    public synchronized int getId() { return id; }

    public synchronized int getLevel() { return level; }

    /**
     * Returns the first layer whose name matches the label ignoring case; layers with a null name
     * are skipped, and null is returned when nothing matches.
     */
    public synchronized MapLayer getMapLayer(String label) {
        for (MapLayer mapLayer : mapLayers) {
            if (mapLayer.getLayerName() != null && mapLayer.getLayerName().equalsIgnoreCase(label)) {
                return mapLayer;
            }
        }
        return null;
    }

    public Bitmap getUnitBitmap() {
        return unitBitmap;
    }

    public float getWidth() {
        return width;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Renders the visible shapes of the "Units" layer into an offscreen bitmap sized to bounds,
     * rounded so that 100.4 by 50.6 becomes 100 by 51. Bounds with zero width or height clear the
     * cache, which makes draw go back to drawing the unit shapes one by one.
     */
    public void renderUnitBitmap(RectF bounds) {
        if(bounds.width() != 0 && bounds.height() != 0) {
            unitBitmapOrigin = new PointF(bounds.left, bounds.top);

            Matrix translationMatrix = new Matrix();
            // Shifting by -left, -top places the bounds' top-left corner at the bitmap origin.
            translationMatrix.postTranslate(-bounds.left, -bounds.top);

            Matrix undoTranslationMatrix = new Matrix(translationMatrix);
            // Inverted in place; a pure translation always has an inverse, so this undoes the
            // shift.
            undoTranslationMatrix.invert(undoTranslationMatrix);

            unitBitmap = Bitmap.createBitmap(Math.round(bounds.width()), Math.round(bounds.height()), Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(unitBitmap);
            MapLayer mapLayer = getMapLayer("Units");

            // Without a "Units" layer the bitmap stays fully transparent but is still used by
            // draw.
            if(mapLayer != null) {
                for (JShapeDrawable drawable : mapLayer.getShapeDrawables()) {
                    if (drawable.isVisible()) {
                        // The shape's own path is moved for drawing and moved back right after, so
                        // map drawing that follows sees it in its original place.
                        drawable.getPath().transform(translationMatrix);
                        drawable.draw(bitmapCanvas);
                        drawable.getPath().transform(undoTranslationMatrix);
                    }
                }
            }
        } else {
            unitBitmap = null;
        }
    }

    /**
     * The source rectangle covers the whole image and the destination covers 0,0 to the truncated
     * width and height. Passing null clears the image, and draw then skips the background.
     */
    public void setBackgroundImage(Bitmap backgroundImage) {
        if(backgroundImage != null) {
            backgroundSrcRect = new Rect();
            backgroundSrcRect.top = 0;
            backgroundSrcRect.left = 0;
            backgroundSrcRect.right = backgroundImage.getWidth();
            backgroundSrcRect.bottom = backgroundImage.getHeight();

            backgroundDstRect = new Rect();
            backgroundDstRect.top = 0;
            backgroundDstRect.left = 0;
            backgroundDstRect.right = (int) width;
            backgroundDstRect.bottom = (int) height;
        }

        this.backgroundImage = backgroundImage;
    }

    public synchronized void setId(int id) { this.id = id; }

    public synchronized void setLevel(int level) { this.level = level; }

    /**
     * Sorts layers by ascending zIndex; Collections.sort is stable, so layers with equal zIndex
     * keep their current order. The next draw replaces the list with the grouped map's key order.
     */
    public synchronized void sortMapLayers() {
        List<Object> objList = Arrays.asList(mapLayers.toArray());
        Collections.sort(objList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                MapLayer a = (MapLayer) o1;
                MapLayer b = (MapLayer) o2;
                return a.getzIndex() - b.getzIndex();
            }
        });

        // The sorted copy is taken before clearing, so no layers are lost when the list is
        // refilled.
        mapLayers.clear();

        List<MapLayer> sortedList = new ArrayList<>();
        for (Object obj : objList) {
            sortedList.add((MapLayer) obj);
        }

        mapLayers.addAll(sortedList);
    }
}
