/*
 * Binds the constraint_images_alt layout, exposing its two images, two texts and root as typed
 * fields. inflate creates the layout and passes its root to bind, which looks up each child in
 * turn and throws a NullPointerException naming the first absent id, so a constructed instance
 * never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valritix.R2;

public final class ConstraintImagesAltBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final ConstraintLayout cover;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ConstraintImagesAltBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
            @NonNull ImageView btn, @NonNull ConstraintLayout cover, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.bg = bg;
        this.btn = btn;
        this.cover = cover;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintImagesAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintImagesAltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching, so the returned
        // view is the layout root that bind expects.
        View root = inflater.inflate(R2.Layout.constraint_images_alt, parent, false);
        // True with a null parent fails on addView, so attaching needs an actual parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintImagesAltBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that was not found.
        int id;
        missingId: {
            id = R2.Id.image_background;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R2.Id.image_button;
            ImageView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            // cover is the root itself, not a looked-up child, so cover and getRoot return the
            // same ConstraintLayout and no id is checked for it.
            ConstraintLayout cover = (ConstraintLayout) rootView;

            // id is set before each lookup so the code after the block reports whichever id
            // failed.
            id = R2.Id.text_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.Id.text_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout would already have failed the cast for cover
            // above with ClassCastException.
            return new ConstraintImagesAltBinding((ConstraintLayout) rootView, bg, btn, cover, titleText,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
