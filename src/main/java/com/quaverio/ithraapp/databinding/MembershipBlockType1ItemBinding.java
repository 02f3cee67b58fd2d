/*
 * Gives typed access to the s009_membership_block_type1_item layout: its root, six text views
 * (contentSubtitle, contentTitle, currency, price, sellAll, title) and a FlexboxLayout named
 * currencyLayout. inflate builds the tree and delegates to bind. bind must find all seven children
 * before it creates the holder. If any child is absent it throws, and the message names the first
 * absent one in lookup order. Once built, every field is final and non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.flexbox.FlexboxLayout;

public final class MembershipBlockType1ItemBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout root;

    /**
     * Same object as root; bind assigns both from the single cast rootView.
     */
    @NonNull
    public final CustomConstrainLayout layout;

    @NonNull
    public final CustomTextView contentSubtitle;

    /**
     * contentTitle and currency are declared as plain TextView, unlike the CustomTextView fields.
     * Only TextView members are reachable on them without a cast.
     */
    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView currency;

    @NonNull
    public final FlexboxLayout currencyLayout;

    @NonNull
    public final CustomTextView price;

    @NonNull
    public final CustomTextView sellAll;

    @NonNull
    public final CustomTextView title;

    private MembershipBlockType1ItemBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull CustomConstrainLayout layout, @NonNull CustomTextView contentSubtitle,
            @NonNull TextView contentTitle, @NonNull TextView currency,
            @NonNull FlexboxLayout currencyLayout, @NonNull CustomTextView price,
            @NonNull CustomTextView sellAll, @NonNull CustomTextView title) {
        this.root = rootView;
        this.layout = layout;
        this.contentSubtitle = contentSubtitle;
        this.contentTitle = contentTitle;
        this.currency = currency;
        this.currencyLayout = currencyLayout;
        this.price = price;
        this.sellAll = sellAll;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return root;
    }

    @NonNull
    public static MembershipBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the XML root have nothing to resolve against. The
        // caller must supply layout params when it adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MembershipBlockType1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params and still
        // returns the new view. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.s009_membership_block_type1_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MembershipBlockType1ItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root must itself be a CustomConstrainLayout. This cast runs first, so a wrong
            // root type throws ClassCastException rather than the missing-view error.
            CustomConstrainLayout layout = (CustomConstrainLayout) rootView;

            // Lookups run in field order and stop at the first failure. For example, if both
            // currency and price are absent, the block breaks at currency and the message names
            // only that id.
            id = com.quaverio.ithraapp.R.id.content_subtitle;
            CustomTextView contentSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (contentSubtitle == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.content_title;
            TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.currency;
            TextView currency = ViewBindings.findChildViewById(rootView, id);
            if (currency == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.layout_currency;
            FlexboxLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
            if (currencyLayout == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.price;
            CustomTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.sellAll;
            CustomTextView sellAll = ViewBindings.findChildViewById(rootView, id);
            if (sellAll == null) {
                break missingId;
            }

            id = com.quaverio.ithraapp.R.id.title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new MembershipBlockType1ItemBinding((CustomConstrainLayout) rootView, layout,
                    contentSubtitle, contentTitle, currency, currencyLayout, price, sellAll, title);
        }
        // id still holds the lookup that broke out of the block, and getResourceName converts it
        // into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
