package com.zentario.jmapandroidsdk.rendering_engine.moving_objects;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;

/**
 * Map marker that glides toward a destination one step per draw call and draws a confidence circle
 * with a repeating pulse around itself.
 */
public class MovingObject extends JDrawable {
    public interface MovingObjectCallback {

        void onAnimationComplete(PointF position);

        void onLocationChanged(PointF position);
    }

    private String name; // Name of the moving object
    private String layerName; // Name of the layer that the moving object is stored in
    private float speed; // Speed of the MovingObject
    private int mapId; // Id of the map corresponding to the position of the moving object
    private PointF position; // X,Y-coordinates of the MovingObject

    private int finalDestinationMapId; // Id of the map corresponding to the final destination of the moving object
    private PointF finalDestinationPoint; // X,Y-coordinates of the final destination of the MovingObject

    private Bitmap image; // Bitmap image representing the moving object
    private boolean snapToGrid; // Determines whether or not the element snaps to grid
    private boolean snapToWaypoint; // Determines whether or not the element snaps to waypoint
    private boolean scaleWithMap; // Determines whether or not the element scales with map
    private boolean rotateWithMap; // Determines whether or not the element rotates with map

    private PointF destination; // X,Y-coordinates of the destination location of the moving object
    private boolean movingLeft; // Defines if the current animation is moving left
    private boolean movingDown; // Defines if the current animation is moving down
    private float startAlpha; // Defines the starting alpha value of the pulsation
    private float endAlpha; // Defines the end alpha value of the pulsation
    private float confidenceAlpha; // Defines the alpha value of the transparent circle drawn
    private int confidenceRadius; // Defines the radius of the transparent circle drawn
    private float pulseAnimationDuration; // Defines the duration of the pulsation
    private long delayBetweenPulseCycles; // Defines the pause between pulses
    private float radius; // Defines the radius of the circle
    private float pulseRadius; // Defines the radius used inside the draw function for the pulsation logic
    private float pulseProgress; // Defines the alpha value used inside the draw function for the pulsation logic
    private boolean shouldRedraw; // Defines if the moving object should redraw on changes
    private int cachedDrawIndex; // Used to cache the draw index for use when the map is paused.

    private String color; // Defines the color of the moving object
    private String pulseColor; // Defines the color of the accuracy indicator surrounding the moving object
    private String confidenceColor; // Defines the color of the accuracy confidence indicator surrounding the moving object

    private Paint pulsePaint; // Used to set attributes of the pulsating circle
    private Paint strokePaint; // Used to set the attributes of the MovingObject
    private Paint confidencePaint; // Used to set the attributes of the circle surrounding the MovingObject

    private boolean animating; // Determines whether the MovingObject is animating or not
    private boolean callbackNotified; // Determines whether the callback was notified
    private boolean watchCallbackNotified; // Determines whether the watch callback was notified

    private float velocityX; // The velocity of the MovingObject in the x-axis
    private float velocityY; // The velocity of the MovingObject in the y-axis

    private MovingObjectCallback callback;  // Callback to be notified when a moving object moves
    private MovingObjectCallback watchCallback;

    // Custom Image
    private Bitmap bitmap; // Image used for the custom MovingObject image

    // Transform of the MovingObject
    private Transform transform;

    /**
     * x and y are map coordinates; the initial bounds are a square of side twice the confidence
     * radius centred on them.
     */
    public MovingObject(float x, float y) {
        this.initialize(x, y);
    }

    //region Public Methods

