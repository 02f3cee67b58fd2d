/*
 * Binds a layout with a CustomConstrainLayout root reused as the container, an add ImageView, a
 * MaterialCardView, a VerticalCarousel list, a see-all label and two text views. bind resolves the
 * six children in declaration order and stops at the first absent one, throwing with that id's
 * resource name. Only a full set produces an instance, and its fields are final, so a binding
 * never holds a partial set of views. Both inflate overloads end in bind.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;
import com.google.android.material.card.MaterialCardView;

public final class CreateItineraryCompleteItemsBinding implements ViewBinding {
    @NonNull
    private final CustomConstrainLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final MaterialCardView cardActionContainer;

    @NonNull
    public final CustomConstrainLayout container;

    /**
     * itemsList is read from the id my_itinerary_items_list, so the field name and the layout id
     * differ.
     */
    @NonNull
    public final VerticalCarousel itemsList;

    /**
     * seeAll is declared as CustomTextView; a view of another type under see_all fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final CustomTextView seeAll;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private CreateItineraryCompleteItemsBinding(@NonNull CustomConstrainLayout rootView,
            @NonNull ImageView add, @NonNull MaterialCardView cardActionContainer,
            @NonNull CustomConstrainLayout container, @NonNull VerticalCarousel itemsList,
            @NonNull CustomTextView seeAll, @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.add = add;
        this.cardActionContainer = cardActionContainer;
        this.container = container;
        this.itemsList = itemsList;
        this.seeAll = seeAll;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateItineraryCompleteItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateItineraryCompleteItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root rather than the parent,
        // and bind needs that root. When attachToParent is true the root is added afterwards, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.create_itineray_complete_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateItineraryCompleteItemsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported below.
        int id;
        missingId: {
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.card_action_container;
            MaterialCardView cardActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardActionContainer == null) {
                break missingId;
            }

            // The root is the container, so no lookup is needed; the cast fails only if the root
            // is not a CustomConstrainLayout.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            id = R.id.my_itinerary_items_list;
            VerticalCarousel itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.see_all;
            CustomTextView seeAll = ViewBindings.findChildViewById(rootView, id);
            if (seeAll == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new CreateItineraryCompleteItemsBinding((CustomConstrainLayout) rootView, add,
                    cardActionContainer, container, itemsList, seeAll, subTitle, title);
        }
        // For example, if sub_title is missing while add, card_action_container,
        // my_itinerary_items_list and see_all are found, id still holds sub_title and title is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
