package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.GestureDetectorCompat;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.R;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.gestures.RotationGestureDetector;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * MapView is the surface view that renders a map and handles touch gestures for panning, scaling and
 * rotating it.
 */
public class MapView extends SurfaceView implements Runnable {
    public static boolean toSetMapDrawables;
    public static boolean toDraw;
    public static boolean isAnimating = false;
    public static boolean isMapPaused;

    private float[] touchPoints;
    private Matrix inverseTransform;
    private boolean rotating;
    private float rotationAngle = 0;

    private OverScroller scroller;

    private RectF viewport, fitRect;
    private float maxScale = -1; // Value that is -1 if unbound
    private RectF contentBounds;
    private boolean boundsCorrected;
    private float mapWidth;

    private RectF labelRect;

    private Context context;

    private boolean flinging;
    private final PointF lastFling = new PointF();

    private SurfaceHolder surfaceHolder;
    private Canvas canvas;
    private int backgroundColor;
    private MapDrawable mapDrawable;
    private boolean touchLocked = false;


    private volatile boolean running;
    private Thread renderThread = null;
    private long frameRate;

    private float strokeWidth;

    // Interaction settings
    private boolean rotateEnabled;
    private boolean panEnabled;
    private boolean scaleEnabled;

    //matrix parameters
    Matrix transform = new Matrix();
    Matrix savedTransform = new Matrix();

    //Touch parameters
    PointF lastTouch = new PointF();
    PointF pivot = new PointF();
    float pinchDistance = 1;
    int touchMode = 0;
    private boolean multiTouch = false;
    private LinkedHashMap<MapLayer, ArrayList<JDrawable>> layerDrawables;
    private float minScale;
    Matrix scratchMatrix;
    private RectF unitBounds;

    private RectF lastViewport;

    // Flags
    private boolean firstLoad;
    private boolean pointerUp;
    private boolean surfaceReady;

    // Metrics
    private DisplayMetrics displayMetrics;

    private MapAnimation animation;
    private float currentRotation;
    private float currentScale;
    private PointF panCenter;
    private PointF lastPan;
    private GestureDetectorCompat gestureDetector;
    private RotationGestureDetector rotationDetector;
    private float rotationDegrees;
    private float zoomScale;

    private Bitmap logoBitmap;

    //Callbacks
    private OnTapListener tapListener;
    private OnDoubleTapListener doubleTapListener;
    private OnLongPressListener longPressListener;
    private OnRotateListener rotateListener;
    private OnScaleListener scaleListener;
    private OnPanListener panListener;

    /**
     * @param context Context
     */
    public MapView(Context context) {
        super(context);
        init(context);
    }

    /**
     * @param context Context
     * @param attrs   AttributeSet used for inflation with parameters
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {

        final int action = event.getAction();
        // Masking strips the pointer index from the action so multi-finger events compare equal to
        // their base action constants.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_UP:
                pointerUp = true;
                break;

            case MotionEvent.ACTION_DOWN:
                // A new touch forces the render loop to recompute visible drawables and draw
                // again.
                toSetMapDrawables = true;
                pointerUp = false;
                toDraw = true;
                break;

            default:
                break;
        }

        // When map is being animated.
        if (animation != null && !animation.isFinished() && (panEnabled || scaleEnabled || rotateEnabled)) {
            // Stop the animation and notify its callback
            animation.frameIndex = animation.frameCount;
            if (animation.callback != null) {
                animation.callback.onAnimationInterrupted();
            }
        }

        // The render thread reads the transform under the same lock while drawing, so gesture
        // edits cannot land halfway through a frame.
        synchronized (transform) {

            //Check rotation if allowed
            if (rotateEnabled) {
                rotationDetector.onTouchEvent(event);
            }

            //perform panning and zooming if allowed
            handleTouch(event);

            // The rotation is applied about the midpoint of the first two fingers; the angle is
            // negated because the detector's sign is opposite to the matrix's rotation direction.
            if (event.getPointerCount() >= 2 && rotating) {
                if (rotateEnabled) {
                    transform.postRotate(-1 * rotationAngle, (event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    updateViewport();
                    lastViewport.set(viewport);
                    setDrawablesRenderState();
                }
            }

        }

        // Single-finger events go to the gesture detector for taps and long presses
        if (event.getPointerCount() == 1 && !pointerUp && !rotating && !touchLocked) {
            multiTouch = false;
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private Object findTouchedObject(MotionEvent e) {
        return findTouchedObjectInLayers(e, null);
    }

    /**
     * Returns the topmost touched object: layers are scanned from last to first, and within a
     * layer custom drawables, views, moving objects, icons, bitmaps, texts and shapes are tried in
     * that order. The event coordinates are expected in map units already.
     */
    private Object findTouchedObjectInLayers(MotionEvent e, ArrayList<String> targetLayers) {

        int x = (int) e.getX(), y = (int) e.getY();
        Matrix temp = new Matrix();
        synchronized (mapDrawable) {

            float scale = MatrixUtils.getScaleX(transform);

            for (int i = mapDrawable.getAllMapLayers().size() - 1; i >= 0; i--) {

                MapLayer layer = mapDrawable.getAllMapLayers().get(i);

                if (!layer.isVisible() || !layer.isInteractive()) {
                    continue;
                }

                // Checks if the layers to check are specified
                if (targetLayers != null) {
                    boolean isTargetLayer = false;
                    for (String n : targetLayers) {
                        if (n.equalsIgnoreCase(layer.getLayerName())) {
                            isTargetLayer = true;
                        }
                    }
                    // If target layers are given, reaching the first topmost visible interactive
                    // layer that is not one of them ends the search with null.
                    if (!isTargetLayer) {
                        return null;
                    }
                }

                // Checks touched custom drawables on top
                for (JDrawable d : layer.getCustomDrawables()) {
                    if (d.getBounds().contains(x, y)) {
                        return d;
                    }
                }

                // Checks touched views
                for (View j : layer.getViews()) {
                    RectF rect = new RectF(j.getLeft(), j.getTop(), j.getRight(), j.getBottom());
                    if (rect.contains(x, y)) {
                        return j;
                    }
                }

                // Checks if MovingObjects are touched
                for (MovingObject mo : layer.getMovingObjects()) {
                    temp.reset();
                    // Counter-scaled objects keep a fixed screen size, so their map-unit bounds
                    // are grown or shrunk by 2 / scale before testing: at scale 4 the bounds are
                    // halved.
                    float cs = (mo.isCounterScaling()) ? 2 / scale : 1;
                    // Counter scaled objects are tested with their on-screen size
                    temp.postScale(cs, cs, mo.getBounds().centerX(), mo.getBounds().centerY());
                    // The object's own bounds are mutated in place, so the inverse scale must be
                    // applied again on both the hit and miss paths to restore them.
                    temp.mapRect(mo.getBounds());

                    if (mo.getBounds().contains(x, y)) {

                        temp.invert(temp);
                        temp.mapRect(mo.getBounds());
                        return mo;
                    }

                    temp.invert(temp);
                    temp.mapRect(mo.getBounds());
                }


                // Checks if IconDrawables are touched
                for (JIconDrawable d : layer.getIconDrawables()) {

                    // Icons without any shape drawables are never hit.
                    if (d.getShapeDrawables().size() > 0) {
                        temp.reset();
                        float cs = (d.isCounterScaling()) ? 2 / scale : 1;
                        // Counter scaled icons are tested with their on-screen size
                        temp.postScale(cs, cs, d.getBounds().centerX(), d.getBounds().centerY());
                        temp.mapRect(d.getBounds());

                        if (d.getBounds().contains(x, y) && d.isVisible()) {
                            temp.invert(temp);
                            temp.mapRect(d.getBounds());
                            return d;
                        }

                        temp.invert(temp);
                        temp.mapRect(d.getBounds());
                    }

                }

                //Checks if BitmapDrawables are touched
                for (JBitmapDrawable b : layer.getBitmapDrawables()) {
                    if (b.isCounterScaling()) {
                        // Create temporary drawable
                        RectF tempDrawable = new RectF(b.getBounds());
                        // Create matrix
                        temp.reset();
                        float cs = 2 / scale;
                        // Scale rectangle by scale
                        temp.postScale(cs, cs, b.getBounds().centerX(), b.getBounds().centerY());
                        // Map to rectangle being tested
                        temp.mapRect(tempDrawable);

                        if (tempDrawable.contains(x, y)) {
                            return b;
                        }

                    } else {
                        if (b.getBounds().contains(x, y)) {
                            return b;
                        }
                    }
                }

                //Checks if TextDrawables are touched
                for (JTextDrawable t : layer.getTextDrawables()) {
                    // A counter-scaled text that misses its scaled rectangle is still tested
                    // against its unscaled bounds below.
                    if (t.isCounterScaling()) {
                        // Create temporary drawable
                        RectF tempDrawable = new RectF(t.getBounds());
                        // Create matrix
                        temp.reset();
                        float cs = 2 / scale;
                        // Scale rectangle by scale
                        temp.postScale(cs, cs, t.getX(), t.getY());
                        // Map to rectangle being tested
                        temp.mapRect(tempDrawable);

                        if (tempDrawable.contains(x, y)) {
                            return t;
                        }


                    }

                    if (t.getBounds().contains(x, y)) {
                        return t;
                    }

                }

                // Checks if ShapeDrawables are touched
                for (JShapeDrawable s : layer.getShapeDrawables()) {

                    // Two-segment shapes (lines) are tested by their bounds
                    if (s.getSegments() != null && s.getSegments().size() == 2) {
                        if (s.isCounterScaling()) {
                            // Create temporary drawable
                            RectF tempDrawable = new RectF(s.getBounds());
                            // Create matrix
                            temp.reset();
                            float cs = 2 / scale;
                            // Scale rectangle by scale
                            temp.postScale(cs, cs, s.getX(), s.getY());
                            // Map to rectangle being tested
                            temp.mapRect(tempDrawable);

                            if (tempDrawable.contains(x, y)) {
                                return s;
                            }
                        } else {
                            if (s.getBounds().contains(x, y)) {
                                return s;
                            }
                        }
                    } else if (s.getStyle().getColor() == Color.TRANSPARENT) {
                        // Unfilled shapes are tested against points sampled along their outline
                        float r = s.getStyle().getStrokeWidth() / 2.0f;
                        RectF surroundingRegion = new RectF(x - r, y - r, x + r, y + r);

                        for (PointF p : samplePath(s.getPath())) {
                            if (surroundingRegion.contains(p.x, p.y)) {
                                return s;
                            }
                        }
                    } else {

                        if (s.isCounterScaling()) {
                            // Create temporary drawable
                            RectF tempDrawable = new RectF(s.getBounds());
                            // Create matrix
                            temp.reset();
                            float cs = 2 / scale;
                            // Scale rectangle by scale
                            temp.postScale(cs, cs, s.getX(), s.getY());
                            // Map to rectangle being tested
                            temp.mapRect(tempDrawable);

                            if (tempDrawable.contains(x, y)) {
                                return s;
                            }
                        } else {
                            // Filled shapes use their path region so touches in the bounding box
                            // but outside the outline miss.
                            if (s.getPathRegion().contains(x, y)) {
                                return s;
                            }
                        }


                    }
                }

            }

            return null;

        }
    }


