/*
 * Gives typed access to ten views of the item_summary layout, held under its ConstraintLayout
 * root. inflate goes through inflateWithParent, which inflates the layout and passes the root to
 * bind. bind looks up each view in a fixed order and builds the object only when all ten are
 * found; otherwise it throws, naming the first id that is missing. Some fields take their views
 * from ids with other names: titleText from label_text, subtitleText from hint_text and
 * captionText from badge_text.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and is called only after all ten lookups succeed, so every instance
 * has each field set.
 */
public final class ItemSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final MaterialCardView contentCard;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final View divider;

    private ItemSummaryBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout headerLayout,
            @NonNull MaterialCardView contentCard,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout imageContainer,
            @NonNull ConstraintLayout innerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentCard = contentCard;
        this.iconImage = iconImage;
        this.imageContainer = imageContainer;
        this.innerLayout = innerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.divider = divider;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Uses a nested lookup: id is set before each search, so falling out of the nest leaves id on
     * the first failed lookup. Example: if avatar_image and header_layout are found but
     * content_card is missing, id ends as content_card and the message names it. Lookups after
     * that one are not made.
     */
    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view) {
        int id = AppBindingIds.Id.avatar_image;
        ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
            id = AppBindingIds.Id.header_layout;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (headerLayout != null) {
                id = AppBindingIds.Id.content_card;
                MaterialCardView contentCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (contentCard != null) {
                    id = AppBindingIds.Id.icon_image;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconImage != null) {
                        id = AppBindingIds.Id.image_container;
                        FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (imageContainer != null) {
                            id = AppBindingIds.Id.inner_layout;
                            ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (innerLayout != null) {
                                id = AppBindingIds.Id.label_text;
                                // The view stored as titleText is found by label_text. A view with
                                // id title_text in this layout is not looked up by this binding.
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = AppBindingIds.Id.hint_text;
                                    // subtitleText comes from hint_text and captionText from
                                    // badge_text. Renaming either id in the layout makes bind
                                    // throw, naming that id.
                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = AppBindingIds.Id.badge_text;
                                        TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (captionText != null) {
                                            id = AppBindingIds.Id.divider;
                                            View divider = ViewBindings.findChildViewById(view, id);
                                            if (divider != null) {
                                                // The cast to ConstraintLayout throws
                                                // ClassCastException if the root is of another
                                                // class. This happens only after all ten lookups
                                                // have succeeded.
                                                return new ItemSummaryBinding(
                                                        (ConstraintLayout) view,
                                                        avatarImage,
                                                        headerLayout,
                                                        contentCard,
                                                        iconImage,
                                                        imageContainer,
                                                        innerLayout,
                                                        titleText,
                                                        subtitleText,
                                                        captionText,
                                                        divider);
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

        // id now holds the first view id that could not be found
        String missingId = view.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message carries the full
        // resource name of the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSummaryBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, and parent, if given,
        // only supplies its LayoutParams.
        View root = inflater.inflate(AppBindingIds.Layout2.item_summary, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            // The root is attached before bind, so it stays attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind; on the inflate path this is the inflated root.
        return rootLayout;
    }
}
