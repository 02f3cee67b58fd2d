/*
 * Binds the views of the layout_wayfinding_search layout. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, then hands the root to bind. bind looks up
 * nine child views by ID in a fixed order and stops at the first one not found, turning that ID's
 * resource name into the message of a NullPointerException. Only when all nine are found does it
 * cast the root to ConstraintLayout and build the binding, whose fields are then final and
 * non-null.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link LayoutWayfindingSearchBinding#getRoot()}
 */
public final class LayoutWayfindingSearchBinding implements ViewBinding {

    /**
     * Instance of ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Instance of CardView
     */
    @NonNull
    public final CardView backLayout;

    /**
     * Instance of ImageView
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Instance of ImageButton
     */
    @NonNull
    public final ImageButton clearButton;

    /**
     * Instance of EditText
     */
    @NonNull
    public final EditText destinationEdit;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView destinationLabel;

    /**
     * Instance of CardView
     */
    @NonNull
    public final CardView destinationLayout;

    /**
     * Instance of RecyclerView
     */
    @NonNull
    public final RecyclerView resultsList;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView noDataText;

    /**
     * Instance of ProgressBar
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private LayoutWayfindingSearchBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull CardView backLayout,
                                          @NonNull ImageView backButton,
                                          @NonNull ImageButton clearButton,
                                          @NonNull EditText destinationEdit,
                                          @NonNull TextView destinationLabel,
                                          @NonNull CardView destinationLayout,
                                          @NonNull RecyclerView resultsList,
                                          @NonNull TextView noDataText,
                                          @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.backLayout = backLayout;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.destinationEdit = destinationEdit;
        this.destinationLabel = destinationLabel;
        this.destinationLayout = destinationLayout;
        this.resultsList = resultsList;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of LayoutWayfindingSearchBinding
     */
    @NonNull
    public static LayoutWayfindingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent: the root is neither given layout parameters from a
        // parent nor attached.
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of LayoutWayfindingSearchBinding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static LayoutWayfindingSearchBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break the exception can name the view that
        // was missing.
        int id;
        // Labelled block: the success path returns from inside it, and each break jumps straight
        // to the throw below it.
        missingId: {
        // id is set before each lookup so it always matches the lookup that failed.
        id = R.id.backLay;
            CardView backLayout = ViewBindings.findChildViewById(rootView, R.id.backLay);
            if (backLayout == null) {
                break missingId;
            }

        id = R.id.backbutton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backbutton);
            if (backButton == null) {
                break missingId;
            }

        id = R.id.destinationClearBtn;
            ImageButton clearButton = ViewBindings.findChildViewById(rootView, R.id.destinationClearBtn);
            if (clearButton == null) {
                break missingId;
            }

        id = R.id.destinationEt;
            EditText destinationEdit = ViewBindings.findChildViewById(rootView, R.id.destinationEt);
            if (destinationEdit == null) {
                break missingId;
            }

        id = R.id.destinationEtLabel;
            TextView destinationLabel = ViewBindings.findChildViewById(rootView, R.id.destinationEtLabel);
            if (destinationLabel == null) {
                break missingId;
            }

        id = R.id.destinationEtLay;
            CardView destinationLayout = ViewBindings.findChildViewById(rootView, R.id.destinationEtLay);
            if (destinationLayout == null) {
                break missingId;
            }

        // For example, if listView is absent, id is R.id.listView at the break, the message names
        // that view, and the six views already found are dropped.
        id = R.id.listView;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, R.id.listView);
            if (resultsList == null) {
                break missingId;
            }

        id = R.id.noDataTv;
            TextView noDataText = ViewBindings.findChildViewById(rootView, R.id.noDataTv);
            if (noDataText == null) {
                break missingId;
            }

        id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups pass; a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new LayoutWayfindingSearchBinding((ConstraintLayout) rootView, backLayout,
                backButton, clearButton, destinationEdit, destinationLabel, destinationLayout,
                resultsList, noDataText, progressBar);
        }
        // Resolves the numeric ID to its resource name so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of LayoutWayfindingSearchBinding
     */
    @NonNull
    public static LayoutWayfindingSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater so the root gets layout parameters from it, but
        // attaching is left to the step below.
        View root = inflater.inflate(R.layout.layout_wayfinding_search, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call fails.
            parent.addView(root);
        }
        // bind runs after the root is added, so a missing view throws while the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that bind cast from the root view.
        return rootLayout;
    }
}
