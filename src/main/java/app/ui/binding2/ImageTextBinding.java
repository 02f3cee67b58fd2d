/*
 * Binds a FrameLayout layout with an image view and a title TextView. bind casts the root first,
 * then looks up the image and the title by id. It throws a NullPointerException naming the first
 * missing id. The root is exposed both through getRoot and as container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;

/**
 * Image 与 Text 绑定视图。
 */
public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the private rootView; both are filled from the root in bind.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    private ImageTextBinding(@NonNull FrameLayout rootView,
                             @NonNull FrameLayout container,
                             @NonNull ImageView imageView,
                             @NonNull TextView titleView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies layout params; a true attachToParent requires a non-null parent
        // for the addView below.
        View root = inflater.inflate(ResourceIndex.Layouts.IMAGE_TEXT, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the message after a break names the missing
        // view.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            // Cast before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even if both children exist. The same object later fills both
            // rootView and container.
            FrameLayout container = (FrameLayout) rootView;

            id = ResourceIndex.Ids.IMAGE_VIEW;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Uses IMAGE_TITLE_VIEW, not the TITLE_VIEW id that the grid bindings look up.
            id = ResourceIndex.Ids.IMAGE_TITLE_VIEW;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // container is passed twice, as root and as the container field.
            return new ImageTextBinding(container, container, imageView, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
