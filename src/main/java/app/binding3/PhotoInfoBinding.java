/*
 * Binds a small header layout with a thumbnail and two text lines, and also serves as a nested
 * binding inside the feed item and profile card bindings. bind requires three children and reports
 * the first missing one by id. The root must be a ConstraintLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    /**
     * Refers to the same object as root, since bind passes the cast view for both.
     */
    @NonNull
    public final ConstraintLayout container;

    private PhotoInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageView thumbnail,
                             @NonNull TextView title, @NonNull TextView subtitle, @NonNull ConstraintLayout container) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast on null has no effect at runtime; the root is inflated without a parent and
        // left detached.
        return inflateWithParent(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PhotoInfoBinding bind(@NonNull View view) {
        // When used as a nested binding, view is the included header, so these ids are searched
        // within that subtree only.
        int id = R2.IdRes.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
        if (thumbnail != null) {
            id = R2.IdRes.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R2.IdRes.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    ConstraintLayout container = (ConstraintLayout) view;
                    return new PhotoInfoBinding((ConstraintLayout) view, thumbnail, title, subtitle, container);
                }
            }
        }

        // For example, if thumbnail and title exist but subtitle does not, id is R2.IdRes.subtitle
        // here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PhotoInfoBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R2.LayoutRes.photoInfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
