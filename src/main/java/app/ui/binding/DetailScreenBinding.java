/*
 * Holds typed references to the views of the detail_screen layout. bind resolves twelve required
 * child ids one after another and fails on the first absent one, so a partly bound object is never
 * returned. On success all fields are final and fixed for the binding's life. The root
 * ConstraintLayout is handed out twice, through getRoot() and as content, so both names refer to
 * one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.product.ProductResources;

/**
 * Binding for a screen with a primary button, a divider, an overlay, a heading,
 * a message text, a caption, a progress indicator, an icon,
 * a list, a footer, a secondary button and a spacer.
 * The root layout is also exposed as the content layout.
 *
 *     DetailScreenBinding binding = DetailScreenBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class DetailScreenBinding implements ViewBinding {
    /**
     * Private and reached through getRoot(); the public content field points to this same layout,
     * so a change made through either is visible through both.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView caption;

    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView footer;

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View spacer;

    /**
     * Arguments arrive in the order bind passes them. Several share a type: four TextViews, three
     * plain Views and two MaterialButtons. A reordering here still compiles but silently swaps
     * fields, so this list and the call in bind must change together.
     */
    private DetailScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton primaryButton,
            @NonNull View divider,
            @NonNull View overlay,
            @NonNull TextView heading,
            @NonNull TextView message,
            @NonNull TextView caption,
            @NonNull CircularProgressIndicator progress,
            @NonNull ImageView icon,
            @NonNull RecyclerView list,
            @NonNull TextView footer,
            @NonNull MaterialButton secondaryButton,
            @NonNull ConstraintLayout content,
            @NonNull View spacer) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.overlay = overlay;
        this.heading = heading;
        this.message = message;
        this.caption = caption;
        this.progress = progress;
        this.icon = icon;
        this.list = list;
        this.footer = footer;
        this.secondaryButton = secondaryButton;
        this.content = content;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is done by addView
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Each failed check breaks out of the labeled
        // block with id still set, so the exception names that view. If divider is missing, for
        // instance, the primary button has already passed and the message cites divider.
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.detail_primary_button;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // icon is bound from the generic image id, and list below from the generic list id.
            // MainScreenBinding2 also uses both ids, but each lookup only searches beneath its own
            // root.
            id = ProductResources.ViewIds.image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.footer;
            TextView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.detail_secondary_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The cast comes before the spacer lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when spacer is also missing.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = ProductResources.ViewIds.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // content fills both the root slot and the content slot, which is what makes getRoot()
            // and content the same object.
            return new DetailScreenBinding(
                    content, primaryButton, divider,
                    overlay, heading, message,
                    caption, progress, icon,
                    list, footer, secondaryButton,
                    content, spacer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
