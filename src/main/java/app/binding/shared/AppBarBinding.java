/*
 * Holds typed references to the views of the app bar layout, so callers need no id lookups of
 * their own. Either inflate overload builds the view tree and hands the root to bind. bind looks
 * up the required children by id and casts the root. It then either returns a binding or throws,
 * naming the first id it could not find. The binding keeps no state beyond the view references it
 * exposes through its public final fields and getRoot.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.common.AppResources;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * This is not a separate child: bind fills it with the root view cast to FrameLayout, so it is
     * the same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout bgrSecondary;

    @NonNull
    public final View shadow;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order, with shadow last. bind passes its arguments in
     * this order, and both FrameLayout arguments are the root.
     */
    private AppBarBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bgrSecondary,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull View shadow) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bgrSecondary = bgrSecondary;
        this.shadow = shadow;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand only when asked. As a
        // result, a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            id = AppResources.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            FrameLayout bgrSecondary = (FrameLayout) rootView;

            id = AppResources.id.app_bar_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // Reached only when all four lookups return non-null. If the layout root is not a
            // FrameLayout, the cast throws ClassCastException instead of the missing-view
            // exception.
            return new AppBarBinding((FrameLayout) rootView, appBarLayout, bgrSecondary, title, toolbar, shadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