    /**
     * Called in render loop
     */
    private void updateState() {

        // Once an animation has finished, the redraw flags are cleared only on the first pass
        // after it ends, when isAnimating is still true.
        if (animation != null) {
            if (!animation.isFinished()) {
                synchronized (transform) {
                    animation.advance();
                }
                isAnimating = true;
            } else if (animation.isFinished() && isAnimating) {
                isAnimating = false;
                toDraw = false;
                toSetMapDrawables = false;
            }
        }

        // Rotation, scale and pan centre are sampled every pass and listeners fire only on change.
        rotationDegrees = MatrixUtils.getRotDgrs(transform);
        zoomScale = MatrixUtils.getScaleX(transform);

        panCenter.x = viewport.centerX();
        panCenter.y = viewport.centerY();

        // Update listeners when values have been changed

        if (rotationDegrees != currentRotation) {
            currentRotation = rotationDegrees;
            // Rotate has been changed, call listeners
            if (rotateListener != null) {
                rotateListener.onRotateChanged(rotationDegrees);
            }
        }

        if (zoomScale != currentScale) {
            currentScale = zoomScale;
            // Scale has been changed, call listeners
            if (scaleListener != null) {
                scaleListener.onScaleChanged(zoomScale);
            }
        }

        // The pan listener receives the same PointF instance each time, which is updated in place.
        if (panCenter.x != lastPan.x || panCenter.y != lastPan.y) {
            lastPan.x = panCenter.x;
            lastPan.y = panCenter.y;
            if (panListener != null) {
                panListener.onPanChanged(lastPan);
            }
        }
    }