    private void initialize(float x, float y) {
        this.setId(Utilities.getAutoId());
        this.setVisible(true);
        this.setCounterScale(true);

        this.animating = false;
        this.snapToGrid = false;
        this.snapToWaypoint = false;
        this.scaleWithMap = true;
        this.rotateWithMap = true;

        // Colours are hex strings parsed with Color.parseColor on every draw, so an invalid string
        // throws during drawing, not when it is set.
        this.color = "#0000ff";
        this.pulseColor = "#0000ff";
        this.confidenceColor = "#0000ff";
        this.startAlpha = 0f;
        this.endAlpha = 0f;
        this.confidenceAlpha = 0.1f;
        this.speed = 25f;

        this.pulsePaint = new Paint();
        this.pulsePaint.setStyle(Paint.Style.FILL);
        this.pulsePaint.setAntiAlias(true);
        this.pulsePaint.setColor(Color.parseColor(this.pulseColor));
        this.pulsePaint.setAlpha((int) (this.startAlpha * 255));

        this.confidencePaint = new Paint();
        this.confidencePaint.setStyle(Paint.Style.FILL);
        this.confidencePaint.setAntiAlias(true);
        this.confidencePaint.setColor(Color.parseColor(this.confidenceColor));
        this.confidencePaint.setAlpha((int) (this.confidenceAlpha * 255));

        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(Color.parseColor(this.color));
        this.strokePaint.setStrokeWidth(2f);

        this.confidenceRadius = 25;
        this.pulseAnimationDuration = 1000f;
        this.delayBetweenPulseCycles = 0L;
        this.pulseRadius = 0;
        this.radius = 10f;
        this.pulseProgress = 0;

        this.destination = new PointF();

        RectF bounds = new RectF(
            x - this.confidenceRadius,
            y - this.confidenceRadius,
            x + this.confidenceRadius,
            y + this.confidenceRadius);
        this.setBounds(bounds);

        this.callbackNotified = false;
        this.watchCallbackNotified = false;
    }

    /**
     * Converts a pixel value to a dp value based on the screen's density
     *
     * @param px The pixel value to be converted
     * @return The corresponding dp value
     */
    public static float convertPixelsToDp(float px) {
        // densityDpi / 160 is the dp scale; at 480 dpi, 30 px gives 10 dp.
        float scale = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;

        return (px / scale);
    }

    /**
     * Animates the MovingObject to a given point on the map
     *
     * @param point The PointF representing the destination of the MovingObject
     * @param callback Callback to be notified when animation completes
     */
    public void animateTo(PointF point, MovingObjectCallback callback) {
        // The point is stored by reference, so changing it afterwards moves the target.
        this.destination = point;
        this.callback = callback;
        this.movingLeft = false;
        this.movingDown = true;
        this.callbackNotified = false;
        this.watchCallbackNotified = false;

        float xDiff = point.x - this.getX();
        float yDiff = point.y - this.getY();

        // If X distance is greater than Y distance
        if (Math.abs(xDiff) > Math.abs(yDiff)) {
            this.velocityX = 1;
            this.velocityY = Math.abs(yDiff / xDiff);
        } else { // If Y distance is greater than X distance
            this.velocityY = 1;
            this.velocityX = Math.abs(xDiff / yDiff);
        }

        // Direction flags match the velocity signs and tell draw which way overshoot clamping must
        // go.
        if (point.x < this.getX()) {
            this.velocityX *= -1;
            this.movingLeft = true;
        }

        if (point.y < this.getY()) {
            this.velocityY *= -1;
            this.movingDown = false;
        }

        this.animating = true;
    }

    /**
     * Animates the MovingObject to a given waypoint on the map
     *
     * @param waypoint The Waypoint to animate to
     * @param callback Callback to be notified when animation completes
     */
    public void animateTo(Waypoint waypoint, MovingObjectCallback callback) {
        PointF point = new PointF(
            waypoint.getCoordinates()[0].floatValue(),
            waypoint.getCoordinates()[1].floatValue());

        this.animateTo(point, callback);
    }

