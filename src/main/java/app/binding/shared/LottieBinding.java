/*
 * Gives typed access to a layout holding two Lottie animation views under a RelativeLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up anim_view1 and then
 * anim_view2, and either returns the binding or throws naming the first missing id.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.common.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animView1;

    @NonNull
    public final LottieAnimationView animView2;

    /**
     * Both animation parameters share a type, so swapping them compiles; bind passes animView1
     * first.
     */
    private LottieBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animView1, @NonNull LottieAnimationView animView2) {
        this.rootView = rootView;
        this.animView1 = animView1;
        this.animView2 = animView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent's layout params; the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            id = AppResources.id.anim_view1;
            LottieAnimationView animView1 = ViewBindings.findChildViewById(rootView, id);
            if (animView1 == null) {
                break missingId;
            }

            // Only reached when anim_view1 was found; if both are missing, the exception names
            // anim_view1.
            id = AppResources.id.anim_view2;
            LottieAnimationView animView2 = ViewBindings.findChildViewById(rootView, id);
            if (animView2 == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout throws ClassCastException here, after
            // both lookups pass.
            return new LottieBinding((RelativeLayout) rootView, animView1, animView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
