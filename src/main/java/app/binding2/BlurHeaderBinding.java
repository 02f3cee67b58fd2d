/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a BlurView, a
 * FragmentContainerView and a separator view. Both inflate methods end in bind. bind finds each
 * child by id under the root and throws NullPointerException naming the first id it cannot find.
 * The constructor is private and only bind calls it, so every instance holds all three views, and
 * the final fields keep the views found at bind time.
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

public final class BlurHeaderBinding implements ViewBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final View separatorView;

    @NonNull
    private final ConstraintLayout root;

    private BlurHeaderBinding(
        @NonNull final ConstraintLayout root,
        @NonNull final BlurView blurView,
        @NonNull final FragmentContainerView fragmentContainer,
        @NonNull final View separatorView
    ) {
        this.root = root;
        this.blurView = blurView;
        this.fragmentContainer = fragmentContainer;
        this.separatorView = separatorView;
    }

    @NonNull
    public static BlurHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container, and the caller adds getRoot() itself.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static BlurHeaderBinding inflateAndAttach(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup attachTo,
            final boolean attachToRoot
    ) {
        // Passing attachTo with false lets inflate build the root's layout params from the parent.
        // inflate still returns the inflated root, not the parent, which is the view bind has to
        // receive.
        final View root = inflater.inflate(AppBindingIds.Layout.widget_blur_header, attachTo, false);
        // With attachToRoot true, attachTo must be non-null or addView throws
        // NullPointerException.
        if (attachToRoot) {
            attachTo.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlurHeaderBinding bind(@NonNull final View root) {
        int resId = AppBindingIds.Id.blurAltId;
        final BlurView blurView = (BlurView) ViewBindings.findChildViewById(root, resId);
        if (blurView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(resId));
        }

        resId = AppBindingIds.Id.fragmentContainerId;
        final FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(root, resId);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(resId));
        }

        resId = AppBindingIds.Id.separatorId;
        final View separatorView = ViewBindings.findChildViewById(root, resId);
        if (separatorView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(resId));
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
        // after all three lookups have passed.
        return new BlurHeaderBinding((ConstraintLayout) root, blurView, fragmentContainer, separatorView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
