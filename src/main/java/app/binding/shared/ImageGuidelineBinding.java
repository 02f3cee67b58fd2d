/*
 * Binds a card layout with a content container, two image views, two text views, a guideline and a
 * plain view. inflate builds the tree and gives the root to bind. bind looks up seven children by
 * id in a fixed order and casts the root to CardView. It then either returns the binding or
 * throws, naming the first missing id. The binding keeps only these view references.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.common.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGuidelineBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * A second ImageView of the same type as imageView; the two are told apart only by id,
     * image_view versus image_view_single.
     */
    @NonNull
    public final ImageView imageViewSingle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvGuideline;

    @NonNull
    public final Guideline viewGuide;

    /**
     * Typed as a plain View, so bind accepts any view class under view_guideline.
     */
    @NonNull
    public final View viewGuideline;

    /**
     * Parameter order matches the lookups in bind, which passes each view in the order found. The
     * two ImageView and the two TextView parameters could be swapped without a compile error.
     */
    private ImageGuidelineBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageViewSingle, @NonNull TextView title,
            @NonNull TextView tvGuideline, @NonNull Guideline viewGuide,
            @NonNull View viewGuideline) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.imageViewSingle = imageViewSingle;
        this.title = title;
        this.tvGuideline = tvGuideline;
        this.viewGuide = viewGuide;
        this.viewGuideline = viewGuideline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the binding wraps the inflated root. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.image_guideline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGuidelineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so the id left when the block is broken
            // belongs to the view that was not found.
            id = AppResources.id.image_guideline_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = AppResources.id.image_view_single;
            ImageView imageViewSingle = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSingle == null) {
                break missingId;
            }

            id = AppResources.id.image_guideline_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.id.tv_guideline;
            TextView tvGuideline = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideline == null) {
                break missingId;
            }

            id = AppResources.id.image_view_guide;
            Guideline viewGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewGuide == null) {
                break missingId;
            }

            id = AppResources.id.view_guideline;
            View viewGuideline = ViewBindings.findChildViewById(rootView, id);
            if (viewGuideline == null) {
                break missingId;
            }

            // The cast happens only after all seven children are found. A root of another type
            // throws ClassCastException instead of the missing-view exception.
            return new ImageGuidelineBinding((CardView) rootView, contentLayout, imageView, imageViewSingle, title,
                    tvGuideline, viewGuide, viewGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
