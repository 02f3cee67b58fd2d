/*
 * Binds the list_block_type_7 layout, whose CustomConstrainLayout root holds one VerticalCarousel
 * under the items id. inflate loads the layout and calls bind. bind casts the root and looks up
 * the carousel. It then either returns a binding whose root and container are the same view, or
 * throws a NullPointerException naming the missing id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel;

public final class ListBlockType7Binding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as container.
     */
    @NonNull
    private final CustomConstrainLayout rootLayout;

    @NonNull
    public final CustomConstrainLayout container;

    @NonNull
    public final VerticalCarousel itemsCarousel;

    /**
     * Private: only bind constructs it, after the carousel lookup succeeds.
     */
    private ListBlockType7Binding(@NonNull CustomConstrainLayout rootLayout,
            @NonNull CustomConstrainLayout container,
            @NonNull VerticalCarousel itemsCarousel) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.itemsCarousel = itemsCarousel;
    }

    @Override
    @NonNull
    public CustomConstrainLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListBlockType7Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBlockType7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. addView does it on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_block_type_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBlockType7Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break exits to the error lines below; the only break comes after the items lookup.
        missingId: {
            // This cast runs before id is set, so a root of another type throws
            // ClassCastException, not the missing-view error.
            CustomConstrainLayout container = (CustomConstrainLayout) rootView;

            VerticalCarousel itemsCarousel;
            id = R.id.items;
            // The items id must be a VerticalCarousel. If it is absent, id stays R.id.items
            // for the message.
            itemsCarousel = ViewBindings.findChildViewById(rootView, id);
            if (itemsCarousel == null) {
                break missingId;
            }

            // Reached only once itemsCarousel is non-null.
            return new ListBlockType7Binding((CustomConstrainLayout) rootView, container, itemsCarousel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
