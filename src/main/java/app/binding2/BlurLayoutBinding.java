/*
 * Inflates the blur layout or takes an existing root, then resolves a BlurView, a
 * FragmentContainerView and a divider view by id and keeps them with the ConstraintLayout root.
 * inflate and inflateAndAttach both end in bind, so every construction path runs the same lookups
 * and null checks. An absent view stops construction with a NullPointerException carrying that
 * id's resource name, so no instance exists with a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

public final class BlurLayoutBinding implements ViewBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    private final ConstraintLayout root;

    private BlurLayoutBinding(
        @NonNull final ConstraintLayout root,
        @NonNull final BlurView blurView,
        @NonNull final FragmentContainerView fragmentContainer,
        @NonNull final View dividerView
    ) {
        this.root = root;
        this.blurView = blurView;
        this.fragmentContainer = fragmentContainer;
        this.dividerView = dividerView;
    }

    @NonNull
    public static BlurLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflating without a parent skips attachment and container layout params, so attach
        // getRoot() afterwards.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static BlurLayoutBinding inflateAndAttach(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup attachTo,
            final boolean attachToRoot
    ) {
        // inflate never attaches by itself here, so the returned view is always the layout root,
        // and the parent only supplies layout params.
        final View root = inflater.inflate(AppBindingIds.Layout.widget_blur_layout, attachTo, false);
        // attachTo must be non-null when attachToRoot is true, or addView throws
        // NullPointerException.
        if (attachToRoot) {
            attachTo.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlurLayoutBinding bind(@NonNull final View root) {
        // Checks run blur view, fragment container, divider. If several are absent, the first in
        // this order is the one reported.
        int resId = AppBindingIds.Id.blurViewId;
        final BlurView blurView = (BlurView) ViewBindings.findChildViewById(root, resId);
        if (blurView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        resId = AppBindingIds.Id.fragmentContainerId;
        final FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(root, resId);
        if (fragmentContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        // dividerView is looked up under separatorId.
        resId = AppBindingIds.Id.separatorId;
        final View dividerView = ViewBindings.findChildViewById(root, resId);
        if (dividerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + root.getResources().getResourceName(resId)
            );
        }

        return new BlurLayoutBinding((ConstraintLayout) root, blurView, fragmentContainer, dividerView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
