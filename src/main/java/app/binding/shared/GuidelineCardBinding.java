/*
 * Gives typed access to the guideline card layout: a content container, two guidelines, three text
 * views, an icon and a dismiss button. Either inflate overload builds the tree and hands its root
 * to bind. bind looks up all eight children by id in a fixed order and casts the root to
 * ConstraintLayout. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id, and no binding is built.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.common.AppResources;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton dismissButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView primaryView;

    /**
     * Guidelines are required just like the other children, so a layout lacking primary_view_guide
     * fails bind.
     */
    @NonNull
    public final Guideline primaryViewGuide;

    @NonNull
    public final TextView secondaryView;

    @NonNull
    public final TextView tertiaryView;

    @NonNull
    public final Guideline viewGuide;

    /**
     * Unlike the field order, the constructor takes both guidelines before primaryView and the
     * button. With two Guideline and three TextView parameters, a swapped argument still compiles,
     * so bind must keep to this order.
     */
    private GuidelineCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline primaryViewGuide,
            @NonNull Guideline viewGuide, @NonNull TextView primaryView,
            @NonNull MaterialButton dismissButton, @NonNull ImageView icon,
            @NonNull TextView secondaryView, @NonNull TextView tertiaryView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.primaryView = primaryView;
        this.primaryViewGuide = primaryViewGuide;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.viewGuide = viewGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelineCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root is inflated detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params. Adding the root afterwards keeps bind's
        // argument as the inflated root, rather than the parent that a true attach flag would
        // return.
        View root = inflater.inflate(AppResources.layout.guideline_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineCardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // Checks run in this order, so if contentLayout and icon are both absent, the message
            // names guideline_content.
            id = AppResources.id.guideline_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.id.primary_view_guide;
            Guideline primaryViewGuide = ViewBindings.findChildViewById(rootView, id);
            if (primaryViewGuide == null) {
                break missingId;
            }

            id = AppResources.id.view_guide;
            Guideline viewGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewGuide == null) {
                break missingId;
            }

            id = AppResources.id.primary_view;
            TextView primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }

            id = AppResources.id.dismiss_button;
            MaterialButton dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = AppResources.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.id.secondary_view;
            TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }

            id = AppResources.id.tertiary_view;
            TextView tertiaryView = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root cast throws ClassCastException
            // if the layout root is another type.
            return new GuidelineCardBinding((ConstraintLayout) rootView, contentLayout, primaryViewGuide, viewGuide,
                    primaryView, dismissButton, icon, secondaryView, tertiaryView);
        }
        // id holds the value set just before the failed lookup; for example, it is tertiary_view
        // when only the last check fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
