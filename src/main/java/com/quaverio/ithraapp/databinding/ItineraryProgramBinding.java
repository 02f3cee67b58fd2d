/*
 * Binds the itinerary_program card layout: a CardView root holding a nested program-item binding,
 * a content layout, an image, a selection border and a see-all label. bind finds the nested item
 * first and wraps it with ItineraryProgramItemBinding.bind. It then checks the other four ids in
 * order, so any missing one stops construction with a NullPointerException naming it. inflate
 * loads the layout, attaches it only on request and always ends in bind. The root is stored both
 * as rootCard and as container.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItineraryProgramBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same CardView as container.
     */
    @NonNull
    private final CardView rootCard;

    /**
     * Nested binding for the view found under card_item_program.
     */
    @NonNull
    public final ItineraryProgramItemBinding cardItemProgram;

    @NonNull
    public final CardView container;

    @NonNull
    public final ConstraintLayout programContent;

    @NonNull
    public final ShapeableImageView programContentImage;

    /**
     * A plain View found under selected_border; any view type is accepted.
     */
    @NonNull
    public final View selectedBorder;

    @NonNull
    public final CustomTextView sellAllEvents;

    /**
     * Private, so every instance comes from bind after all lookups have passed.
     */
    private ItineraryProgramBinding(@NonNull CardView rootCard,
            @NonNull ItineraryProgramItemBinding cardItemProgram,
            @NonNull CardView container, @NonNull ConstraintLayout programContent,
            @NonNull ShapeableImageView programContentImage, @NonNull View selectedBorder,
            @NonNull CustomTextView sellAllEvents) {
        this.rootCard = rootCard;
        this.cardItemProgram = cardItemProgram;
        this.container = container;
        this.programContent = programContent;
        this.programContentImage = programContentImage;
        this.selectedBorder = selectedBorder;
        this.sellAllEvents = sellAllEvents;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static ItineraryProgramBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItineraryProgramBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false leaves attachment to addView below; attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.itinerary_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItineraryProgramBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break skips the return and falls to the error lines, with id naming the lookup that
        // found nothing.
        missingId: {
            id = R.id.card_item_program;
            @Nullable
            View cardItemProgram = ViewBindings.findChildViewById(rootView, R.id.card_item_program);
            if (cardItemProgram == null) {
                break missingId;
            }
            // The raw view is wrapped right away; only the wrapper is passed to the constructor.
            ItineraryProgramItemBinding binding_cardItemProgram = ItineraryProgramItemBinding.bind(cardItemProgram);

            // The cast throws ClassCastException if the layout root is not a CardView.
            CardView container = (CardView) rootView;

            id = R.id.card_program_item_content;
            ConstraintLayout programContent = ViewBindings.findChildViewById(rootView, id);
            if (programContent == null) {
                break missingId;
            }

            id = R.id.card_program_item_content_image;
            ShapeableImageView programContentImage = ViewBindings.findChildViewById(rootView, id);
            if (programContentImage == null) {
                break missingId;
            }

            id = R.id.selected_border;
            View selectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (selectedBorder == null) {
                break missingId;
            }

            id = R.id.sell_all_events;
            CustomTextView sellAllEvents = ViewBindings.findChildViewById(rootView, id);
            if (sellAllEvents == null) {
                break missingId;
            }

            // Reached only when all five lookups have returned views.
            return new ItineraryProgramBinding((CardView) rootView, binding_cardItemProgram, container,
                    programContent, programContentImage, selectedBorder, sellAllEvents);
        }
        // For example, with selected_border absent the message ends in :id/selected_border.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
