/*
 * Holds typed references to the views of the crop editor layout, where a Toolbar and title sit
 * with a UCropView and its surrounding frames. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each required child by id in a fixed order
 * and builds the immutable binding. If a child is missing, it throws a NullPointerException that
 * names the first id it cannot find. The root RelativeLayout is also used as bottomPanel, so
 * getRoot and bottomPanel return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;
import com.yalantis.ucrop.view.UCropView;

/**
 * 带 Toolbar 的裁剪视图绑定。
 */
public final class CropEditorBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind stores this same RelativeLayout in bottomPanel as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final UCropView cropView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final RelativeLayout bottomPanel;

    private CropEditorBinding(@NonNull RelativeLayout rootView,
                              @NonNull FrameLayout contentFrame,
                              @NonNull ImageView imageView,
                              @NonNull Toolbar toolbar,
                              @NonNull TextView titleView,
                              @NonNull UCropView cropView,
                              @NonNull FrameLayout overlayFrame,
                              @NonNull RelativeLayout bottomPanel) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.cropView = cropView;
        this.overlayFrame = overlayFrame;
        this.bottomPanel = bottomPanel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropEditorBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // the addView below does the attaching. When attachToParent is true the parent must be
        // non-null, or addView is called on null.
        View root = inflater.inflate(ResourceIndex.Layouts.CROP_EDITOR, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropEditorBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a break leaves the block, it still holds the id
        // whose search failed. For example, a missing toolbar leaves ResourceIndex.Ids.TOOLBAR
        // here for the message.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.CROP_FRAME;
            // findChildViewById searches below the root, not the root itself. A view found with
            // this id but of another class fails the cast with ClassCastException instead of
            // reaching the missing-view path.
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.CROP_IMAGE_VIEW;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.TOOLBAR;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.CROP_TITLE_VIEW;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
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

            // No lookup here: the root itself must be a RelativeLayout, and it fills both the root
            // and the bottomPanel slots.
            RelativeLayout bottomPanel = (RelativeLayout) rootView;

            return new CropEditorBinding(bottomPanel, contentFrame, imageView, toolbar, titleView, cropView, overlayFrame, bottomPanel);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