    @Override
    public void draw(Canvas canvas, float currentScale, int drawIndex) {
        // Check whether MovingObject has arrived at destination
        if ((int) this.getX() == (int) this.destination.x &&
            (int) this.getY() == (int) this.destination.y) {
            // The completion callbacks fire once per arrival; the notified flags are cleared again
            // while moving or when animateTo is called.
            this.position = new PointF(this.destination.x, this.destination.y);
            this.animating = false;

            if (this.callback != null && !this.callbackNotified) {
                this.callback.onAnimationComplete(this.position);
                this.callbackNotified = true;
            }

            if (this.watchCallback != null && !this.watchCallbackNotified) {
                this.watchCallback.onAnimationComplete(this.position);
                this.watchCallbackNotified = true;
            }

        } else if (this.animating) { // Move the MovingObject toward its destination
            this.callbackNotified = false;
            this.watchCallbackNotified = false;

            // Step per frame is velocity * speed / drawIndex; with speed 25 and drawIndex 5 the
            // dominant axis moves 5 units. drawIndex must not be 0.
            this.setX(this.getX() + (this.velocityX * this.speed) / drawIndex );
            this.setY(this.getY() + (this.velocityY * this.speed) / drawIndex );

            // Ensure the MovingObject does not move past its destination
            if (this.movingLeft) {
                if (this.getX() < this.destination.x) {
                    this.setX(this.destination.x);
                }
            } else if (this.getX() > this.destination.x) {
                this.setX(this.destination.x);
            }

            if (this.movingDown) {
                if (this.getY() > this.destination.y) {
                    this.setY(this.destination.y);
                }
            } else if (this.getY() < this.destination.y) {
                this.setY(this.destination.y);
            }

            if (this.callback != null) {
                this.callback.onLocationChanged( new PointF( this.getX(), this.getY() ) );
            }

            if (this.watchCallback != null) {
                this.watchCallback.onLocationChanged( new PointF( this.getX(), this.getY() ) );
            }
        }

        // Select the confidence color of the transparent circle
        this.confidencePaint.setColor(Color.parseColor(this.confidenceColor));
        this.confidencePaint.setAlpha((int) (this.confidenceAlpha * 255));
        // Draw the transparent circle
        canvas.drawCircle(
            this.getX(),
            this.getY(),
            this.confidenceRadius,
            this.confidencePaint);

        // Update the bounds to the confidence circle
        this.setBounds(new RectF(
            this.getX() - this.confidenceRadius,
            this.getY() - this.confidenceRadius,
            this.getX() + this.confidenceRadius,
            this.getY() + this.confidenceRadius));

        // While the map is paused the last live draw index is kept.
        this.cachedDrawIndex = MapView.isMapPaused ? this.cachedDrawIndex : drawIndex;
        // Continue pulsation unless expanded past the confidence circle
        if (this.pulseRadius <= this.confidenceRadius) {
            // The pulse grows by a fixed amount each frame until it passes the confidence radius;
            // with radius 25 that takes about 23 frames, while pulseProgress rises from 0 towards
            // 1 - startAlpha.
            this.pulseRadius += 1.1111112f;
            this.pulseProgress += (1 - this.startAlpha) / (this.confidenceRadius / 1.1111112f);
        }

        this.pulsePaint.setColor(Color.parseColor(this.pulseColor));
        // 127 caps the pulse alpha at about half opacity; alpha above 1 is not clamped here.
        this.pulsePaint.setAlpha((int) ((this.startAlpha + this.pulseProgress) * 127)); // 0xff * 0.5

        canvas.drawCircle(
            this.getX(),
            this.getY(),
            this.pulseRadius,
            this.pulsePaint);

        // Reset the radius when beyond the confidence circle to restart the pulsation
        if (this.pulseRadius > this.confidenceRadius) {
            this.pulseRadius = 0;
            this.pulseProgress = 0;
        }

        // Perform the scaling if needed to draw in-scale with the map
        if (this.isCounterScaling()) {
            // Counter-scaling is applied to the canvas after the circles are drawn, so only the
            // marker or bitmap is affected by it.
            float scale = 2 / currentScale;

            canvas.scale(
                scale,
                scale,
                this.getX() + this.getWidth() / 2f,
                this.getY() + this.getHeight() / 2f);
        }

        // Draw the MovingObject
        if (this.bitmap != null) {
            // The bitmap is centred on the position using integer halves of its size.
            canvas.drawBitmap(
                this.bitmap,
                this.getX() - this.bitmap.getWidth() / 2,
                this.getY() - this.bitmap.getHeight() / 2,
                null);
        } else {
			// Draw the moving object
			this.strokePaint.setStyle(Paint.Style.FILL);
			this.strokePaint.setColor(Color.parseColor(this.color));
			canvas.drawCircle(
				this.getX(),
				this.getY(),
				this.radius, this.strokePaint);

			// Draw the MovingObject's stroke
			this.strokePaint.setStyle(Paint.Style.STROKE);
			this.strokePaint.setColor(Color.WHITE);
			canvas.drawCircle(
				this.getX(),
				this.getY(),
				this.radius,
				this.strokePaint);
		}
    }

    public String getColor() {
        return this.color;
    }

    /**
     * @return The Bitmap currently used for the custom MovingObject image
     */
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public float getConfidenceAlpha() {
        return this.confidenceAlpha;
    }

    public String getConfidenceColor() {
        return this.confidenceColor;
    }

    public int getConfidenceRadius() {
        return this.confidenceRadius;
    }

    public long getDelayBetweenPulseCycles() {
        return this.delayBetweenPulseCycles;
    }

