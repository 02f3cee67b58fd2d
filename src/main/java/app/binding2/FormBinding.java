/*
 * Holds typed, final references to the views of one form layout so callers can use them without
 * repeated id lookups. Both inflate methods inflate the layout resource and pass its root to bind.
 * bind looks up each child by id beneath that root and throws on the first one it cannot find.
 * Only when every lookup succeeds does bind hand the views to the private constructor. getRoot
 * then returns the same root view, which must be a ConstraintLayout because bind casts it to that
 * type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the constructor, so binding a different
 * view tree means calling bind again and getting a new instance.
 */
public final class FormBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the exact view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final MaterialButton buttonSave;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final FrameLayout frameOverlay;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageButton buttonMenu;
    /**
     * A second ConstraintLayout nested under the root and separate from rootLayout; bind finds it
     * like any other child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextInputEditText inputName;
    @NonNull
    public final TextInputLayout layoutName;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final Chip chipFirst;
    @NonNull
    public final TextView labelPhone;
    @NonNull
    public final TextInputEditText inputPhone;
    @NonNull
    public final TextInputLayout layoutPhone;
    @NonNull
    public final TextView labelEmail;
    @NonNull
    public final TextView labelAddress;
    @NonNull
    public final TextView labelCity;
    @NonNull
    public final TextView labelZip;
    @NonNull
    public final TextView labelCountry;
    @NonNull
    public final TextView labelState;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final TextView labelExtra;
    @NonNull
    public final TextInputEditText inputExtra;
    @NonNull
    public final TextInputLayout layoutExtraInput;
    @NonNull
    public final TextView labelNotes;
    @NonNull
    public final Chip chipSecond;
    @NonNull
    public final TextView labelTagOne;
    @NonNull
    public final TextView labelTagTwo;
    @NonNull
    public final TextView labelTagThree;
    /**
     * Declared as plain View, so bind stores the lookup result without any cast and any view type
     * with this id is accepted.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageButton buttonClear;
    @NonNull
    public final MaterialButton buttonSubmit;
    /**
     * Also a plain View with no cast in bind, like dividerTop.
     */
    @NonNull
    public final View dividerBottom;

    /**
     * Only bind calls this constructor. Its argument order must match the call at the end of bind
     * exactly, because many parameters share a type, such as the long run of TextView labels.
     * Swapping two of them would still compile but leave fields pointing at the wrong views.
     */
    private FormBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageBack, @NonNull ImageView imageClose,
            @NonNull FrameLayout frameTop, @NonNull FrameLayout frameBottom, @NonNull LinearLayout layoutActions,
            @NonNull MaterialButton buttonSave, @NonNull MaterialCardView cardContainer, @NonNull ImageView imageBanner,
            @NonNull FrameLayout frameOverlay, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ImageButton buttonMenu, @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText inputName,
            @NonNull TextInputLayout layoutName, @NonNull TextView labelName, @NonNull Chip chipFirst,
            @NonNull TextView labelPhone, @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout layoutPhone,
            @NonNull TextView labelEmail, @NonNull TextView labelAddress, @NonNull TextView labelCity,
            @NonNull TextView labelZip, @NonNull TextView labelCountry, @NonNull TextView labelState,
            @NonNull LinearLayout layoutExtra, @NonNull TextView labelExtra, @NonNull TextInputEditText inputExtra,
            @NonNull TextInputLayout layoutExtraInput, @NonNull TextView labelNotes, @NonNull Chip chipSecond,
            @NonNull TextView labelTagOne, @NonNull TextView labelTagTwo, @NonNull TextView labelTagThree,
            @NonNull View dividerTop, @NonNull ImageButton buttonClear, @NonNull MaterialButton buttonSubmit,
            @NonNull View dividerBottom) {
        // Values are stored as given with no checks; the @NonNull annotations are not enforced at
        // runtime, so non-null values rest on bind's explicit checks.
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.layoutActions = layoutActions;
        this.buttonSave = buttonSave;
        this.cardContainer = cardContainer;
        this.imageBanner = imageBanner;
        this.frameOverlay = frameOverlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonMenu = buttonMenu;
        this.contentLayout = contentLayout;
        this.inputName = inputName;
        this.layoutName = layoutName;
        this.labelName = labelName;
        this.chipFirst = chipFirst;
        this.labelPhone = labelPhone;
        this.inputPhone = inputPhone;
        this.layoutPhone = layoutPhone;
        this.labelEmail = labelEmail;
        this.labelAddress = labelAddress;
        this.labelCity = labelCity;
        this.labelZip = labelZip;
        this.labelCountry = labelCountry;
        this.labelState = labelState;
        this.layoutExtra = layoutExtra;
        this.labelExtra = labelExtra;
        this.inputExtra = inputExtra;
        this.layoutExtraInput = layoutExtraInput;
        this.labelNotes = labelNotes;
        this.chipSecond = chipSecond;
        this.labelTagOne = labelTagOne;
        this.labelTagTwo = labelTagTwo;
        this.labelTagThree = labelTagThree;
        this.dividerTop = dividerTop;
        this.buttonClear = buttonClear;
        this.buttonSubmit = buttonSubmit;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Same as inflateAttached(inflater, null, false): the view is inflated without a parent and
     * left unattached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    /**
     * Requires root to be a ConstraintLayout whose subtree holds a view for every id below.
     * Lookups run in a fixed order, and the first missing id stops the method with a
     * NullPointerException naming that id. A view that has the right id but a different class
     * fails its cast with a ClassCastException instead.
     */
    @NonNull
    public static FormBinding bind(@NonNull View root) {
        // One variable is reused for every lookup, so whenever a check fails it still holds the id
        // that was just searched and missingView reports that id.
        int id;

        // findChildViewById searches the children of root and their subtrees, not root itself, and
        // returns null when no such view is found.
        id = res.AppBindingIds.Id.image_back;
        ImageView imageBack = (ImageView) ViewBindings.findChildViewById(root, id);
        // missingView only builds the exception and the throw happens here, so the stack trace
        // starts in bind.
        if (imageBack == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.image_close;
        ImageView imageClose = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageClose == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.frame_top;
        FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameTop == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.frame_bottom;
        FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameBottom == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.layout_actions;
        LinearLayout layoutActions = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutActions == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.button_save;
        MaterialButton buttonSave = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (buttonSave == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.card_container;
        MaterialCardView cardContainer = (MaterialCardView) ViewBindings.findChildViewById(root, id);
        if (cardContainer == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.image_banner;
        ImageView imageBanner = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageBanner == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.frame_overlay;
        FrameLayout frameOverlay = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameOverlay == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (titleText == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.subtitle_text;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
        if (subtitleText == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.button_menu;
        ImageButton buttonMenu = (ImageButton) ViewBindings.findChildViewById(root, id);
        if (buttonMenu == null) throw missingView(root, id);

        // Views nested inside contentLayout are still reachable from root, because the search
        // covers the whole subtree rather than only the direct children.
        id = res.AppBindingIds.Id.content_layout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (contentLayout == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.input_name;
        TextInputEditText inputName = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (inputName == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.layout_name;
        TextInputLayout layoutName = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (layoutName == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_name;
        TextView labelName = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelName == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.chip_first;
        Chip chipFirst = (Chip) ViewBindings.findChildViewById(root, id);
        if (chipFirst == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_phone;
        TextView labelPhone = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelPhone == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.input_phone;
        TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (inputPhone == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.layout_phone;
        TextInputLayout layoutPhone = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (layoutPhone == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_email;
        TextView labelEmail = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelEmail == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_address;
        TextView labelAddress = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelAddress == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_city;
        TextView labelCity = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelCity == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_zip;
        TextView labelZip = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelZip == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_country;
        TextView labelCountry = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelCountry == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_state;
        TextView labelState = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelState == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.layout_extra;
        LinearLayout layoutExtra = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (layoutExtra == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_extra;
        TextView labelExtra = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelExtra == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.input_extra;
        TextInputEditText inputExtra = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (inputExtra == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.layout_extra_input;
        TextInputLayout layoutExtraInput = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (layoutExtraInput == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_notes;
        TextView labelNotes = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelNotes == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.chip_second;
        Chip chipSecond = (Chip) ViewBindings.findChildViewById(root, id);
        if (chipSecond == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_tag_one;
        TextView labelTagOne = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelTagOne == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_tag_two;
        TextView labelTagTwo = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelTagTwo == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.label_tag_three;
        TextView labelTagThree = (TextView) ViewBindings.findChildViewById(root, id);
        if (labelTagThree == null) throw missingView(root, id);

        // No cast here because the field type is View.
        id = res.AppBindingIds.Id.divider_top;
        View dividerTop = ViewBindings.findChildViewById(root, id);
        if (dividerTop == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.button_clear;
        ImageButton buttonClear = (ImageButton) ViewBindings.findChildViewById(root, id);
        if (buttonClear == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.button_submit;
        MaterialButton buttonSubmit = (MaterialButton) ViewBindings.findChildViewById(root, id);
        if (buttonSubmit == null) throw missingView(root, id);

        id = res.AppBindingIds.Id.divider_bottom;
        View dividerBottom = ViewBindings.findChildViewById(root, id);
        if (dividerBottom == null) throw missingView(root, id);

        // The root is cast only after all children are found. So a tree that lacks a child and
        // also has a root of the wrong type reports the missing view first. Only a complete tree
        // whose root is not a ConstraintLayout reaches this point and throws a ClassCastException.
        return new FormBinding((ConstraintLayout) root, imageBack, imageClose, frameTop, frameBottom, layoutActions, buttonSave,
                cardContainer, imageBanner, frameOverlay, titleText, subtitleText, buttonMenu, contentLayout, inputName, layoutName,
                labelName, chipFirst, labelPhone, inputPhone, layoutPhone, labelEmail, labelAddress, labelCity, labelZip, labelCountry,
                labelState, layoutExtra, labelExtra, inputExtra, layoutExtraInput, labelNotes, chipSecond, labelTagOne, labelTagTwo,
                labelTagThree, dividerTop, buttonClear, buttonSubmit, dividerBottom);
    }

    // Builds the error for a child view that is absent from the inflated layout.
    private static NullPointerException missingView(View root, int id) {
        // Turns the numeric id into its full resource name, in the package:type/entry form, such
        // as something ending in id/image_back for the first lookup. getResourceName throws
        // Resources.NotFoundException if the id is not a known resource.
        String resourceName = root.getResources().getResourceName(id);
        // The error is returned rather than thrown so callers can write it as a throw expression
        // after each null check.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout and optionally attaches it. Passing a parent lets the inflater build
     * layout parameters suited to that container, even when the view is not attached. If
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FormBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the call returns the layout's own root
        // rather than the parent. That root is what bind needs to search and cast.
        View root = inflater.inflate(res.AppBindingIds.Layout2.form, parent, false);
        if (attachToParent) {
            // Attached by hand only when requested; addView appends the root after any existing
            // children of parent.
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws even though the root may
        // already sit in parent.
        return bind(root);
    }

    /**
     * Returns the root stored at bind time; for views from inflate or inflateAttached this is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
