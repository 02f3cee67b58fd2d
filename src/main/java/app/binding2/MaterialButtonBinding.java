/*
 * Inflates or wraps the material_button layout. Its LinearLayout root holds a divider, a heading,
 * an icon, a MaterialButton and a details LinearLayout with two text views. bind resolves seven
 * children in a fixed nested order and returns a binding only when every one is found; otherwise
 * the first missing ID is reported in a NullPointerException. Several fields are filled from IDs
 * with other names, so field names here do not match the layout IDs.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Typed as a plain View, so any view class that carries the divider ID is accepted without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView status;

    private MaterialButtonBinding(
            @NonNull LinearLayout root,
            @NonNull View divider,
            @NonNull TextView title,
            @NonNull ImageView icon,
            @NonNull MaterialButton actionButton,
            @NonNull LinearLayout detailsLayout,
            @NonNull TextView caption,
            @NonNull TextView status) {
        this.root = root;
        this.divider = divider;
        this.title = title;
        this.icon = icon;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.caption = caption;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MaterialButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A null parent together with attachToParent true makes addView throw.
        View root = inflater.inflate(AppBindingIds.Layout2.material_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialButtonBinding bind(@NonNull View rootView) {
        int resource = AppBindingIds.Id.divider;
        View divider = ViewBindings.findChildViewById(rootView, resource);
        if (divider != null) {
            // The heading ID fills the title field.
            resource = AppBindingIds.Id.heading;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, resource);
            if (title != null) {
                resource = AppBindingIds.Id.icon;
                ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, resource);
                if (icon != null) {
                    resource = AppBindingIds.Id.actionButton;
                    MaterialButton actionButton = (MaterialButton)ViewBindings.findChildViewById(rootView, resource);
                    if (actionButton != null) {
                        resource = AppBindingIds.Id.detailsLayout;
                        LinearLayout detailsLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, resource);
                        if (detailsLayout != null) {
                            // The title ID fills caption, and the subtitle ID below fills status;
                            // renaming an ID in the layout means changing the matching step here.
                            resource = AppBindingIds.Id.title;
                            TextView caption = (TextView)ViewBindings.findChildViewById(rootView, resource);
                            if (caption != null) {
                                resource = AppBindingIds.Id.subtitle;
                                TextView status = (TextView)ViewBindings.findChildViewById(rootView, resource);
                                if (status != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException after all seven lookups have succeeded.
                                    return new MaterialButtonBinding((LinearLayout) rootView, divider, title, icon, actionButton, detailsLayout, caption, status);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup, with resource still holding that step's ID; for
        // example, a layout that lacks detailsLayout yields a message ending in that ID's name.
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