    public float getEndAlpha() {
        return this.endAlpha;
    }

    public Integer getFinalDestinationMapId() {
        return this.finalDestinationMapId;
    }

    public PointF getFinalDestinationPoint() {
        return this.finalDestinationPoint;
    }

    public Bitmap getImage() {
        return this.image;
    }

    public String getLayerName() {
        return layerName;
    }

    public int getMapId() {
        return this.mapId;
    }

    public String getName() {
        return this.name;
    }

    public PointF getPosition() {
        return this.position;
    }

    public float getPulseAnimationDuration() {
        return this.pulseAnimationDuration;
    }

    public String getPulseColor() {
        return this.pulseColor;
    }

    public float getSpeed() {
        return this.speed;
    }

    public float getStartAlpha() {
        return this.startAlpha;
    }

    public Transform getTransform() {
        return this.transform;
    }

    public boolean isAnimating() {
        return this.animating;
    }

    public boolean isShouldRedraw() {
        return this.shouldRedraw;
    }

    /**
     * Sets the position of the MovingObject at a given point on the map
     *
     * @param point The PointF representing the location of the MovingObject
     */
    public void moveTo(PointF point) {
        // A null point is ignored. Otherwise any running animation is stopped and its callback
        // dropped without firing onAnimationComplete.
        if (point != null) {
            this.setX(point.x);
            this.setY(point.y);
            this.destination = point;
            this.callback = null;
            this.animating = false;
        }
    }

    /**
     * Sets the position of the MovingObject at a given waypoint on the map
     *
     * @param waypoint The Waypoint to set the location of the MovingObject to
     */
    public void moveTo(Waypoint waypoint) {
        PointF point = new PointF(
            waypoint.getCoordinates()[0].floatValue(),
            waypoint.getCoordinates()[1].floatValue());

        this.moveTo(point);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfidenceAlpha(float confidenceAlpha) {
        this.confidenceAlpha = confidenceAlpha;
    }

    public void setConfidenceColor(String confidenceColor) {
        this.confidenceColor = confidenceColor;
    }

    public void setConfidenceRadius(int confidenceRadius) {
        this.confidenceRadius = confidenceRadius;
    }

    public void setDelayBetweenPulseCycles(long delayBetweenPulseCycles) {
        this.delayBetweenPulseCycles = delayBetweenPulseCycles;
    }

    public void setEndAlpha(float endAlpha) {
        this.endAlpha = endAlpha;
    }

    public void setFinalDestinationMapId(Integer finalDestinationMapId) {
        this.finalDestinationMapId = finalDestinationMapId;
    }

    public void setFinalDestinationPoint(PointF finalDestinationPoint) {
        this.finalDestinationPoint = finalDestinationPoint;
    }

    public void setHeight(int height) {
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Also jumps the object there via moveTo, cancelling any animation.
     */
    public void setPosition(PointF position) {
        this.position = position;
        this.moveTo(this.position);
    }

    public void setPulseAnimationDuration(float pulseAnimationDuration) {
        this.pulseAnimationDuration = pulseAnimationDuration;
    }

    public void setPulseColor(String pulseColor) {
        this.pulseColor = pulseColor;
    }

    public void setRotateWithMap(boolean rotateWithMap) {
        this.rotateWithMap = rotateWithMap;
    }

    public void setScaleWithMap(boolean scaleWithMap) {
        this.scaleWithMap = scaleWithMap;
    }

    public void setShouldRedraw(boolean shouldRedraw) {
        this.shouldRedraw = shouldRedraw;
    }

    public void setSnapToGrid(boolean snapToGrid) {
        this.snapToGrid = snapToGrid;
    }

    public void setSnapToWaypoint(boolean snapToWaypoint) {
        this.snapToWaypoint = snapToWaypoint;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStartAlpha(float startAlpha) {
        this.startAlpha = startAlpha;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public void setWatchMovingObjectCallback(MovingObjectCallback callback) {
        this.watchCallback = callback;
    }

    public void setWidth(int width) {
    }

    public boolean shouldRotateWithMap() {
        return this.rotateWithMap;
    }

    public boolean shouldScaleWithMap() {
        return this.scaleWithMap;
    }

    public boolean shouldSnapToGrid() {
        return this.snapToGrid;
    }

    public boolean shouldSnapToWaypoint() {
        return this.snapToWaypoint;
    }
    //endregion
}
