/*
 * Gives typed access to a profile card layout, including a MaterialCardView, an avatar, text
 * fields and a nested PhotoInfoBinding for its header. The inflate methods create the profile card
 * layout and pass its root to bind, which performs eight lookups in sequence and builds the
 * binding only if all succeed. The header is bound as soon as it is found, before the likes and
 * comments lookups run. So a fault inside the header is reported before a missing likes or
 * comments view. Any miss throws a NullPointerException naming the id, and the root must be a
 * ConstraintLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView name;
    @NonNull
    public final TextView handle;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView badge;
    /**
     * Child binding built by PhotoInfoBinding.bind on the included header view; its fields live in
     * that subtree.
     */
    @NonNull
    public final PhotoInfoBinding header;
    @NonNull
    public final TextView likes;
    @NonNull
    public final TextView comments;

    /**
     * Private, so the only way to obtain an instance is through bind with every view already
     * found.
     */
    private ProfileCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView name,
            @NonNull TextView handle,
            @NonNull ShapeableImageView avatar,
            @NonNull MaterialCardView card,
            @NonNull ImageView badge,
            @NonNull PhotoInfoBinding header,
            @NonNull TextView likes,
            @NonNull TextView comments) {
        this.root = root;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
        this.card = card;
        this.badge = badge;
        this.header = header;
        this.likes = likes;
        this.comments = comments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View view) {

        // Because id is overwritten before each lookup, the failure message at the end names the
        // first id in this sequence that was not found.
        int id = R2.IdRes.name;
        TextView name = (TextView) ViewBindings.findChildViewById(view, id);
        if (name != null) {
            id = R2.IdRes.handle;
            TextView handle = (TextView) ViewBindings.findChildViewById(view, id);
            if (handle != null) {
                id = R2.IdRes.avatar;
                ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (avatar != null) {
                    id = R2.IdRes.card;
                    // The card is cast to MaterialCardView, so the layout must declare that class
                    // under R2.IdRes.card.
                    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                    if (card != null) {
                        id = R2.IdRes.menuIcon;
                        ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (menuIcon != null) {
                            id = R2.IdRes.header;
                            View header = ViewBindings.findChildViewById(view, id);
                            if (header != null) {
                                // Called before the likes lookup. If the header is missing one of
                                // its own children, the exception comes from PhotoInfoBinding with
                                // that child's id, and likes and comments are never checked.
                                PhotoInfoBinding headerBinding = PhotoInfoBinding.bind(header);

                                id = R2.IdRes.likes;
                                TextView likes = (TextView) ViewBindings.findChildViewById(view, id);
                                if (likes != null) {
                                    id = R2.IdRes.comments;
                                    TextView comments = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (comments != null) {
                                        return new ProfileCardBinding(
                                                (ConstraintLayout) view,
                                                name,
                                                handle,
                                                avatar,
                                                card,
                                                menuIcon,
                                                headerBinding,
                                                likes,
                                                comments);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, with all views present except comments, id equals R2.IdRes.comments when
        // this line runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProfileCardBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflated against parent for layout params only. addView below attaches it when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R2.LayoutRes.profileCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
