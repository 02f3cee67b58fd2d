/*
 * Wraps the audio-tours header layout, whose root is a CustomConstrainLayout, in typed fields for
 * its image, carousel, two titles and overlay. bind casts the root first, then finds five children
 * by id in a fixed order. On the first miss it leaves the labeled block and throws a
 * NullPointerException with that id's resource name. The inflate overloads only load
 * R.layout.h006_header_audio_tours_type_1, optionally attach it and defer to bind, so every path
 * to an instance goes through the same checks.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class HeaderAudioToursType1Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same root as container too.
     */
    @NonNull
    private final CustomConstrainLayout rootLayout;

    @NonNull
    public final CustomConstrainLayout container;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final VerticalCarousel mediaMoreInfoCarousel;

    @NonNull
    public final CustomTextView secondaryTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topOverlay;

    /**
     * Private: only bind calls it, after every view has been found.
     */
    private HeaderAudioToursType1Binding(@NonNull CustomConstrainLayout rootLayout,
            @NonNull CustomConstrainLayout container, @NonNull ImageView contentImage,
            @NonNull VerticalCarousel mediaMoreInfoCarousel,
            @NonNull CustomTextView secondaryTitle, @NonNull TextView title,
            @NonNull View topOverlay) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.contentImage = contentImage;
        this.mediaMoreInfoCarousel = mediaMoreInfoCarousel;
        this.secondaryTitle = secondaryTitle;
        this.title = title;
        this.topOverlay = topOverlay;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderAudioToursType1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderAudioToursType1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here keeps the inflater from attaching. addView does it instead when asked,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.h006_header_audio_tours_type_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderAudioToursType1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break jumps past the return to the error lines after the block, with id naming the
        // failed lookup.
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException before any missing-view check.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.content_image;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            VerticalCarousel mediaMoreInfoCarousel;
            id = R.id.media_more_info;
            // The generic result is cast to VerticalCarousel on assignment, so a view of another
            // type under media_more_info fails with ClassCastException.
            mediaMoreInfoCarousel = ViewBindings.findChildViewById(rootView, id);
            if (mediaMoreInfoCarousel == null) {
                break missingId;
            }

            id = R.id.secondary_title;
            CustomTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_overlay;
            // Only a plain View is needed, so any view type under top_overlay is accepted.
            View topOverlay = ViewBindings.findChildViewById(rootView, id);
            if (topOverlay == null) {
                break missingId;
            }

            // Reached only once all five lookups have returned non-null views.
            return new HeaderAudioToursType1Binding((CustomConstrainLayout) rootView, container,
                    contentImage, mediaMoreInfoCarousel, secondaryTitle, title, topOverlay);
        }
        // For example, with no title view id is R.id.title, and the message ends in :id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
