/*
 * Binds a toolbar layout whose root is itself the Toolbar, exposing a share image, a back image
 * and a label as final fields. Both inflate overloads delegate to bind, which looks up the three
 * children in order and casts the root only after all are found. The Toolbar is stored both as
 * root and as toolbar. A missing child raises a NullPointerException naming its id, and a root of
 * another type raises a ClassCastException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * View binding for {@code shimmer_toolbar_programme_details.xml}.
 *
 * <p>The root <em>is</em> the Toolbar. Bound children:
 * <ul>
 *   <li>{@code programme_detail_share_imageview} ImageView -&gt; {@link #shareImage}</li>
 *   <li>{@code programme_details_toolbar_back_imgv} ImageView -&gt; {@link #backImage}</li>
 *   <li>{@code programme_details_toolbar_label_tv} TextView -&gt; {@link #label}</li>
 * </ul>
 */
public final class ShimmerToolbarProgrammeDetailsBinding implements ViewBinding {
    /**
     * Same object as toolbar; returned by getRoot.
     */
    @NonNull private final Toolbar root;

    @NonNull public final ImageView shareImage;
    @NonNull public final ImageView backImage;
    @NonNull public final TextView label;
    // The root Toolbar itself.
    @NonNull public final Toolbar toolbar;

    private ShimmerToolbarProgrammeDetailsBinding(
            @NonNull Toolbar root,
            @NonNull ImageView shareImage,
            @NonNull ImageView backImage,
            @NonNull TextView label,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.label = label;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public Toolbar getRoot() { return root; }

    @NonNull
    public static ShimmerToolbarProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerToolbarProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Always inflates unattached and adds the view to the parent only when attachToParent is
        // true; a null parent in that case fails at addView.
        View view = inflater.inflate(R.layout.shimmer_toolbar_programme_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShimmerToolbarProgrammeDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path reports which id returned null.
        int id;
        missingId:
        {
            id = R.id.programme_detail_share_imageview;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.programme_details_toolbar_back_imgv;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.programme_details_toolbar_label_tv;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Casting only after the three lookups means a missing child is always reported before
            // any type mismatch of the root.
            Toolbar toolbar = (Toolbar) rootView;
            return new ShimmerToolbarProgrammeDetailsBinding(toolbar, shareImage, backImage,
                    label, toolbar);
        }
        // For example, a missing back image leaves id at R.id.programme_details_toolbar_back_imgv,
        // and the message ends with ":id/programme_details_toolbar_back_imgv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
