package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link MuseumEventsHorizontalListBinding#getRoot()}
 */
public final class MuseumEventsHorizontalListBinding implements ViewBinding {

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout imageLayout;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView nameText;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView titleText;

    private MuseumEventsHorizontalListBinding(@NonNull ConstraintLayout rootLayout,
                                              @NonNull ConstraintLayout imageLayout,
                                              @NonNull TextView nameText,
                                              @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.nameText = nameText;
        this.titleText = titleText;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of MuseumEventsHorizontalListBinding
     */
    @NonNull
    public static MuseumEventsHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of MuseumEventsHorizontalListBinding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static MuseumEventsHorizontalListBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a missing view breaks out with id naming it, and the code after the
        // block throws.
        missingId: {
        // Set before the lookup so that the error reports this ID if it is missing.
        id = R.id.image_id;
            // image_id is required to be a ConstraintLayout here, even though its name suggests an
            // image.
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.image_id);
            if (imageLayout == null) {
                break missingId;
            }

        id = R.id.name_id;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_id);
            if (nameText == null) {
                break missingId;
            }

        id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleText == null) {
                break missingId;
            }

            // The root cast is unchecked and throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new MuseumEventsHorizontalListBinding((ConstraintLayout) rootView, imageLayout,
                nameText, titleText);
        }
        // Reached only by break; the name is resolved from the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of MuseumEventsHorizontalListBinding
     */
    @NonNull
    public static MuseumEventsHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not parent.
        View root = inflater.inflate(R.layout.museum_events_horizontal_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root view that was passed to bind.
        return rootLayout;
    }
}
