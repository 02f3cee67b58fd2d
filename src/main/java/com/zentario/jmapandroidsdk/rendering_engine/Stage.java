package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.zentario.jmapandroidsdk.jcontroller.JController;

/**
 * A FrameLayout that holds one MapView and reports when its first layout is complete.
 */
public class Stage extends FrameLayout {
    private boolean ready;

    private MapView mapView;

    private Context context;

    private JController.OnMapShownCallback onMapShownCallback;

    /*****
     *      SETUP
     *****/

    public Stage(Context c) {
        super(c);
        this.context = c;
        setupMapView();
    }

    public Stage(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.context = c;
        setupMapView();
    }

    public Stage(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        this.context = c;
        setupMapView();
    }

    /**
     * The listener is added before the MapView exists, but it only runs after layout, by which
     * time mapView has been set.
     */
    private void setupMapView() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass marks the stage as ready.
                ready = true;

                // Only the first layout pass is handled, so remove the
                // layout listener.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // The map transform is reset here because the view's size is known only after
                // layout.
                mapView.resetMapTransform();

                //Fire the callback if it's not null.
                if (onMapShownCallback != null) {
                    onMapShownCallback.onMapShown();
                }
            }
        });
        this.mapView = new MapView(context);
        addView(mapView);
    }

    /**
     * Grab the Stage's corresponding MapView to modify the map's behaviour.
     */
    public MapView getMapView() {
        return mapView;
    }

    /**
     * Check if the stage is ready (i.e. if it has been laid out). Returns false before the stage
     * is ready.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Will be called when the map is first shown (if set).
     */
    public void setOnMapShownCallback(JController.OnMapShownCallback onMapShownCallback) {
        this.onMapShownCallback = onMapShownCallback;
    }
}
