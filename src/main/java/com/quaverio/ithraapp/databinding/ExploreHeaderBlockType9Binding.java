/*
 * Binds the explore_header_block_type_9 layout. It has a CustomConstrainLayout root reused as the
 * container, two nested layouts, a header image, a menu icon, a search icon with its EditText
 * input and two titles. bind resolves the children in a fixed order. For each nested layout it
 * first finds the host view, then passes it to that layout's own bind and keeps the returned
 * binding, so callers reach the inner views through backgroundVideo and languageTxtLayout. The
 * first absent id stops the process and is reported by its resource name.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class ExploreHeaderBlockType9Binding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout rootView;

    /**
     * Holds a nested binding rather than a View; its views are reached through it, and its root is
     * the view found at background_view.
     */
    @NonNull
    public final BackgroundVideoBinding backgroundVideo;

    @NonNull
    public final CustomConstrainLayout container;

    @NonNull
    public final ImageView headerImage;

    /**
     * menu is found under the id ivMenu, and searchIcon and searchInput below come from
     * search_icon_id and search_id. The ids, not these field names, must match the layout.
     */
    @NonNull
    public final ImageView menu;

    @NonNull
    public final LanguageTxtLayoutBinding languageTxtLayout;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final CustomTextView secondaryTitle;

    @NonNull
    public final TextView title;

    private ExploreHeaderBlockType9Binding(@NonNull CustomConstrainLayout rootView,
            @NonNull BackgroundVideoBinding backgroundVideo,
            @NonNull CustomConstrainLayout container, @NonNull ImageView headerImage,
            @NonNull ImageView menu, @NonNull LanguageTxtLayoutBinding languageTxtLayout,
            @NonNull ImageView searchIcon, @NonNull EditText searchInput,
            @NonNull CustomTextView secondaryTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.backgroundVideo = backgroundVideo;
        this.container = container;
        this.headerImage = headerImage;
        this.menu = menu;
        this.languageTxtLayout = languageTxtLayout;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.secondaryTitle = secondaryTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExploreHeaderBlockType9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreHeaderBlockType9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false so that inflate returns the header root for bind. Adding it to
        // the parent happens afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.explore_header_block_type_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExploreHeaderBlockType9Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.background_video;
            View backgroundVideo = ViewBindings.findChildViewById(rootView, id);
            if (backgroundVideo == null) {
                break missingId;
            }
            // The nested bind runs right after its host view is found and before header_image is
            // checked, so any exception it raises comes ahead of this method's later lookups.
            BackgroundVideoBinding binding_backgroundVideo = BackgroundVideoBinding.bind(backgroundVideo);

            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.language_txt_layout;
            View languageTxtLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageTxtLayout == null) {
                break missingId;
            }
            LanguageTxtLayoutBinding binding_languageTxtLayout = LanguageTxtLayoutBinding.bind(languageTxtLayout);

            id = R.id.search_icon_id;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_id;
            // searchInput must be an EditText; a different view under search_id throws
            // ClassCastException at this assignment.
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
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

            // The nested bindings, not their host views, are passed in, matching the constructor's
            // parameter types.
            return new ExploreHeaderBlockType9Binding((CustomConstrainLayout) rootView,
                    binding_backgroundVideo, container, headerImage, menu,
                    binding_languageTxtLayout, searchIcon, searchInput, secondaryTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
