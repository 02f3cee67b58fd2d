/*
 * Binds a FrameLayout layout that holds an image view and an overlay view. bind finds the image
 * first and then the overlay. It throws a NullPointerException naming whichever id is missing
 * first. The overlay is kept as a plain View, so any view class is accepted there.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;

/**
 * Image 与 Overlay 绑定视图。
 */
public final class ImageOverlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as View, so bind does no cast on it and only checks that it is present.
     */
    @NonNull
    public final View overlayView;

    private ImageOverlayBinding(@NonNull FrameLayout rootView,
                                @NonNull ImageView imageView,
                                @NonNull View overlayView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false; when attachToParent is true, the addView below requires a
        // non-null parent.
        View root = inflater.inflate(ResourceIndex.Layouts.IMAGE_OVERLAY, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOverlayBinding bind(@NonNull View rootView) {
        // Holds OVERLAY_IMAGE_VIEW, then OVERLAY_VIEW; a null lookup leaves the failing id here
        // for the message.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.OVERLAY_IMAGE_VIEW;
            // A non-ImageView under this id throws ClassCastException instead of the missing-view
            // exception.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.OVERLAY_VIEW;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast; the cast happens only after both
            // children were found.
            return new ImageOverlayBinding((FrameLayout) rootView, imageView, overlayView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
