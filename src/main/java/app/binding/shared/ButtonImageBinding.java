/*
 * Binds the button-with-icon layout. inflate builds the tree and passes its root to bind, which
 * finds the button and icon children by id. bind returns a binding holding them, or throws naming
 * the first id not found. The root is also exposed as iconBackground, because bind reuses it
 * rather than looking up a separate view.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.AppResources;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout iconBackground;

    @NonNull
    public final ImageView iconView;

    private ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
            @NonNull ConstraintLayout iconBackground, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.button = button;
        this.iconBackground = iconBackground;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, the parent only supplies layout params during inflation. Attaching happens
        // in the next step, so bind still receives the inflated root rather than the parent.
        View root = inflater.inflate(AppResources.layout.button_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonImageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            id = AppResources.id.button_image_button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Cast, not looked up: iconBackground and rootView are the same object. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout iconBackground = (ConstraintLayout) rootView;

            id = AppResources.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            return new ButtonImageBinding((ConstraintLayout) rootView, button, iconBackground, iconView);
        }
        // Reached only by a break. id still holds the last id assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
