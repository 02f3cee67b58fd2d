package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link ButtonBlockType2Case3Binding#getRoot()}
 */
public final class ButtonBlockType2Case3Binding implements ViewBinding {

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Instance of RelativeLayout
     */
    @NonNull
    public final RelativeLayout bookNoteLayout;

    /**
     * Instance of RelativeLayout
     */
    @NonNull
    public final RelativeLayout bookNowButton;

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Instance of View
     */
    @NonNull
    public final View guideline;

    /**
     * Instance of CustomTextView
     */
    @NonNull
    public final CustomTextView noteText;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView titleText;

    private ButtonBlockType2Case3Binding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull RelativeLayout bookNoteLayout,
                                         @NonNull RelativeLayout bookNowButton,
                                         @NonNull ConstraintLayout contentLayout,
                                         @NonNull View guideline, @NonNull CustomTextView noteText,
                                         @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.bookNoteLayout = bookNoteLayout;
        this.bookNowButton = bookNowButton;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.noteText = noteText;
        this.titleText = titleText;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of ButtonBlockType2Case3Binding
     */
    @NonNull
    public static ButtonBlockType2Case3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of ButtonBlockType2Case3Binding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static ButtonBlockType2Case3Binding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view, and id then holds that view's ID for the message
        // below.
        missingId: {
        // id is updated before every lookup so that a break reports the right view.
        id = R.id.booknotelayout;
            RelativeLayout bookNoteLayout = ViewBindings.findChildViewById(rootView, R.id.booknotelayout);
            if (bookNoteLayout == null) {
                break missingId;
            }

        id = R.id.btnBookNow;
            RelativeLayout bookNowButton = ViewBindings.findChildViewById(rootView, R.id.btnBookNow);
            if (bookNowButton == null) {
                break missingId;
            }

            // contentLayout is the root cast directly, with no lookup; a root of another type
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        id = R.id.guideline1;
            // Typed as plain View, so any view type with this ID satisfies the check.
            View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline1);
            if (guideline == null) {
                break missingId;
            }

        id = R.id.tvNote;
            CustomTextView noteText = ViewBindings.findChildViewById(rootView, R.id.tvNote);
            if (noteText == null) {
                break missingId;
            }

        id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (titleText == null) {
                break missingId;
            }

            // rootLayout and contentLayout refer to the same object.
            return new ButtonBlockType2Case3Binding((ConstraintLayout) rootView, bookNoteLayout,
                bookNowButton, contentLayout, guideline, noteText, titleText);
        }
        // Reached only via a break; resolves the int ID to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of ButtonBlockType2Case3Binding
     */
    @NonNull
    public static ButtonBlockType2Case3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so that the returned view is the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.m01_button_block_type2_case3, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
