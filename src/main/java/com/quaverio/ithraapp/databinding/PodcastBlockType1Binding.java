/*
 * Binds the m009_podcast_block_type1 layout: a CustomConstrainLayout root, an included
 * podcast-details section kept as its own binding, and a WebView. bind casts the root, finds the
 * details view and wraps it with ControlPodcastDetailsBinding.bind, then finds the WebView. A miss
 * at either step throws a NullPointerException naming the id. inflate loads the layout, optionally
 * attaches it and hands it to bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;

public final class PodcastBlockType1Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same view as container.
     */
    @NonNull
    private final CustomConstrainLayout rootLayout;

    @NonNull
    public final CustomConstrainLayout container;

    /**
     * Nested binding built from the view found under podcast_details.
     */
    @NonNull
    public final ControlPodcastDetailsBinding podcastDetails;

    @NonNull
    public final WebView webView;

    private PodcastBlockType1Binding(@NonNull CustomConstrainLayout rootLayout,
            @NonNull CustomConstrainLayout container,
            @NonNull ControlPodcastDetailsBinding podcastDetails, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.podcastDetails = podcastDetails;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PodcastBlockType1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PodcastBlockType1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false leaves attachment to addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.m009_podcast_block_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PodcastBlockType1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break exits to the error lines with id naming the failed lookup.
        missingId: {
            // The root is cast first, so a root of another type throws ClassCastException before
            // any lookup.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.podcast_details;
            @Nullable
            View podcastDetails = ViewBindings.findChildViewById(rootView, R.id.podcast_details);
            if (podcastDetails == null) {
                break missingId;
            }
            // The details view is wrapped before the WebView lookup, so the nested binding is
            // built even if that lookup then fails.
            ControlPodcastDetailsBinding binding_podcastDetails = ControlPodcastDetailsBinding.bind(podcastDetails);

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new PodcastBlockType1Binding((CustomConstrainLayout) rootView, container,
                    binding_podcastDetails, webView);
        }
        // For example, with no web_view the message ends in :id/web_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
