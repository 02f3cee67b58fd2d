/*
 * Inflates or wraps the shape_image layout. Its ConstraintLayout root holds a shapeable avatar, a
 * name, a badge, a summary text, a time and an owner label with its badge image. bind looks up the
 * first five children in a nested chain, then fetches both owner views before one combined check.
 * It builds the binding only when all seven are present and otherwise throws a
 * NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShapeImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Cast to ShapeableImageView, so the view with the avatar ID must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView badge;

    /**
     * Filled from the summary ID, not from a subtitle ID.
     */
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView ownerLabel;

    @NonNull
    public final ImageView ownerBadgeIv;

    private ShapeImageBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeableImageView avatar,
            @NonNull TextView name,
            @NonNull ImageView badge,
            @NonNull TextView subtitle,
            @NonNull TextView time,
            @NonNull TextView ownerLabel,
            @NonNull ImageView ownerBadgeIv) {
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.badge = badge;
        this.subtitle = subtitle;
        this.time = time;
        this.ownerLabel = ownerLabel;
        this.ownerBadgeIv = ownerBadgeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShapeImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(AppBindingIds.Layout2.shape_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeImageBinding bind(@NonNull View rootView) {
        int resource = AppBindingIds.Id.avatar;
        ShapeableImageView avatar = (ShapeableImageView)ViewBindings.findChildViewById(rootView, resource);
        if (avatar != null) {
            resource = AppBindingIds.Id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(rootView, resource);
            if (name != null) {
                resource = AppBindingIds.Id.badge;
                ImageView badge = (ImageView)ViewBindings.findChildViewById(rootView, resource);
                if (badge != null) {
                    // The summary ID is the one this step looks up and reports if it is absent.
                    resource = AppBindingIds.Id.summary;
                    TextView subtitle = (TextView)ViewBindings.findChildViewById(rootView, resource);
                    if (subtitle != null) {
                        resource = AppBindingIds.Id.time;
                        TextView time = (TextView)ViewBindings.findChildViewById(rootView, resource);
                        if (time != null) {
                            // Unlike the earlier steps, these two lookups are not nested; both run
                            // before the null test below.
                            resource = AppBindingIds.Id.ownerLabel;
                            TextView ownerLabel = (TextView)ViewBindings.findChildViewById(rootView, resource);
                            resource = AppBindingIds.Id.ownerBadgeIv;
                            ImageView ownerBadgeIv = (ImageView)ViewBindings.findChildViewById(rootView, resource);
                            // Both owner views must exist; if either is missing, control falls
                            // through to the exception.
                            if (ownerLabel != null && ownerBadgeIv != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type throws ClassCastException here.
                            return new ShapeImageBinding((ConstraintLayout) rootView, avatar, name, badge, subtitle, time, ownerLabel, ownerBadgeIv);
                            }
                        }
                    }
                }
            }
        }
        // The message uses whatever ID resource holds when the chain breaks; for example, a
        // missing time view reports the time ID.
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
