/*
 * Resolves a BlurView and a FragmentContainerView inside a ConstraintLayout root, either from a
 * freshly inflated layout or from a view passed to bind. The inflate methods only inflate and
 * optionally attach, then hand the view to bind. bind does all lookups and throws
 * NullPointerException naming any id it cannot find. Only these two children are required, so bind
 * never looks for a separator or divider id.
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

/**
 * 含模糊视图与 Fragment 容器的布局绑定类。
 */
public final class FragmentBlurBinding implements ViewBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    //根元素
    @NonNull
    private final ConstraintLayout root;

    private FragmentBlurBinding(
        @NonNull final ConstraintLayout root,
        @NonNull final BlurView blurView,
        @NonNull final FragmentContainerView fragmentContainer
    ) {
        this.root = root;
        this.blurView = blurView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentBlurBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FragmentBlurBinding inflateAndAttach(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup attachTo,
        final boolean attachToRoot
    ) {
        // attachToRoot false keeps the returned view the layout root even when attachTo is given,
        // and attachTo then only shapes layout params.
        final View view = inflater.inflate(AppBindingIds.Layout.layout_fragment_blur, attachTo, false);
        // Requires a non-null attachTo when attachToRoot is true, otherwise addView throws
        // NullPointerException.
        if (attachToRoot) {
            attachTo.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBlurBinding bind(@NonNull final View root) {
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

        // Casting root to ConstraintLayout throws ClassCastException for any other root type.
        return new FragmentBlurBinding(
                (ConstraintLayout) root,
                blurView,
                fragmentContainer
        );
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
