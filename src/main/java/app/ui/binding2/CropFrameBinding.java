/*
 * Binds the crop frame layout: a UCropView with an image view and two frames inside a
 * RelativeLayout root. It uses the same crop ids as CropEditorBinding but has no toolbar or title.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves the four
 * required children in order and throws a NullPointerException naming the first missing id. The
 * root also serves as bottomPanel.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;
import com.yalantis.ucrop.view.UCropView;

/**
 * 裁剪视图绑定。
 */
public final class CropFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final UCropView cropView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final RelativeLayout bottomPanel;

    private CropFrameBinding(@NonNull RelativeLayout rootView,
                             @NonNull FrameLayout frameView,
                             @NonNull ImageView imageView,
                             @NonNull UCropView cropView,
                             @NonNull FrameLayout overlayFrame,
                             @NonNull RelativeLayout bottomPanel) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.imageView = imageView;
        this.cropView = cropView;
        this.overlayFrame = overlayFrame;
        this.bottomPanel = bottomPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropFrameBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false, so an optional parent only supplies layout params. Attaching
        // is left to the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIndex.Layouts.CROP_FRAME, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropFrameBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so the exception after a break reports it. For example, if
        // CROP_VIEW is absent, the first two lookups succeed and id still equals
        // ResourceIndex.Ids.CROP_VIEW.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.CROP_FRAME;
            // A view under this id that is not a FrameLayout throws ClassCastException, not the
            // missing-view exception.
            FrameLayout frameView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.CROP_IMAGE_VIEW;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.CROP_VIEW;
            UCropView cropView = (UCropView) ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.CROP_OVERLAY_FRAME;
            FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; it is passed below as both rootView and
            // bottomPanel.
            RelativeLayout bottomPanel = (RelativeLayout) rootView;

            return new CropFrameBinding(bottomPanel, frameView, imageView, cropView, overlayFrame, bottomPanel);
        }
        // Only reached via break missingId, because every successful path returns from inside the
        // labelled block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
