/*
 * Wraps a single SurfaceView and tracks whether its surface exists. This view registers as the
 * holder's callback, sets the flag on creation and clears it on destruction, and lays every child
 * over its whole area. The scanner activity adds its own callback through getHolder and checks
 * isSurfaceAvailable before pointing the camera at the holder.
 */
package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

/**
 * The camera preview of the barcode scanner: a SurfaceView filling this view, whose holder the
 * camera draws into; isSurfaceAvailable() tells whether the surface exists yet.
 */
public class CameraSourcePreview extends ViewGroup implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    public SurfaceHolder getHolder() {
        return surfaceView.getHolder();
    }

    public boolean isSurfaceAvailable() {
        return surfaceAvailable;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is placed at the origin with this view's size. For example, with left 0,
            // top 200, right 1080 and bottom 2200, the surface gets 1080 by 2000.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceAvailable = false;
    }
}
