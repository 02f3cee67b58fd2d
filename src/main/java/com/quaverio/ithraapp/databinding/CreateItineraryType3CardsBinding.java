/*
 * Inflates or wraps the itinerary card layout and exposes its root plus nine child views as final
 * fields, resolved once so callers never repeat lookups. Both inflate overloads funnel into bind,
 * which looks up each required child by id in a fixed order and builds the instance only when all
 * are present. The root view is stored twice, as root and as cardLayout, so both name one object.
 * A missing child ends binding with a NullPointerException naming that id, and a root that is not
 * a CustomConstrainLayout fails its cast with a ClassCastException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

/**
 * View binding for {@code s002_create_itinerary_type_3_cards.xml}.
 *
 * <p>Layout ids in scope:
 * {@code @id/activity_text}, {@code @id/constraintLayout7},
 * {@code @id/create_date_id}, {@code @id/date_id}, {@code @id/dotted_line},
 * {@code @id/guideline5}, {@code @id/guideline6},
 * {@code @id/itinerary_title}, {@code @id/month_id}.
 */
public final class CreateItineraryType3CardsBinding implements ViewBinding {
    /**
     * Backing field for getRoot; it holds the same object as cardLayout, because bind passes the
     * cast root into both constructor slots.
     */
    @NonNull private final CustomConstrainLayout root;

    @NonNull public final CustomTextView activityText;
    @NonNull public final ConstraintLayout cardContainer;
    // The root layout itself.
    @NonNull public final CustomConstrainLayout cardLayout;
    @NonNull public final CustomTextView createDate;
    @NonNull public final CustomTextView date;
    @NonNull public final View dottedLine;
    /**
     * Bound from guideline5, while endGuideline below is bound from guideline6.
     */
    @NonNull public final Guideline startGuideline;
    @NonNull public final Guideline endGuideline;
    @NonNull public final TextView itineraryTitle;
    @NonNull public final CustomTextView month;

    /**
     * Private so that instances come only from bind, which passes in only views it has found
     * non-null under the root.
     */
    private CreateItineraryType3CardsBinding(
            @NonNull CustomConstrainLayout root,
            @NonNull CustomTextView activityText,
            @NonNull ConstraintLayout cardContainer,
            @NonNull CustomConstrainLayout cardLayout,
            @NonNull CustomTextView createDate,
            @NonNull CustomTextView date,
            @NonNull View dottedLine,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull TextView itineraryTitle,
            @NonNull CustomTextView month) {
        this.root = root;
        this.activityText = activityText;
        this.cardContainer = cardContainer;
        this.cardLayout = cardLayout;
        this.createDate = createDate;
        this.date = date;
        this.dottedLine = dottedLine;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.itineraryTitle = itineraryTitle;
        this.month = month;
    }

    @NonNull
    @Override
    public CustomConstrainLayout getRoot() { return root; }

    @NonNull
    public static CreateItineraryType3CardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateItineraryType3CardsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attachment is
        // always false here; adding the view happens below, and only on request.
        View view = inflater.inflate(R.layout.s002_create_itinerary_type_3_cards, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CreateItineraryType3CardsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; each step assigns it before the lookup so that a
        // null result, which breaks out of the labeled block, leaves exactly that id for the error
        // message.
        int id;
        missingId:
        {
            id = R.id.activity_text;
            // findChildViewById searches beneath rootView rather than matching the root itself,
            // and returns null when nothing with that id is found.
            CustomTextView activityText = ViewBindings.findChildViewById(rootView, id);
            if (activityText == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            // The root cast sits between lookups: a missing activity_text or constraintLayout7 is
            // reported first, otherwise a root of another type throws ClassCastException here
            // before the later ids are checked.
            CustomConstrainLayout cardLayout = (CustomConstrainLayout) rootView;

            id = R.id.create_date_id;
            CustomTextView createDate = ViewBindings.findChildViewById(rootView, id);
            if (createDate == null) {
                break missingId;
            }

            id = R.id.date_id;
            CustomTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dotted_line;
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.itinerary_title;
            TextView itineraryTitle = ViewBindings.findChildViewById(rootView, id);
            if (itineraryTitle == null) {
                break missingId;
            }

            id = R.id.month_id;
            CustomTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            // The cast root fills both the root and cardLayout slots; the arguments must follow
            // the constructor's order, since several neighbours share a type.
            return new CreateItineraryType3CardsBinding(
                    cardLayout, activityText, cardContainer, cardLayout,
                    createDate, date, dottedLine, startGuideline, endGuideline,
                    itineraryTitle, month);
        }
        // Reached only through a break. For example, if date_id is missing, the first three
        // lookups pass, id holds R.id.date_id, and the message ends with its package-qualified
        // name ":id/date_id".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
