/*
 * Gives typed access to the views of one feed item layout, including three RecyclerViews and a
 * nested header binding. inflate delegates to inflateWithParent, which inflates the feed item
 * layout and hands its root to bind. bind looks up fifteen children in a fixed order and
 * constructs the binding only when every one is present. It wraps the included header view with
 * PhotoInfoBinding.bind. A missing child ends in a NullPointerException naming its id, and a root
 * that is not a ConstraintLayout fails the cast in bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedItemBinding implements ViewBinding {

    /**
     * The item's root ConstraintLayout, returned by getRoot and non-null once bind succeeds.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bound like the other views, although a Barrier only positions constraints and draws nothing.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView image;
    /**
     * LikeButton comes from the com.like library; bind casts the found view to it, so the layout
     * must declare that type under this id.
     */
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final RelativeLayout actions;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final TextView author;
    /**
     * Looked up under R2.IdRes.avatar; the field name differs from the id.
     */
    @NonNull
    public final ShapeableImageView shapeableAvatar;
    /**
     * Looked up under R2.IdRes.card.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView date;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView caption;
    @NonNull
    public final RecyclerView reactionList;
    @NonNull
    public final ImageView menuIcon;
    /**
     * Not a view but a child binding over the included header layout, created by
     * PhotoInfoBinding.bind on the view found under R2.IdRes.header. Its getRoot is that view.
     */
    @NonNull
    public final PhotoInfoBinding header;

    /**
     * Private, so instances exist only through bind, after every lookup has succeeded.
     */
    private FeedItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull Barrier barrier,
            @NonNull ImageView image,
            @NonNull LikeButton likeButton,
            @NonNull RelativeLayout actions,
            @NonNull LinearLayout footer,
            @NonNull RecyclerView commentList,
            @NonNull TextView author,
            @NonNull ShapeableImageView shapeableAvatar,
            @NonNull CardView cardView,
            @NonNull TextView date,
            @NonNull RecyclerView tagList,
            @NonNull TextView caption,
            @NonNull RecyclerView reactionList,
            @NonNull ImageView menuIcon,
            @NonNull PhotoInfoBinding header
    ) {
        this.root = root;
        this.barrier = barrier;
        this.image = image;
        this.likeButton = likeButton;
        this.actions = actions;
        this.footer = footer;
        this.commentList = commentList;
        this.author = author;
        this.shapeableAvatar = shapeableAvatar;
        this.cardView = cardView;
        this.date = date;
        this.tagList = tagList;
        this.caption = caption;
        this.reactionList = reactionList;
        this.menuIcon = menuIcon;
        this.header = header;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false yields a root without parent layout params that is
        // attached nowhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FeedItemBinding bind(@NonNull View view) {
        // The order of these lookups fixes which id is reported. id always holds the most recent
        // id tried, so the first absent view in this sequence is the one named in the exception.
        int id = R2.IdRes.barrier;
        // findChildViewById looks only among the descendants reached through view's children and
        // returns null when none matches, which is what each check below tests.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R2.IdRes.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R2.IdRes.likeButton;
                // The cast assumes the layout declares a LikeButton here; a different type fails
                // with ClassCastException rather than taking the null path.
                LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(view, id);
                if (likeButton != null) {
                    id = R2.IdRes.actions;
                    RelativeLayout actions = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (actions != null) {
                        id = R2.IdRes.footer;
                        LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (footer != null) {
                            id = R2.IdRes.commentList;
                            RecyclerView commentList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (commentList != null) {
                                id = R2.IdRes.author;
                                TextView author = (TextView) ViewBindings.findChildViewById(view, id);
                                if (author != null) {
                                    id = R2.IdRes.avatar;
                                    ShapeableImageView shapeableAvatar = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (shapeableAvatar != null) {
                                        id = R2.IdRes.card;
                                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (cardView != null) {
                                            id = R2.IdRes.date;
                                            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (date != null) {
                                                id = R2.IdRes.tagList;
                                                RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (tagList != null) {
                                                    id = R2.IdRes.caption;
                                                    TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (caption != null) {
                                                        id = R2.IdRes.reactionList;
                                                        RecyclerView reactionList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (reactionList != null) {
                                                            id = R2.IdRes.menuIcon;
                                                            ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (menuIcon != null) {
                                                                id = R2.IdRes.header;
                                                                // Kept as a plain View because it is passed to
                                                                // PhotoInfoBinding.bind rather than stored directly.
                                                                View header = ViewBindings.findChildViewById(view, id);
                                                                if (header != null) {
                                                                    // If the header lacks one of its own children,
                                                                    // PhotoInfoBinding.bind throws with that child's id,
                                                                    // so the message names a header child rather than
                                                                    // R2.IdRes.header.
                                                                    PhotoInfoBinding headerBinding = PhotoInfoBinding.bind(header);
                                                                    return new FeedItemBinding(
                                                                            (ConstraintLayout) view,
                                                                            barrier,
                                                                            image,
                                                                            likeButton,
                                                                            actions,
                                                                            footer,
                                                                            commentList,
                                                                            author,
                                                                            shapeableAvatar,
                                                                            cardView,
                                                                            date,
                                                                            tagList,
                                                                            caption,
                                                                            reactionList,
                                                                            menuIcon,
                                                                            headerBinding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the fifteen checks fails. For example, if every view through date
        // exists but tagList does not, id equals R2.IdRes.tagList and the message ends with its
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FeedItemBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent is given only so the inflated layout params match it; attachment is left to
        // the next step.
        View root = inflater.inflate(R2.LayoutRes.feedItem, parent, false);
        // Requires a non-null parent when attachToParent is true; with false the root stays
        // detached for the caller to place.
        if (attachToParent) {
            parent.addView(root);
        }

        // Returns the binding over the newly inflated root, so every field refers to a view inside
        // this one item.
        return bind(root);
    }
}
