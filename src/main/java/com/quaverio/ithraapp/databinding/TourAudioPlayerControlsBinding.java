/*
 * Binds the views of the m003_tour_audio_player_controls layout. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then calls bind, which looks up ten child
 * views by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. The root view itself fills two fields: rootLayout, returned by getRoot, and
 * controlsLayout, which needs no lookup. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link TourAudioPlayerControlsBinding#getRoot()}
 */
public final class TourAudioPlayerControlsBinding implements ViewBinding {

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView background;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView languageButton;

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout controlsLayout;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView muteButton;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView nextButton;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView playPauseButton;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView previousButton;

    /**
     * Instance of SeekBar
     */
    @NonNull
    public final SeekBar volumeSeekBar;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView durationText;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView titleText;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView volumeOnIcon;

    /**
     * Private, so every instance comes from bind with all twelve references non-null.
     */
    private TourAudioPlayerControlsBinding(@NonNull ConstraintLayout rootLayout,
                                           @NonNull ImageView background,
                                           @NonNull TextView languageButton,
                                           @NonNull ConstraintLayout controlsLayout,
                                           @NonNull ImageView muteButton,
                                           @NonNull ImageView nextButton,
                                           @NonNull ImageView playPauseButton,
                                           @NonNull ImageView previousButton,
                                           @NonNull SeekBar volumeSeekBar,
                                           @NonNull TextView durationText,
                                           @NonNull TextView titleText, @NonNull ImageView volumeOnIcon) {
        // rootLayout and controlsLayout are passed the same object by bind.
        this.rootLayout = rootLayout;
        this.background = background;
        this.languageButton = languageButton;
        this.controlsLayout = controlsLayout;
        this.muteButton = muteButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.volumeSeekBar = volumeSeekBar;
        this.durationText = durationText;
        this.titleText = titleText;
        this.volumeOnIcon = volumeOnIcon;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of TourAudioPlayerControlsBinding
     */
    @NonNull
    public static TourAudioPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent; the root is neither given parent layout parameters
        // nor attached.
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of TourAudioPlayerControlsBinding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static TourAudioPlayerControlsBinding bind(@NonNull View rootView) {
        // Records which ID is being looked up, so the exception after a break can name it.
        int id;
        // Labelled block: a complete set of views returns from inside it, and any break falls
        // through to the throw.
        missingId: {
        // id is always assigned before its lookup, so after a break it holds the ID that was not
        // found.
        id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

        id = R.id.btn_select_language;
            TextView languageButton = ViewBindings.findChildViewById(rootView, R.id.btn_select_language);
            if (languageButton == null) {
                break missingId;
            }

            // The root is cast without setting id; if it is not a ConstraintLayout this throws
            // ClassCastException, and only after background and btn_select_language were found.
            ConstraintLayout controlsLayout = (ConstraintLayout) rootView;

        id = R.id.mute_btn;
            ImageView muteButton = ViewBindings.findChildViewById(rootView, R.id.mute_btn);
            if (muteButton == null) {
                break missingId;
            }

        id = R.id.next_button;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
            if (nextButton == null) {
                break missingId;
            }

        id = R.id.playPause;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, R.id.playPause);
            if (playPauseButton == null) {
                break missingId;
            }

        id = R.id.previous_btn;
            ImageView previousButton = ViewBindings.findChildViewById(rootView, R.id.previous_btn);
            if (previousButton == null) {
                break missingId;
            }

        id = R.id.seekbar_volume;
            SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, R.id.seekbar_volume);
            if (volumeSeekBar == null) {
                break missingId;
            }

        id = R.id.text_duration;
            TextView durationText = ViewBindings.findChildViewById(rootView, R.id.text_duration);
            if (durationText == null) {
                break missingId;
            }

        id = R.id.text_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.text_title);
            if (titleText == null) {
                break missingId;
            }

        // Last lookup; reaching past this check means all ten child views exist.
        id = R.id.vol_on;
            ImageView volumeOnIcon = ViewBindings.findChildViewById(rootView, R.id.vol_on);
            if (volumeOnIcon == null) {
                break missingId;
            }

            // The root is cast again for rootLayout, giving the same object as controlsLayout.
            return new TourAudioPlayerControlsBinding((ConstraintLayout) rootView, background,
                languageButton, controlsLayout, muteButton, nextButton, playPauseButton,
                previousButton, volumeSeekBar, durationText, titleText, volumeOnIcon);
        }
        // For example, if mute_btn is absent, id is R.id.mute_btn here, getResourceName turns it
        // into its resource name, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of TourAudioPlayerControlsBinding
     */
    @NonNull
    public static TourAudioPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, while attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.m003_tour_audio_player_controls, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call fails.
            parent.addView(root);
        }
        // bind runs after the add, so a missing view throws while the root is already attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored by bind, the same object as controlsLayout.
        return rootLayout;
    }
}
