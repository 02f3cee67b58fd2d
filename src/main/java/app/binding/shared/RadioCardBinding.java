/*
 * Binds a card layout whose root is a MaterialCardView holding a radio button. inflate builds the
 * tree and passes the root to bind. bind finds the radio button by id and reuses the root as
 * cardView. It then returns the binding or throws, naming the missing id.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.AppResources;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not a child view: bind sets it to the root itself, so cardView and getRoot return the same
     * object.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final MaterialRadioButton radioButton;

    private RadioCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialRadioButton radioButton, @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so bind gets the inflated card rather than the parent. The
        // card is added by hand only when asked.
        View root = inflater.inflate(AppResources.layout.radio_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioCardBinding bind(@NonNull View rootView) {
        // Looks up the required child; leaves the block with its id when it is missing.
        int id;
        missingId: {
            id = AppResources.id.radio_button;
            MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // Cast rather than looked up. A root of another type throws ClassCastException here,
            // after the radio button has been found.
            MaterialCardView cardView = (MaterialCardView) rootView;

            return new RadioCardBinding((MaterialCardView) rootView, radioButton, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
