/*
 * Exposes the views of layout fragment_empty: a back icon, a play button, a media3 DefaultTimeBar
 * and a text view. The root is exposed both through getRoot and as constraintLayout. The static
 * inflate methods inflate the layout and pass its root to bind. bind checks each id in turn and
 * builds the binding once all are present; otherwise it throws a NullPointerException that names
 * the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class FragmentEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * Refers to the root view, the same object that getRoot returns, because bind fills it by
     * casting rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Button playButton;

    @NonNull
    public final DefaultTimeBar seekBar;

    @NonNull
    public final TextView textView;

    private FragmentEmptyBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView backButton,
            @NonNull final ConstraintLayout constraintLayout,
            @NonNull final Button playButton,
            @NonNull final DefaultTimeBar seekBar,
            @NonNull final TextView textView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.constraintLayout = constraintLayout;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against the parent without attaching gives the root suitable layout params.
        // When attachToParent is true, parent must be non-null for the addView below.
        final View view = inflater.inflate(R.layout.fragment_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentEmptyBinding bind(@NonNull final View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.back_btn;
            final ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The cast sits between the back_btn and play lookups. A missing back_btn is reported
            // first; with back_btn present, a wrong root type throws a ClassCastException before
            // play is checked.
            final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // If play and text_view are both absent, the message names play, because the block
            // exits at the first null.
            id = R.id.play;
            final Button playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.seekbar_player;
            final DefaultTimeBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.text_view;
            final TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentEmptyBinding((ConstraintLayout) rootView, backButton,
                    constraintLayout, playButton, seekBar, textView);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