    /**
     * Default initializing method in constructor
     *
     * @param context Activity context to attach this view to
     */
    private void init(Context context) {

        this.context = context;
        // The logo is drawn in the bottom-right corner until the map drawable reports it is
        // active.
        this.logoBitmap = Utilities.getBitmapFromVectorDrawable(context, R.drawable.logo_zentario, 0.1f);
        lastPan = new PointF();
        panCenter = new PointF();
        rotationDetector = new RotationGestureDetector(new RotationListener());
        gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        rotateEnabled = true;
        panEnabled = true;
        scaleEnabled = true;

        surfaceHolder = getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                surfaceReady = false;
            }

            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                surfaceReady = true;
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {

            }
        });

        inverseTransform = new Matrix();
        touchPoints = new float[2];
        rotating = false;
        scroller = new OverScroller(context);
        // Friction is set higher than the platform default so flings stop sooner.
        scroller.setFriction(0.5f);
        viewport = new RectF();
        fitRect = new RectF();
        contentBounds = new RectF();
        boundsCorrected = false;
        labelRect = new RectF();
        currentRotation = 0;
        currentScale = 0;
        lastViewport = new RectF();
        toSetMapDrawables = true;
        toDraw = true;
        firstLoad = true;
        pointerUp = false;

        displayMetrics = getContext().getResources().getDisplayMetrics();
    }

    /**
     * Finds the distance between the first two fingers logged by MotionEvent
     *
     * @param event MotionEvent to find the pinch distance
     * @return Pinch distance in float
     */
    private float pointerDistance(MotionEvent event) {
        // Uses only pointers 0 and 1; callers must ensure at least two pointers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Gets the midpoint between the first two fingers logged by MotionEvent
     *
     * @param point PointF to assign the midpoint to
     * @param event MotionEvent to find the midpoint from
     */
    private void midpoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Clamps the Top bounds of the model to the edge of the viewport
     */
    private void clampTop(float sx) {

        // All four clamps do nothing until content bounds are set, so an unloaded map can be moved
        // freely.
        if (!contentBounds.isEmpty()) {

            if (viewport.top < contentBounds.top) {
                // The viewport is in map units, but the transform is translated in screen space,
                // so the overshoot is scaled by sx and routed to the screen axis that the map's
                // top edge faces in each 90-degree rotation band.
                if (MatrixUtils.getRotDgrs(transform) >= 0 && MatrixUtils.getRotDgrs(transform) < 45) {
                    transform.postTranslate(0, (viewport.top - contentBounds.top) * sx);
                } else if (MatrixUtils.getRotDgrs(transform) >= 45 && MatrixUtils.getRotDgrs(transform) < 135) {
                    transform.postTranslate(-sx * (viewport.top - contentBounds.top), 0);
                } else if ((MatrixUtils.getRotDgrs(transform) >= 135 && MatrixUtils.getRotDgrs(transform) <= 180) || (MatrixUtils.getRotDgrs(transform) >= -180 && MatrixUtils.getRotDgrs(transform) < -135)) {
                    transform.postTranslate(0, -sx * (viewport.top - contentBounds.top));
                } else if (MatrixUtils.getRotDgrs(transform) >= -135 && MatrixUtils.getRotDgrs(transform) < -45) {
                    transform.postTranslate((viewport.top - contentBounds.top) * sx, 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= -45 && MatrixUtils.getRotDgrs(transform) < 0) {
                    transform.postTranslate(0, (viewport.top - contentBounds.top) * sx);
                }
                updateViewport();
                // Tells the next move event to rebase the pan on the corrected transform instead
                // of jumping back.
                boundsCorrected = true;
            }
        }
    }

    /**
     * Clamps the Bottom bounds of the model to the edge of the viewport
     */
    private void clampBottom(float sx) {

        if (!contentBounds.isEmpty()) {
            if (viewport.bottom > contentBounds.bottom) {

                if (MatrixUtils.getRotDgrs(transform) >= 0 && MatrixUtils.getRotDgrs(transform) < 45) {
                    transform.postTranslate(0, (viewport.bottom - contentBounds.bottom) * sx);
                } else if (MatrixUtils.getRotDgrs(transform) >= 45 && MatrixUtils.getRotDgrs(transform) < 135) {
                    transform.postTranslate(-sx * (viewport.bottom - contentBounds.bottom), 0);
                } else if ((MatrixUtils.getRotDgrs(transform) >= 135 && MatrixUtils.getRotDgrs(transform) <= 180) || (MatrixUtils.getRotDgrs(transform) >= -180 && MatrixUtils.getRotDgrs(transform) < -135)) {
                    transform.postTranslate(0, -sx * (viewport.bottom - contentBounds.bottom));
                } else if (MatrixUtils.getRotDgrs(transform) >= -135 && MatrixUtils.getRotDgrs(transform) < -45) {
                    transform.postTranslate((viewport.bottom - contentBounds.bottom) * sx, 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= -45 && MatrixUtils.getRotDgrs(transform) < 0) {
                    transform.postTranslate(0, (viewport.bottom - contentBounds.bottom) * sx);
                }
                updateViewport();
                boundsCorrected = true;

            }
        }
    }

    /**
     * Clamps the left bounds of the model to the edge of the viewport and takes the rotation matrix into consideration
     *
     * @param sx Scale of the model used for scaling the translation
     */
    private void clampLeft(float sx) {

        // Same rotation bands as clampTop: for 45..135 degrees a left overshoot is corrected by a
        // vertical screen translation.
        if (!contentBounds.isEmpty()) {
            if (viewport.left < contentBounds.left) {
                if (MatrixUtils.getRotDgrs(transform) >= 0 && MatrixUtils.getRotDgrs(transform) < 45) {
                    transform.postTranslate((viewport.left - contentBounds.left) * sx, 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= 45 && MatrixUtils.getRotDgrs(transform) < 135) {
                    transform.postTranslate(0, (viewport.left - contentBounds.left) * sx);
                } else if ((MatrixUtils.getRotDgrs(transform) >= 135 && MatrixUtils.getRotDgrs(transform) <= 180) || (MatrixUtils.getRotDgrs(transform) >= -180 && MatrixUtils.getRotDgrs(transform) < -135)) {
                    transform.postTranslate((viewport.left - contentBounds.left) * -sx, 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= -135 && MatrixUtils.getRotDgrs(transform) < -45) {
                    transform.postTranslate(0, (viewport.left - contentBounds.left) * -sx);
                } else if (MatrixUtils.getRotDgrs(transform) >= -45 && MatrixUtils.getRotDgrs(transform) < 0) {
                    transform.postTranslate((viewport.left - contentBounds.left) * sx, 0);
                }
                updateViewport();
                boundsCorrected = true;
            }
        }
    }

    /**
     * Clamps the Right bounds of the model to the edge of the viewport
     */
    private void clampRight(float sx) {
        if (!contentBounds.isEmpty()) {

            if (viewport.right > contentBounds.right) {

                if (MatrixUtils.getRotDgrs(transform) >= 0 && MatrixUtils.getRotDgrs(transform) < 45) {
                    transform.postTranslate((viewport.right - contentBounds.right) * sx, 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= 45 && MatrixUtils.getRotDgrs(transform) < 135) {
                    transform.postTranslate(0, (viewport.right - contentBounds.right) * sx);
                } else if ((MatrixUtils.getRotDgrs(transform) >= 135 && MatrixUtils.getRotDgrs(transform) <= 180) || (MatrixUtils.getRotDgrs(transform) >= -180 && MatrixUtils.getRotDgrs(transform) < -135)) {
                    transform.postTranslate(-sx * (viewport.right - contentBounds.right), 0);
                } else if (MatrixUtils.getRotDgrs(transform) >= -135 && MatrixUtils.getRotDgrs(transform) < -45) {
                    transform.postTranslate(0, -sx * (viewport.right - contentBounds.right));
                } else if (MatrixUtils.getRotDgrs(transform) >= -45 && MatrixUtils.getRotDgrs(transform) < 0) {
                    transform.postTranslate((viewport.right - contentBounds.right) * sx, 0);
                }
                updateViewport();
                boundsCorrected = true;
            }
        }
    }

    /**
     * function which takes a gesture and handles pan and pinch operation
     *
     * @param event MotionEvent used for panning and scaling model
     */
    private void handleTouch(MotionEvent event) {
        // Pan in mode 1 replays the total drag from savedTransform; pinch in mode 2 replays the
        // total scale from the saved transform, so rounding does not accumulate across move
        // events.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        // Start of a single-finger pan
        if (action == MotionEvent.ACTION_DOWN) {
            savedTransform.set(transform);
            lastTouch.set(event.getX(), event.getY());
            lastViewport.set(viewport);

            touchMode = 1;
        } else if (action == MotionEvent.ACTION_UP) {
            lastViewport.set(viewport);
        }

        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            pinchDistance = pointerDistance(event);
            // Pinches with the fingers 10 pixels or less apart are ignored, since the scale ratio
            // would be unstable near zero distance.
            if (pinchDistance > 10) {
                midpoint(pivot, event);
                savedTransform.set(transform);
                touchMode = 2;
                toDraw = true;
                multiTouch = true;
            }
        } else if ((action == MotionEvent.ACTION_POINTER_UP) || (action == MotionEvent.ACTION_UP)) {
            // Lifting any finger ends the gesture; the remaining finger does not resume panning
            // until the next down event.
            touchMode = 0;
            boundsCorrected = false;
            setDrawablesRenderState();
            updateViewport();
            lastViewport.set(viewport);
            JController.addBufferToRedraw();
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (touchMode == 1) {
                toDraw = true;
                toSetMapDrawables = true;

                if (!panEnabled) {
                    return;
                }

                // While user is panning a content bounds corner is withing the viewport
                if (!contentBounds.isEmpty()) {

                    // When the viewport is wider than the content bounds on both sides, the drag
                    // along that axis is zeroed so the map cannot slide sideways.
                    if (viewport.left < contentBounds.left && viewport.right > contentBounds.right) {

                        savedTransform.set(transform);

                        if (MatrixUtils.getRotDgrs(transform) >= 0 && MatrixUtils.getRotDgrs(transform) < 45) {
                            lastTouch.set(0, lastTouch.y);
                            event.setLocation(0, event.getY());
                        } else if (MatrixUtils.getRotDgrs(transform) >= 45 && MatrixUtils.getRotDgrs(transform) < 135) {
                            lastTouch.set(lastTouch.x, 0);
                            event.setLocation(event.getX(), 0);
                        } else if ((MatrixUtils.getRotDgrs(transform) >= 135 && MatrixUtils.getRotDgrs(transform) <= 180) || (MatrixUtils.getRotDgrs(transform) >= -180 && MatrixUtils.getRotDgrs(transform) < -135)) {
                            lastTouch.set(0, lastTouch.y);
                            event.setLocation(0, event.getY());
                        } else if (MatrixUtils.getRotDgrs(transform) >= -135 && MatrixUtils.getRotDgrs(transform) < -45) {
                            lastTouch.set(lastTouch.x, 0);
                            event.setLocation(event.getX(), 0);
                        } else if (MatrixUtils.getRotDgrs(transform) >= -45 && MatrixUtils.getRotDgrs(transform) < 0) {
                            lastTouch.set(0, lastTouch.y);
                            event.setLocation(0, event.getY());
                        }
                    }
                }

                // After a clamp the drag is rebased on the corrected transform and the current
                // finger position, and this move event applies no translation.
                if (boundsCorrected) {
                    savedTransform.set(transform);
                    lastTouch.set(event.getX(), event.getY());
                    boundsCorrected = false;
                    updateViewport();
                    return;
                }

                // Restoring the saved transform first keeps the translation equal to the total
                // finger travel since the last rebase.
                transform.set(savedTransform);
                transform.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                updateViewport();

                float sx = MatrixUtils.getScaleX(transform);

                // Clamps run in left, top, right, bottom order; each updates the viewport before
                // the next reads it.
                clampLeft(sx);
                clampTop(sx);
                clampRight(sx);
                clampBottom(sx);

                setDrawablesRenderState();

            } else if (touchMode == 2) {
                float newDistance = pointerDistance(event);

                if (newDistance > 10) {

                    toDraw = true;
                    // Reset to the pinch-start transform so dx is always relative to the starting
                    // finger distance.
                    transform.set(savedTransform);

                    if (!scaleEnabled) {
                        return;
                    }

                    // A ratio of 1.5 means the fingers are 50 percent farther apart than at pinch
                    // start.
                    float dx = newDistance / pinchDistance;

                    if ((MatrixUtils.getScaleX(transform) * dx) > minScale && (maxScale == -1 || (MatrixUtils.getScaleX(transform) * dx) < maxScale)) {
                        transform.postScale(dx, dx, pivot.x, pivot.y);
                    } else {
                        // Out-of-range pinches land exactly on the limit: at scale 2 with minScale
                        // 1 and dx 0.4, dx becomes 1 / 2 = 0.5.
                        if (((MatrixUtils.getScaleX(transform) * dx)) < minScale) {
                            dx = minScale / MatrixUtils.getScaleX(transform);
                            transform.postScale(dx, dx, pivot.x, pivot.y);
                        } else if (maxScale != -1 && (MatrixUtils.getScaleX(transform) * dx) > maxScale) {
                            dx = maxScale / MatrixUtils.getScaleX(transform);
                            transform.postScale(dx, dx, pivot.x, pivot.y);
                        }
                    }
                    updateViewport();
                    setDrawablesRenderState();
                }
            }

            postInvalidateOnAnimation();
        }
    }

    /**
     * Sample a path at regular intervals of about 4 units and form a PointF array
     *
     * @param p Path to sample points from
     * @return Sampled points along the path
     */
    private PointF[] samplePath(Path p) {
        PathMeasure pathMeasure = new PathMeasure(p, false);
        float pathLength = pathMeasure.getLength();
        float[] xy = new float[2];
        // Sample count is the path length divided by 4 and rounded; paths shorter than 2 units
        // give an empty array and can never be hit.
        PointF[] result = new PointF[Math.round(pathLength / 4)];
        float distance = 0;
        int i = 0;
        // Spacing is spread evenly over the whole length: a 10-unit path gives 3 samples about
        // 3.33 apart.
        float distanceBetween = pathLength / Math.round(pathLength / 4);
        while ((distance < pathLength) && (i < Math.round(pathLength / 4))) {
            pathMeasure.getPosTan(distance, xy, null);
            result[i++] = new PointF(xy[0], xy[1]);
            distance = distance + distanceBetween;
        }

        return result;
    }

    /**
     * Updates the viewport with the bounds rectangle from inverse transform.
     */
    public void updateViewport() {
        // The viewport is the screen rectangle mapped back into map units; under rotation it is
        // the axis-aligned bounds of the rotated screen.
        transform.invert(inverseTransform);
        viewport.set(0, 0, getWidth(), getHeight());
        inverseTransform.mapRect(viewport);
    }

    /**
     * Makes view to always focus on the full height and width view of the rectangle provided to operation
     *
     * @param rect RectF which the view will perform a fit operation on to best fit the rectangle
     */
    public void fitBoundsInView(RectF rect) {

        // The current rotation is kept and re-applied about the view centre after fitting the
        // rectangle unrotated.
        float rotationDegrees = MatrixUtils.getRotDgrs(transform);
        transform.reset();
        updateViewport();

        // Fitting targets the identity viewport, which equals the view's pixel size because the
        // transform was just reset.
        boolean isRectSet = transform.setRectToRect(rect, viewport, Matrix.ScaleToFit.CENTER);
        transform.postRotate(rotationDegrees, viewport.centerX(), viewport.centerY());

        // When the fit fails the transform is left reset apart from the restored rotation.
        if (!isRectSet) {
            return;
        }

        fitRect.set(rect);
        updateViewport();
        lastViewport.set(viewport);

        toSetMapDrawables = true;
        toDraw = true;

        JController.addBufferToRedraw();
    }

    /**
     * Makes view to always focus on the full height and width view of the rectangle provided to operation while
     * tracking animation timings.
     *
     * @param rect     RectF which the view will perform a fit operation on to best fit the rectangle
     * @param duration Time span of animation
     * @param callback Animation callback for fitting view along with time
     */
    public void fitBoundsInView(RectF rect, int duration, OnAnimationCallback callback) {
        animation = new MapAnimation(rect, duration, callback);
    }

    /**
     * @return Current MapDrawable that holds map information
     */
    public synchronized MapDrawable getCurrentMapDrawable() {
        return mapDrawable;
    }

    /**
     * @return Current transformation matrix that holds translation, scale, and rotation information
     */
    public synchronized Matrix getTransformationMatrix() {
        return transform;
    }

    /**
     * @return Current degree of rotation in the map view
     */
    public float getCurrentRotation() {
        return currentRotation;
    }

    /**
     * @return Current scale of zoom level in the map view
     */
    public float getCurrentScale() {
        return currentScale;
    }

    /**
     * Gets the maximum scale of the Map. The value is -1 if the scale is unbound.
     *
     * @return Maximum scale of the map
     */
    public float getMaxScale() {
        return maxScale;
    }

    /**
     * Gets the minimum scale of the Map.
     *
     * @return Minimum scale of the map
     */
    public float getMinScale() {
        return minScale;
    }

    /**
     * @return boolean value set if panning is enabled
     */
    public boolean isPanEnabled() {
        return panEnabled;
    }

    /**
     * Sets the panEnabled of the map.
     * <p>
     * Parameters:
     * enabled – Will set the enabled setting for panning
     */
    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    /**
     * @return boolean value set if rotating is enabled
     */
    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    /**
     * Sets the rotateEnabled of the map. This needs to be set to true in order to rotate
     * the map.
     * <p>
     * Parameters:
     * enabled – Will set the enabled setting for rotation
     */
    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    /**
     * @return boolean value set if scaling is enabled
     */
    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /**
     * Sets the scaleEnabled of the map. This is set to true by default.
     * <p>
     * Parameters:
     * enabled – Will set the enabled setting for scaling
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * The main render loop.
     * <p/>
     * A full cycle in the render loop will execute the following:
     * <ul>
     * <li>updateState() reads in current user input (touch input and animation state)</li>
     * <li>drawFrame() calculates model coordinate state and renders to the SurfaceView</li>
     * </ul>
     */
    @Override
    public void run() {
        // The loop runs without sleeping; frames are only drawn when a redraw flag, a moving
        // object or an animation requires it.
        while (running) {
            long time = System.currentTimeMillis();

            // Check to see if requires redrawing/recalculating
            if (toDraw || MapDrawable.isMovingObjectPresent || isAnimating) {
                // Update drawing state
                updateState();

                // Force set drawables if animation is occurring
                if (isAnimating) {
                    synchronized (transform) {
                        setDrawablesRenderState();
                    }
                }

                // Draw new frame
                drawFrame();
            }

            // Calculate FPS
            long timeDifference = System.currentTimeMillis() - time;
            if (timeDifference >= 1) {
                // Loop passes under 1 ms leave the previous frame rate so the division never uses
                // zero.
                frameRate = 1000 / timeDifference;
            }

        }
    }

    /**
     * Stops the render thread, waits for it to finish and marks the map as paused
     */
    public void pauseMap() {
        running = false;
        try {
            // Waits for the current frame to finish; pausing before resumeMap has started a thread
            // throws a NullPointerException here.
            renderThread.join();
        } catch (InterruptedException e) {
            Log.e("JMap Error", "Issue trying to join mapViewThread.");
        }

        isMapPaused = true;
    }

    /**
     * reset the original map transform to the initial state when you first created it
     */
    public void resetMapTransform() {
        // The reset target uses the map width for both sides, matching the first-load framing in
        // setCurrentMapDrawable.
        RectF rect = new RectF(mapWidth * 0.25f, mapWidth * 0.25f, mapWidth * 0.75f, mapWidth * 0.75f);
        fitBoundsInView(rect);
    }

    /**
     * reset the original map transform to the initial state when you first created it
     */
    public void resetMapTransform(int duration, OnAnimationCallback callback) {
        RectF rect = new RectF(mapWidth * 0.25f, mapWidth * 0.25f, mapWidth * 0.75f, mapWidth * 0.75f);
        fitBoundsInView(rect, duration, callback);
    }

    /**
     * Starts a new render thread and requests a full redraw
     */
    public void resumeMap() {
        running = true;
        // A new thread is started on every resume; pauseMap must run in between so two loops never
        // draw at once.
        renderThread = new Thread(this);
        renderThread.start();

        toSetMapDrawables = true;
        toDraw = true;

        JController.addBufferToRedraw();
    }

    /**
     * Execute next loop in the render loop
     */
    private void drawFrame() {

        // Ensure it is actually safe to lock canvas
        if (!surfaceReady || !surfaceHolder.getSurface().isValid() || mapDrawable == null) {
            return;
        }

        try {
            canvas = surfaceHolder.lockCanvas();
            // SRC mode replaces every pixel, clearing the previous frame including its alpha.
            canvas.drawColor(backgroundColor, PorterDuff.Mode.SRC);

            // The transform must not change while the frame is prepared and drawn
            synchronized (transform) {

                // Scale at the start of the frame
                float sx = MatrixUtils.getScaleX(transform);

                // Apply movement from OverScroller
                if (scroller.computeScrollOffset()) {
                    // Fling movement is applied relative to the previous frame, and the clamps run
                    // with the scale read at frame start.
                    float flingX = scroller.getCurrX(), flingY = scroller.getCurrY();
                    transform.postTranslate(flingX - lastFling.x, flingY - lastFling.y);
                    lastFling.set(flingX, flingY);
                    updateViewport();
                    clampLeft(sx);
                    clampTop(sx);
                    clampRight(sx);
                    clampBottom(sx);
                    lastViewport.set(viewport);

                    // Hitting a content edge stops the fling immediately so the map does not keep
                    // pushing into the bound.
                    if (boundsCorrected) {
                        scroller.forceFinished(true);
                        boundsCorrected = false;
                    }

                }

                // Sets the drawable states
                if (MapView.toSetMapDrawables || flinging) {
                    setDrawablesRenderState();

                    // Keep refreshing the drawables while an animation is running
                    if (!MapView.isAnimating) {
                        // During animation the flag stays set so visible drawables are recollected
                        // every frame.
                        MapView.toSetMapDrawables = false;
                    }
                }

                // Checks to see if the OverScroller is still flinging
                if (!scroller.computeScrollOffset() && flinging && toDraw) {
                    flinging = false;
                    toDraw = false;
                }

                // Save the canvas state before applying the map transform
                canvas.save();

                // Apply user scaling to canvas
                canvas.setMatrix(transform);

                // Draw map on canvas
                mapDrawable.draw(canvas, displayMetrics, sx, MatrixUtils.getRotDgrs(transform), minScale,
                        layerDrawables);

                canvas.restore();

            }

            if (!mapDrawable.isActive() && logoBitmap != null) {
                canvas.drawBitmap(logoBitmap, getWidth() - logoBitmap.getWidth() - 10, getHeight() -
                        logoBitmap.getHeight() - 10, null);
            }
            surfaceHolder.unlockCanvasAndPost(canvas);

        } catch (IllegalArgumentException ignored) {

        }
    }

    /**
     * Sets MapDrawable to the current MapView
     *
     * @param currentDrawable MapDrawable to render
     */
    public void setCurrentMapDrawable(MapDrawable currentDrawable) {

        // The map is expected to have a Background layer whose first shape spans the map; its
        // width and fill colour define the map size and clear colour.
        mapWidth = currentDrawable.getMapLayer("Background").getShapeDrawables()[0].getWidth();
        backgroundColor = currentDrawable.getMapLayer("Background").getShapeDrawables()[0].getStyle
                ().getColor();
        scratchMatrix = new Matrix();

        this.mapDrawable = currentDrawable;
        // The unit bitmap is rendered once from the union of all Units shape bounds; an absent
        // Units layer gives an empty rectangle.
        if (this.mapDrawable.getUnitBitmap() == null) {
            unitBounds = new RectF();
            MapLayer unitLayer = this.mapDrawable.getMapLayer("Units");

            if (unitLayer != null) {
                for (JDrawable drawable : unitLayer.getShapeDrawables()) {
                    unitBounds.union(drawable.getBounds());
                }
            }

            this.mapDrawable.renderUnitBitmap(unitBounds);
        }

        // Panning may go a quarter of the map width past each edge: a 1000-wide map allows -250 to
        // 1250 on both axes.
        contentBounds.set(-mapWidth * 0.25f, -mapWidth * 0.25f, mapWidth * 1.25f, mapWidth * 1.25f);

        if (firstLoad) {
            // Default rectangle: the central half of the map, using the map width for both sides.

            RectF rect = new RectF(mapWidth * 0.25f, mapWidth * 0.25f, mapWidth * 0.75f, mapWidth * 0.75f);

            fitBoundsInView(rect);

            // On first load minScale becomes the fitted scale unless the caller already set a
            // minimum of 1.25 or more.
            if (minScale < 1.25) {
                minScale = MatrixUtils.getScaleX(transform);
            }
            firstLoad = false;
        }

        lastViewport.set(viewport);
        setDrawablesRenderState();
    }

    /**
     * Collects, per layer, the drawables that intersect the viewport and marks the others as clipped.
     */
    public void setDrawablesRenderState() {

        // A fresh map is created each call so the draw call never sees a half-filled collection
        // from an earlier pass.
        layerDrawables = new LinkedHashMap<>();

        // Verify mapDrawable exists
        if (mapDrawable == null || mapDrawable.getAllMapLayers() == null) {
            return;
        }

        // Sort the map layers before collecting drawables
        mapDrawable.sortMapLayers();

        synchronized (mapDrawable) {
            MapLayer background = mapDrawable.getMapLayer("Background");

            if (background != null && background.getShapeDrawables().length > 0) {
                backgroundColor = background.getShapeDrawables()[0].getStyle().getColor();
            }

            JShapeDrawable[] shapeArray;
            JTextDrawable[] textArray;
            JIconDrawable[] iconArray;
            JBitmapDrawable[] bitmapArray;

            ArrayList<JDrawable> drawableArrayList; // Drawables of the current layer to render
            JShapeDrawable shape; // Label box shape of the current label
            for (MapLayer currentLayer : mapDrawable.getAllMapLayers()) {
                // Set visible array if layer is visible

                drawableArrayList = new ArrayList<>();

                // Hidden layers and the background still get an empty list so every layer keeps an
                // entry in draw order.
                if (!currentLayer.isVisible() || currentLayer.getLayerName().equalsIgnoreCase("Background")) {
                    layerDrawables.put(currentLayer, drawableArrayList);
                    continue;
                }

                if (currentLayer.getLayerName().equalsIgnoreCase("Text-Unit-Labels")) {
                    textArray = currentLayer.getTextDrawables();
                    for (JDrawable t : textArray) {

                        // Unit labels are culled by their label box shape rather than their own
                        // bounds.
                        if (!t.isVisible() || t.getMetaData("lbox-shape")[0] == null) {
                            continue;
                        }
                        shape = (JShapeDrawable) t.getMetaData("lbox-shape")[0];
                        if (shape.getBounds() != null) {
                            labelRect.set(shape.getBounds());

                            if (RectF.intersects(lastViewport, labelRect)) {
                                t.setClipped(false);
                                drawableArrayList.add(t);
                            } else {
                                t.setClipped(true);
                            }
                        }
                    }
                } else if (currentLayer.getLayerName().equalsIgnoreCase("Image-Unit-Labels")) {
                    bitmapArray = currentLayer.getBitmapDrawables();
                    for (JDrawable t : bitmapArray) {

                        if (!t.isVisible() || t.getMetaData("lbox-shape")[0] == null) {
                            continue;
                        }
                        shape = (JShapeDrawable) t.getMetaData("lbox-shape")[0];
                        if (shape.getBounds() != null) {
                            labelRect.set(shape.getBounds());

                            if (RectF.intersects(lastViewport, labelRect)) {
                                t.setClipped(false);
                                drawableArrayList.add(t);
                            } else {
                                t.setClipped(true);
                            }
                        }
                    }
                } else {

                    // Transform cannot be updated while user is manipulating it or errors can occur
                    synchronized (transform) {

                        // Counter scaling uses sx to keep a consistent scaling of drawables
                        float sx = MatrixUtils.getScaleX(transform);

                        // Render shape drawables
                        float scale = (float) 2.3;
                        // Unit shapes are collected only above a scale of 2.3; below that the
                        // prerendered unit bitmap is drawn instead. Other layers always collect
                        // shapes.
                        if (sx > scale || !currentLayer.getLayerName().equalsIgnoreCase
                                ("Units")) {
                            shapeArray = currentLayer.getShapeDrawables();

                            for (JShapeDrawable j : shapeArray) {
                                // Only adds Drawalbes that can be seen
                                if (!j.isVisible() || j.getBounds() == null) {
                                    continue;
                                }

                                // Reset the Rectangle to the bounds of the drawable
                                labelRect.set(j.getBounds());

                                strokeWidth = j.getStyle().getStrokeWidth();

                                if (strokeWidth != 0) {
                                    // Bounds are grown by half the stroke so shapes whose stroke
                                    // reaches into view are not culled.
                                    labelRect.inset(-strokeWidth / 2, -strokeWidth / 2);
                                }

                                // The viewport is copied fresh so culling in this layer uses the
                                // current transform rather than the gesture-start viewport.
                                lastViewport.set(viewport);

                                // Check to see if the drawable belongs within the bounds of the map and should be
                                // rendered
                                if (RectF.intersects(lastViewport, labelRect)) {
                                    j.setClipped(false);
                                    drawableArrayList.add(j);
                                } else {
                                    j.setClipped(true);
                                }
                            }
                        }

                        // Render icon drawables
                        float csxIcons = 2.0f / sx;
                        iconArray = currentLayer.getIconDrawables();

                        for (JIconDrawable i : iconArray) {
                            // Only adds Drawalbes that can be seen
                            if (!i.isVisible() || i.getBounds() == null) {
                                continue;
                            }

                            // Reset the Rectangle to the bounds of the drawable
                            labelRect.set(i.getBounds());

                            // Maps the lblRect to the transform for an accurate boundry for pin drawable for
                            // updating. Pins scale is constant.
                            scratchMatrix.reset();
                            scratchMatrix.setScale(csxIcons, csxIcons, labelRect.centerX(),
                                    labelRect.centerY());
                            scratchMatrix.mapRect(labelRect);

                            // Check to see if the drawable belongs within the bounds of the map and should be
                            // rendered
                            if (RectF.intersects(lastViewport, labelRect)) {
                                i.setClipped(false);
                                drawableArrayList.add(i);
                            } else {
                                i.setClipped(true);
                            }
                        }

                        // Render bitmap drawables
                        float csxBitmap = 0.5f / sx;
                        bitmapArray = currentLayer.getBitmapDrawables();

                        for (JBitmapDrawable b : bitmapArray) {
                            // Only adds Drawalbes that can be seen
                            if (!b.isVisible()) {
                                continue;
                            }

                            // Reset the Rectangle to the bounds of the drawable
                            if (b.getBounds() != null) {
                                labelRect.set(b.getBounds());

                                // Maps the lblRect to the transform for an accurate boundry for pin drawable for
                                // updating. Pins scale is constant.
                                scratchMatrix.reset();
                                scratchMatrix.setScale(csxBitmap, csxBitmap, labelRect.centerX(), labelRect
                                        .centerY());
                                scratchMatrix.mapRect(labelRect);

                                // Check to see if the drawable belongs within the bounds of the map and should
                                // be rendered
                                if (RectF.intersects(lastViewport, labelRect)) {
                                    b.setClipped(false);
                                    drawableArrayList.add(b);
                                } else {
                                    b.setClipped(true);
                                }
                            } else if (!b.isClipped()) {
                                drawableArrayList.add(b);
                            }
                        }
                    }

                    // Render text drawables
                    textArray = currentLayer.getTextDrawables();
                    for (JTextDrawable t : textArray) {
                        // Only adds Drawables that can be seen
                        if (!t.isVisible() || t.getBounds() == null) {
                            continue;
                        }

                        // Reset the Rectangle to the bounds of the drawable
                        labelRect.set(t.getBounds());

                        // Check to see if the drawable belongs within the bounds of the map and should be
                        // rendered
                        if (RectF.intersects(lastViewport, labelRect)) {
                            t.setClipped(false);
                            drawableArrayList.add(t);
                        } else {
                            t.setClipped(true);
                        }
                    }
                }

                layerDrawables.put(currentLayer, drawableArrayList);
            }
        }
    }

    /**
     * Set the map to a specific location, scale, and rotation
     *
     * @param transform The transformation to set the map to
     */
    public void setMapTransform(Transform transform) {

        float[] pinTouchPoint = new float[2];

        if (transform.getTranslate() != null) {
            pinTouchPoint[0] = transform.getTranslate().x;
            pinTouchPoint[1] = transform.getTranslate().y;
        } else {
            pinTouchPoint[0] = viewport.centerX();
            pinTouchPoint[1] = viewport.centerY();
        }

        float degree = transform.getRotate();
        float mappedDegree;
        Matrix rotationMatrix = new Matrix();

        // The mapped degree always equals the current rotation; the target point is rotated into
        // screen-aligned map coordinates about the viewport centre.
        if (degree != currentRotation) {
            mappedDegree = MatrixUtils.getRotDgrs(this.transform) + (degree - MatrixUtils.getRotDgrs
                    (this.transform));
        } else {
            mappedDegree = MatrixUtils.getRotDgrs(this.transform);
        }

        // Rotate the target point about the viewport center
        rotationMatrix.postRotate(mappedDegree, viewport.centerX(), viewport.centerY());
        rotationMatrix.mapPoints(pinTouchPoint);

        // Set rotation about the current center of the map
        this.transform.postRotate(degree - MatrixUtils.getRotDgrs(this.transform), this.getWidth() /
                2, this.getHeight() / 2);

        // The map-unit distance from the target point to the viewport centre is turned into pixels
        // using the scale after rotation.
        this.transform.postTranslate((viewport.centerX() - pinTouchPoint[0]) * MatrixUtils.getScaleX(this.transform),
                (viewport.centerY() - pinTouchPoint[1]) * MatrixUtils.getScaleX(this.transform));

        // Requested scales below minScale are ignored and the current scale is kept.
        if (transform.getScale() >= minScale) {
            float dx = transform.getScale() / MatrixUtils.getScaleX(this.transform);
            this.transform.postScale(dx, dx, this.getWidth() / 2, this.getHeight() / 2);
        }

        updateViewport();
        lastViewport.set(viewport);

        toSetMapDrawables = true;
        toDraw = true;

        JController.addBufferToRedraw();
    }

    /**
     * Set the map to a specific location, scale, and rotation
     *
     * @param transform The transformation to set the map to
     * @param duration  The duration of the map transitioning
     * @param callback  Animation callback for transforming map along with time
     */
    public void setMapTransform(Transform transform, int duration, OnAnimationCallback callback) {
        animation = new MapAnimation(transform.getTranslate(), transform.getScale(), transform.getRotate(), duration,
                callback);
    }

    /**
     * Sets a maximum scale for the map
     *
     * @param maxScale The maximum scale for the map
     */
    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    /**
     * Sets a minimum scale for the map
     *
     * @param minScale The minimum scale for the map
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;

        // The current scale is forced to the new minimum about the view centre, zooming in or out
        // as needed.
        float dx = minScale / MatrixUtils.getScaleX(transform);
        transform.postScale(dx, dx, this.getWidth() / 2, this.getHeight() / 2);
        updateViewport();
        lastViewport.set(viewport);

        JController.addBufferToRedraw();
    }

    /**
     * Set the extent of the view to the bounding rectangle of
     *
     * @param rectF Rectangle bounding view
     */
    public void showMapWithBounds(RectF rectF) {

        // Unlike fitBoundsInView, any rotation is dropped, and the fitted scale and rectangle
        // become the new minimum scale and pan limit.
        transform.reset();
        inverseTransform.set(transform);
        inverseTransform.invert(inverseTransform);
        viewport.set(0, 0, getWidth(), getHeight());
        inverseTransform.mapRect(viewport);

        boolean isRectSet = transform.setRectToRect(rectF, viewport, Matrix.ScaleToFit.CENTER);

        if (!isRectSet) {
            return;
        }

        inverseTransform.set(transform);
        inverseTransform.invert(inverseTransform);
        viewport.set(0, 0, getWidth(), getHeight());
        inverseTransform.mapRect(viewport);

        minScale = MatrixUtils.getScaleX(transform);
        contentBounds.set(viewport);

        toSetMapDrawables = true;
        toDraw = true;

        JController.addBufferToRedraw();
    }

    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }

    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        this.doubleTapListener = listener;
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        this.longPressListener = listener;
    }

    public void setOnRotateListener(OnRotateListener listener) {
        this.rotateListener = listener;
    }

    public void setOnScaleListener(OnScaleListener listener) {
        this.scaleListener = listener;
    }

    public void setOnPanListener(OnPanListener listener) {
        this.panListener = listener;
    }

    // Inner Listeners

    /**
     * Listener for animations when the map has completed it's animation, TWO outcomes are expected:
     * <p/>
     * 1. An animation completed successfully
     * 2. An animation was interrupted by user input
     */
    public interface OnAnimationCallback {
        void onAnimationComplete();

        void onAnimationInterrupted();
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Finds the touched object and passes it to the listener of the given mode
         * (0 tap, 1 double tap, 2 long press).
         */
        private void dispatchTap(MotionEvent e, int mode) {
            if (mapDrawable == null) {
                return;
            }
            if (mode == 0) {

                Data data = new Data();
                data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                data.addEventData("coordinates", String.valueOf(e.getX()) + ", " + String.valueOf(e.getY
                        ()));
                // Each single tap is reported to analytics with the map id and the tap position in
                // map units.
                EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP", data));
            }

            Object obj = findTouchedObject(e);

            if (mode == 0 && tapListener != null) {

                // Check to see the type of Icon.
                if (obj instanceof JShapeDrawable) {
                    JShapeDrawable jShapeDrawable = ((JShapeDrawable) obj);

                    if (jShapeDrawable.getMetaData("waypoint-unit") != null) {

                        // Send shape data to analytics
                        Gson gson = new Gson();
                        // Removes the square brackets from the JSON array so the waypoint ids are
                        // sent as a comma-separated list.
                        final String REMOVE_BRACKETS = "\\[|\\]";

                        // Waypoint IDs
                        String nodeIDs = gson.toJson((jShapeDrawable).getMetaData
                                ("waypoint-unit"));

                        Data data = new Data();
                        data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                        data.addEventData("shapeType", jShapeDrawable.getClassName());

                        if (jShapeDrawable.getClassName() != null) {
                            data.addEventData("shapeType", jShapeDrawable.getClassName());
                        }

                        if (nodeIDs != null) {
                            data.addEventData("waypointIds", nodeIDs.replaceAll(REMOVE_BRACKETS, ""));
                        }

                        EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP_SHAPE", data));
                    }

                } else if (obj instanceof JIconDrawable) {
                    JIconDrawable jShapeDrawable = ((JIconDrawable) obj);
                    String nodeIDs;

                    nodeIDs = jShapeDrawable.getX() + "," + jShapeDrawable.getY();

                    Data data = new Data();
                    data.addEventData("mapId", String.valueOf(mapDrawable.getId()));
                    data.addEventData("iconId", String.valueOf(jShapeDrawable.getId()));

                    if (jShapeDrawable.getClassName() != null) {
                        data.addEventData("iconType", jShapeDrawable.getClassName());
                    }

                    data.addEventData("waypoint", nodeIDs);

                    EventBus.getDefault().post(new AnalyticsEvent("JMAP_VIEW_TAP_ICON", data));
                }
                tapListener.onTap(e, obj);
            } else if (mode == 1 && doubleTapListener != null) {
                doubleTapListener.onDoubleTap(e, obj);

            } else if (mode == 2 && longPressListener != null) {
                longPressListener.onLongPress(e, obj);
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Gesture callbacks convert screen points to map units through the inverse transform
            // before hit testing, because drawable bounds are stored in map units.
            touchPoints[0] = e.getX();
            touchPoints[1] = e.getY();

            inverseTransform.mapPoints(touchPoints);
            e.setLocation(touchPoints[0], touchPoints[1]);
            dispatchTap(e, 1);
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
            if (panEnabled) {
                // The fling is bounded to 0..mapWidth on both axes in scroller units; only the
                // change in position is applied to the transform each frame.
                scroller.fling(Math.round(e1.getX()), Math.round(e1.getY()), Math.round(vX), Math.round(vY), 0,
                        (int) mapWidth, 0, (int) mapWidth, 0, 0);
                lastFling.set(scroller.getStartX(), scroller.getStartY());
                lastTouch.x = e1.getX();
                lastTouch.y = e1.getY();
                flinging = true;

                toSetMapDrawables = true;
                toDraw = true;
            }
            return super.onFling(e1, e2, vX, vY);
        }

        @Override
        public void onLongPress(MotionEvent e) {

            // Long presses that happen during a pinch are ignored.
            if (!multiTouch) {
                touchPoints[0] = e.getX();
                touchPoints[1] = e.getY();

                inverseTransform.mapPoints(touchPoints);
                e.setLocation(touchPoints[0], touchPoints[1]);
                dispatchTap(e, 2);

                super.onLongPress(e);
            }
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            touchPoints[0] = e.getX();
            touchPoints[1] = e.getY();

            inverseTransform.mapPoints(touchPoints);
            e.setLocation(touchPoints[0], touchPoints[1]);
            dispatchTap(e, 0);


            return super.onSingleTapConfirmed(e);
        }

    }

    private class RotationListener implements RotationGestureDetector.OnRotationGestureListener {

        @Override
        public void onRotation(RotationGestureDetector rotationDetector) {
            if (rotateEnabled) {
                // The angle is stored and applied in onTouchEvent under the transform lock, not
                // applied here.
                rotationAngle = rotationDetector.getAngle();
            }
        }

        @Override
        public void onRotationBegin(RotationGestureDetector rotationDetector) {
            rotating = true;

        }

        @Override
        public void onRotationEnd(RotationGestureDetector rotationDetector) {
            rotating = false;
        }
    }

    // Listener interfaces

    public interface OnTapListener {
        void onTap(MotionEvent e, Object obj);
    }

    public interface OnDoubleTapListener {
        void onDoubleTap(MotionEvent e, Object obj);
    }

    public interface OnLongPressListener {
        void onLongPress(MotionEvent e, Object obj);
    }

    public interface OnRotateListener {
        void onRotateChanged(float degree);
    }

    public interface OnScaleListener {
        void onScaleChanged(float scale);
    }

    public interface OnPanListener {
        void onPanChanged(PointF centerPoint);
    }

    private class MapAnimation {
        private int frameIndex;
        private int frameCount;
        private float scaleStep;
        private float rotateStep;
        private ArrayList<Float> translateX;
        private ArrayList<Float> translateY;
        private PointF pivot;
        private OnAnimationCallback callback;

        /**
         * @param rgTranslate  map point to move to the center, or null
         * @param targetScale  scale at the end of the animation
         * @param targetRotate rotation at the end of the animation
         * @param duration     duration of the animation in 'ms'
         * @param callback     notified when the animation completes or is interrupted
         */
        private MapAnimation(PointF rgTranslate, float targetScale, float targetRotate, int duration,
                             OnAnimationCallback callback) {

            this.callback = callback;
            this.frameIndex = 0;
            // Frame count assumes 60 frames per second: a 500 ms duration gives round(0.5 * 60) =
            // 30 frames; zero or negative durations still run 2 frames so the step divisions never
            // divide by zero.
            this.frameCount = (duration > 0) ? Math.round(duration / 1000f * 60) : 2; // 60fps
            this.translateX = new ArrayList<>();
            this.translateY = new ArrayList<>();

            prepareTransform(rgTranslate, targetScale, targetRotate);
            toSetMapDrawables = true;
            toDraw = true;
        }

        /**
         * @param bounds   rectangle to fit in the view
         * @param duration duration of the animation in 'ms'
         * @param callback notified when the animation completes or is interrupted
         */
        private MapAnimation(RectF bounds, int duration, OnAnimationCallback callback) {
            this.callback = callback;
            this.frameIndex = 0;
            // Same 60 fps frame budget as the transform animation; a 250 ms fit gives 15 frames,
            // and a non-positive duration falls back to 2.
            this.frameCount = (duration > 0) ? Math.round(duration / 1000f * 60) : 2; // 60fps
            this.translateX = new ArrayList<>();
            this.translateY = new ArrayList<>();

            prepareBounds(bounds);
            toSetMapDrawables = true;
            toDraw = true;
        }

        private float normalizeAngle(float degree) {
            // Brings the angle into 0..360; values already inside the range, including 0 and 360,
            // are returned unchanged.
            if (degree < 0) {
                while (degree < 0) {
                    degree = degree + 360;
                }
            } else if (degree > 360) {
                while (degree > 360) {
                    degree = degree - 360;
                }
            }
            return degree;
        }

        private void advance() {
            // Converts the additive per-frame scale step into a multiplicative factor for
            // postScale: at scale 2.0 with a step of 0.1 the factor is 2.1 / 2.0 = 1.05.
            float sx = (MatrixUtils.getScaleX(transform) + scaleStep) / MatrixUtils.getScaleX(transform);

            if (rotateStep != 0) {
                transform.postRotate(rotateStep, pivot.x, pivot.y);
            }


            // A single stored offset means the per-frame translation is constant and is reused
            // every frame; otherwise one precomputed offset is consumed per frame index.
            if ((translateX.size() == 1) && (translateY.size() == 1)) {
                // Offsets are stored in map units, so they are multiplied by the current scale to
                // become screen pixels before post-translating.
                transform.postTranslate(translateX.get(0) * MatrixUtils.getScaleX(transform),
                        translateY.get(0) * MatrixUtils.getScaleX(transform));
            } else if (frameIndex < translateX.size()) {
                transform.postTranslate(translateX.get(frameIndex) * MatrixUtils.getScaleX(transform),
                        translateY.get(frameIndex) * MatrixUtils.getScaleX(transform));
            }

            // Skipping a factor of exactly 1 avoids a no-op matrix multiply when the target scale
            // was already reached.
            if (sx != 1) {
                transform.postScale(sx, sx, pivot.x, pivot.y);
            }

            updateViewport();
            lastViewport.set(viewport);

            frameIndex++;

            // The completion callback fires once, on the frame that reaches frameCount; later
            // advance calls are not made because updateState checks isFinished first.
            if (isFinished() && callback != null) {
                callback.onAnimationComplete();
            }
        }

        private void prepareTransform(PointF rgTranslate, float targetScale, float targetRotate) {
            pivot = new PointF(getWidth() / 2, getHeight() / 2);
            float sx;

            // Target scale is clamped to the same limits the pinch gesture honours; maxScale of -1
            // means no upper limit.
            if (targetScale <= minScale) {
                targetScale = minScale;
            } else if (maxScale != -1 && targetScale >= maxScale) {
                targetScale = maxScale;
            }
            // Linear scale step: from 1.0 to 3.0 over 30 frames adds 0.0667 per frame.
            sx = (targetScale - MatrixUtils.getScaleX(transform)) / frameCount;

            scaleStep = sx;
            Matrix rotationMatrix = new Matrix();
            // Rotation and translation together need one translation offset per frame, because
            // each frame's rotation moves the target point by a different amount.
            if (targetRotate != MatrixUtils.getRotDgrs(transform) && rgTranslate != null) {
                float pts[] = {rgTranslate.x, rgTranslate.y};

                targetRotate = normalizeAngle(targetRotate);

                float diff = targetRotate - normalizeAngle(MatrixUtils.getRotDgrs(transform));

                //For optimizing rotation
                if ((diff) > 180 && targetRotate > normalizeAngle(MatrixUtils.getRotDgrs(transform))) {
                    targetRotate = -(360 - targetRotate);
                }

                float rotation = MatrixUtils.getRotDgrs(transform);

                // Start angle is taken in the 0..360 range unless the target is small and more
                // than 180 degrees away, in which case the signed angle from the matrix is kept so
                // both ends share a range.
                if (targetRotate > 90) {
                    rotation = normalizeAngle(MatrixUtils.getRotDgrs(transform));
                } else if (Math.abs(targetRotate - normalizeAngle(MatrixUtils.getRotDgrs(transform))) < 180) {
                    rotation = normalizeAngle(MatrixUtils.getRotDgrs(transform));
                }

                float deltaRotation = targetRotate;

                rotateStep = (deltaRotation - rotation) / frameCount;
                // For each frame the target point is rotated by the angle the map will have after
                // that frame, and a 1/frameCount share of its distance to the viewport centre is
                // recorded.
                for (int i = 0; i < (frameCount); i++) {
                    pts[0] = rgTranslate.x;
                    pts[1] = rgTranslate.y;

                    rotationMatrix.reset();
                    rotationMatrix.postRotate((MatrixUtils.getRotDgrs(transform) + rotateStep * (i + 1)),
                            viewport.centerX(), viewport.centerY());
                    rotationMatrix.mapPoints(pts);
                    translateX.add((viewport.centerX() - pts[0]) / (frameCount));
                    translateY.add((viewport.centerY() - pts[1]) / (frameCount));
                }

            } else if (rgTranslate != null) {
                float pts[] = {rgTranslate.x, rgTranslate.y};

                rotateStep = 0;
                // Without a rotation change the target point is mapped once through the current
                // rotation, and the same offset is applied on every frame.
                rotationMatrix.postRotate(MatrixUtils.getRotDgrs(transform), viewport.centerX(), viewport.centerY());
                rotationMatrix.mapPoints(pts);
                translateX.add((viewport.centerX() - pts[0]) / (frameCount));
                translateY.add((viewport.centerY() - pts[1]) / (frameCount));
            } else {
                // Rotation-only animation: the pivot is the view centre and no translation offsets
                // are stored, so the map turns in place.
                targetRotate = normalizeAngle(targetRotate);

                float diff = targetRotate - normalizeAngle(MatrixUtils.getRotDgrs(transform));

                //For optimizing rotation
                if ((diff) > 180 && targetRotate > normalizeAngle(MatrixUtils.getRotDgrs(transform))) {
                    targetRotate = -(360 - targetRotate);
                }
                float rotation = MatrixUtils.getRotDgrs(transform);

                if (targetRotate > 90) {
                    rotation = normalizeAngle(MatrixUtils.getRotDgrs(transform));
                } else if (Math.abs(targetRotate - normalizeAngle(MatrixUtils.getRotDgrs(transform))) < 180) {
                    rotation = normalizeAngle(MatrixUtils.getRotDgrs(transform));
                }

                float deltaRotation = targetRotate;

                rotateStep = (deltaRotation - rotation) / frameCount;
            }

        }

        private void prepareBounds(RectF rect) {
            Matrix rotationMatrix = new Matrix();
            // The rectangle centre is rotated with the current map rotation so the pan moves
            // toward where that centre lies in the rotated view.
            float pts[] = {rect.centerX(), rect.centerY()};
            rotationMatrix.postRotate(MatrixUtils.getRotDgrs(transform), viewport.centerX(), viewport.centerY());
            rotationMatrix.mapPoints(pts);

            // Fit scale is the smaller of the width and height ratios so the whole rectangle stays
            // visible: a 200 x 100 rectangle in a 1000 x 1000 view gives min(5, 10) = 5.
            float sx = Math.min(getWidth() / rect.width(), getHeight() / rect.height());
            // The temporary matrix is reused only to carry the fit scale into getScaleX below.
            rotationMatrix.setScale(sx, sx);
            translateX.add((viewport.centerX() - pts[0]) / (frameCount));
            translateY.add((viewport.centerY() - pts[1]) / (frameCount));

            pivot = new PointF(getWidth() / 2, getHeight() / 2);
            scaleStep = (MatrixUtils.getScaleX(rotationMatrix) - MatrixUtils.getScaleX(transform)) / frameCount;
        }

        private boolean isFinished() {
            // Setting frameIndex to frameCount from outside ends the animation immediately;
            // onTouchEvent relies on this.
            return frameIndex >= frameCount;
        }
    }

}
