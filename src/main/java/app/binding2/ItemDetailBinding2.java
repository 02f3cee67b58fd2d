/*
 * Gives typed access to the thirty views of the item_detail layout, held under a ConstraintLayout
 * root, so callers reach each widget through a final field instead of repeated lookups. Both
 * inflate methods route through inflateWithParent, which inflates the layout and hands its root to
 * bind. bind can also be called on a view that was inflated elsewhere. bind looks the views up one
 * at a time in a fixed order and builds the object only when every lookup returns a view;
 * otherwise it throws, naming the first id it could not find. Every field is final, so a built
 * binding never changes which views it points at.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and is called only from bind, after every lookup has returned a view.
 * So any instance that exists has all thirty references set, plus the root.
 */
public final class ItemDetailBinding2 implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final MaterialCardView contentCard;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final SwitchMaterial enabledSwitch;

    @NonNull
    public final MaterialCardView footerCard;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView dateText;

    /**
     * Declared as a plain View, so bind applies no cast and accepts a view of any class that
     * carries the divider id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView statusText;

    /**
     * This field and the five after it are filled from the row array in bind, not from named
     * locals. The order is fixed: input_lay, owner_tag, owner_tag_pad_view, account_linked_tv,
     * check_im, check_box_lay.
     */
    @NonNull
    public final LinearLayout inputLay;

    @NonNull
    public final TextView ownerTag;

    /**
     * Declared as a plain View, like divider, so row[2] is passed to the constructor without a
     * cast.
     */
    @NonNull
    public final View ownerTagPadView;

    @NonNull
    public final TextView accountLinkedTv;

    @NonNull
    public final ImageView checkIm;

    @NonNull
    public final LinearLayout checkBoxLay;

    /**
     * Stores each argument unchanged. Parameter order must match the argument order of the single
     * call in bind. Many parameters share a type, such as the TextViews, so swapping two arguments
     * there still compiles but wires the wrong widget to a field.
     */
    private ItemDetailBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout headerLayout,
            @NonNull MaterialCardView contentCard,
            @NonNull LinearLayout detailsLayout,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout imageContainer,
            @NonNull ConstraintLayout innerLayout,
            @NonNull TextView labelText,
            @NonNull TextView valueText,
            @NonNull TextView captionText,
            @NonNull TextInputEditText inputField,
            @NonNull TextView hintText,
            @NonNull TextView footerText,
            @NonNull LinearLayout actionsLayout,
            @NonNull MaterialButton primaryButton,
            @NonNull SwitchMaterial enabledSwitch,
            @NonNull MaterialCardView footerCard,
            @NonNull RelativeLayout footerLayout,
            @NonNull TextView badgeText,
            @NonNull TextView dateText,
            @NonNull View divider,
            @NonNull TextView statusText,
            @NonNull LinearLayout inputLay,
            @NonNull TextView ownerTag,
            @NonNull View ownerTagPadView,
            @NonNull TextView accountLinkedTv,
            @NonNull ImageView checkIm,
            @NonNull LinearLayout checkBoxLay) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentCard = contentCard;
        this.detailsLayout = detailsLayout;
        this.iconImage = iconImage;
        this.imageContainer = imageContainer;
        this.innerLayout = innerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.footerText = footerText;
        this.actionsLayout = actionsLayout;
        this.primaryButton = primaryButton;
        this.enabledSwitch = enabledSwitch;
        this.footerCard = footerCard;
        this.footerLayout = footerLayout;
        this.badgeText = badgeText;
        this.dateText = dateText;
        this.divider = divider;
        this.statusText = statusText;
        this.inputLay = inputLay;
        this.ownerTag = ownerTag;
        this.ownerTagPadView = ownerTagPadView;
        this.accountLinkedTv = accountLinkedTv;
        this.checkIm = checkIm;
        this.checkBoxLay = checkBoxLay;
    }

    /**
     * Inflates with no parent and without attaching. This is the same as
     * inflateWithParent(inflater, null, false), so root layout attributes that need a parent to
     * build LayoutParams are not applied.
     */
    @NonNull
    public static ItemDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * view must be the root of an inflated item_detail layout. It is cast to ConstraintLayout only
     * at construction, so a root of another class throws ClassCastException after all lookups
     * succeed. id is assigned before each search, so when a check fails, control falls out of the
     * nested ifs with id still set to that lookup. The code after the nest turns that id into the
     * exception message. Lookups after the first failure are never made.
     */
    @NonNull
    public static ItemDetailBinding2 bind(@NonNull View view) {
        int id = AppBindingIds.Id.title_text;
        // findChildViewById searches the children of view, so the root's own id is not matched
        // here. If a view has the right id but a different class, the cast throws
        // ClassCastException instead of the missing-view exception.
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = AppBindingIds.Id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = AppBindingIds.Id.avatar_image;
                ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (avatarImage != null) {
                    id = AppBindingIds.Id.header_layout;
                    RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (headerLayout != null) {
                        id = AppBindingIds.Id.content_card;
                        MaterialCardView contentCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                        if (contentCard != null) {
                            id = AppBindingIds.Id.details_layout;
                            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (detailsLayout != null) {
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
                                            TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (labelText != null) {
                                                id = AppBindingIds.Id.value_text;
                                                TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (valueText != null) {
                                                    id = AppBindingIds.Id.caption_text;
                                                    TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (captionText != null) {
                                                        id = AppBindingIds.Id.input_field;
                                                        TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                        if (inputField != null) {
                                                            id = AppBindingIds.Id.hint_text;
                                                            TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (hintText != null) {
                                                                id = AppBindingIds.Id.footer_text;
                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (footerText != null) {
                                                                    id = AppBindingIds.Id.actions_layout;
                                                                    LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (actionsLayout != null) {
                                                                        id = AppBindingIds.Id.primary_button;
                                                                        MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                        if (primaryButton != null) {
                                                                            id = AppBindingIds.Id.enabled_switch;
                                                                            SwitchMaterial enabledSwitch = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                                                                            if (enabledSwitch != null) {
                                                                                id = AppBindingIds.Id.footer_card;
                                                                                MaterialCardView footerCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                if (footerCard != null) {
                                                                                    id = AppBindingIds.Id.footer_layout;
                                                                                    RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (footerLayout != null) {
                                                                                        id = AppBindingIds.Id.badge_text;
                                                                                        TextView badgeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (badgeText != null) {
                                                                                            id = AppBindingIds.Id.date_text;
                                                                                            TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (dateText != null) {
                                                                                                id = AppBindingIds.Id.divider;
                                                                                                // No cast is applied here because the field is a
                                                                                                // plain View, so this lookup fails only when the id
                                                                                                // is absent.
                                                                                                View divider = ViewBindings.findChildViewById(view, id);
                                                                                                if (divider != null) {
                                                                                                    id = AppBindingIds.Id.status_text;
                                                                                                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    // statusText is the last of the twenty-four lookups
                                                                                                    // held in named locals. The remaining six go through
                                                                                                    // the array loop below, which keeps the same
                                                                                                    // failing-id rule.
                                                                                                    if (statusText != null) {
                                                                                                        // The sub-member row's own views (SubMembersAdapter), looked up in order until one is
                                                                                                        // missing, which id then names.
                                                                                                        int[] rowIds = {AppBindingIds.Id.input_lay, AppBindingIds.Id.owner_tag, AppBindingIds.Id.owner_tag_pad_view,
                                                                                                                AppBindingIds.Id.account_linked_tv, AppBindingIds.Id.check_im, AppBindingIds.Id.check_box_lay};
                                                                                                        // A new View array starts with every slot null. So
                                                                                                        // after an early break, every slot past the failed
                                                                                                        // one stays null, and the check on the last slot
                                                                                                        // alone is enough to tell whether all six were
                                                                                                        // found.
                                                                                                        View[] row = new View[rowIds.length];
                                                                                                        for (int i = 0; i < rowIds.length; i++) {
                                                                                                            // id is set before the lookup and the loop breaks
                                                                                                            // before i increments. So after a break, id still
                                                                                                            // holds the id that failed, and the message built
                                                                                                            // after the nest names it.
                                                                                                            id = rowIds[i];
                                                                                                            row[i] = ViewBindings.findChildViewById(view, id);
                                                                                                            // Example: if owner_tag_pad_view is missing, the
                                                                                                            // loop stops at i = 2 with id holding that id.
                                                                                                            // row[2] through row[5] stay null, the last-slot
                                                                                                            // check fails, and the exception names
                                                                                                            // owner_tag_pad_view.
                                                                                                            if (row[i] == null) break;
                                                                                                        }
                                                                                                        // Reached only when all thirty lookups succeeded, so no
                                                                                                        // constructor argument is ever null.
                                                                                                        if (row[rowIds.length - 1] != null) {
                                                                                                            // The row entries are cast here, not at lookup time.
                                                                                                            // So a wrong class under one of those six ids throws
                                                                                                            // ClassCastException at this call, after every
                                                                                                            // lookup has already succeeded.
                                                                                                            return new ItemDetailBinding2(
                                                                                                                (ConstraintLayout) view,
                                                                                                                titleText,
                                                                                                                subtitleText,
                                                                                                                avatarImage,
                                                                                                                headerLayout,
                                                                                                                contentCard,
                                                                                                                detailsLayout,
                                                                                                                iconImage,
                                                                                                                imageContainer,
                                                                                                                innerLayout,
                                                                                                                labelText,
                                                                                                                valueText,
                                                                                                                captionText,
                                                                                                                inputField,
                                                                                                                hintText,
                                                                                                                footerText,
                                                                                                                actionsLayout,
                                                                                                                primaryButton,
                                                                                                                enabledSwitch,
                                                                                                                footerCard,
                                                                                                                footerLayout,
                                                                                                                badgeText,
                                                                                                                dateText,
                                                                                                                divider,
                                                                                                                statusText, (LinearLayout) row[0], (TextView) row[1], row[2],
                                                                                                                    (TextView) row[3], (ImageView) row[4], (LinearLayout) row[5]);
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
        // A missing view is reported as a NullPointerException. getResourceName gives the full
        // resource name in package:type/entry form, so the message identifies the id without
        // needing the numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Forwards its arguments unchanged to inflateWithParent, so both methods share the same attach
     * and bind behaviour.
     */
    @NonNull
    public static ItemDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent);
    }

    /**
     * Inflation, optional attaching and binding happen in that order. A missing view therefore
     * surfaces as the exception from bind, after the layout has already been inflated.
     */
    @NonNull
    public static ItemDetailBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent. A non-null parent still supplies the LayoutParams for that root.
        View root = inflater.inflate(AppBindingIds.Layout2.item_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; with null, this call throws
            // NullPointerException. The root is added before bind runs, so if bind then throws,
            // the view stays attached to parent.
            parent.addView(root);
        }
        // The root is bound here, so the caller gets the binding together with the root it wraps.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was given to bind; on the inflate paths this is the freshly
        // inflated layout root.
        return rootLayout;
    }
}
