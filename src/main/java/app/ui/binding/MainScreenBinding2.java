/*
 * Binds the main_screen layout's root ConstraintLayout and nine children: a nested container, two
 * MaterialButtons, a Guideline, an image, a RecyclerView, two texts and a ViewSwitcher. Both
 * inflate overloads end in bind, which looks up each child id in turn and builds the binding only
 * after all are found. The first missing id is reported by name in a NullPointerException. Fields
 * are final and public, so callers reach views directly without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

/**
 * Binding for a ConstraintLayout screen with a Guideline.
 * Contains two buttons, an image, a list, a title, a subtitle and a ViewSwitcher.
 *
 *     MainScreenBinding2 binding = MainScreenBinding2.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class MainScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A separate ConstraintLayout child found through main_container, distinct from the private
     * root returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final Guideline guideline;

    /**
     * Filled from the action_button id, the same id ButtonListBinding binds as a plain Button.
     * Here it is typed as MaterialButton, so in main_screen that id must belong to a
     * MaterialButton or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ViewSwitcher switcher;

    /**
     * Parameter order must match the argument list in bind. The two MaterialButtons and two
     * TextViews share types, so a swap would compile and bind the wrong views.
     */
    private MainScreenBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull MaterialButton primaryButton,
            @NonNull Guideline guideline,
            @NonNull MaterialButton secondaryButton,
            @NonNull ImageView image,
            @NonNull RecyclerView list,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull ViewSwitcher switcher) {
        this.root = root;
        this.container = container;
        this.primaryButton = primaryButton;
        this.guideline = guideline;
        this.secondaryButton = secondaryButton;
        this.image = image;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.switcher = switcher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params and attaches by hand afterwards, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.main_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding2 bind(@NonNull View rootView) {
        // The last id attempted. A failed check breaks out with it unchanged so the message names
        // that view: main_guideline, for example, when the container and primary_button are
        // present but the Guideline is not.
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.main_container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.primary_button;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.main_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.action_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // image and list use the generic image and list ids, which DetailScreenBinding also
            // binds. Each binding resolves them only beneath its own root, so the shared ids do
            // not clash.
            id = ProductResources.ViewIds.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.switcher;
            ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            return new MainScreenBinding2(
                    (ConstraintLayout) rootView, container,
                    primaryButton, guideline, secondaryButton,
                    image, list, title, subtitle, switcher);
        }
        // Reached only after a break; the id is turned into its resource name so the exception
        // text identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
