/*
 * Binds main_layout, a LinearLayout root, to ten view fields. bind looks up nine views by id below
 * the root's children in a fixed order: title, recycler, footer, empty container, icon, summary,
 * action container, action icon and action text. It throws a NullPointerException naming the first
 * missing id. The header field is never looked up: it is the root itself, so header and getRoot
 * return the same object.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class MainLayoutBinding implements ViewBinding {
    /**
     * The same object as header.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;
    /**
     * Set from the root cast rather than an id lookup, so it is identical to rootView.
     */
    @NonNull
    public final LinearLayout header;
    /**
     * Its RecyclerView type is enforced only by the unchecked cast in findChildViewById.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final LinearLayout emptyContainer;
    /**
     * Found under icon; actionIcon is a separate ImageView under action_icon.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;

    /**
     * Private, so instances come only from bind, which passes the root for both rootView and
     * header.
     */
    private MainLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull LinearLayout header,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull LinearLayout emptyContainer,
            @NonNull ImageView icon,
            @NonNull TextView summaryText,
            @NonNull LinearLayout actionContainer,
            @NonNull ImageView actionIcon,
            @NonNull TextView actionText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.header = header;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.emptyContainer = emptyContainer;
        this.icon = icon;
        this.summaryText = summaryText;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; attachment happens only through the
        // explicit addView.
        final View root = inflater.inflate(R.layout.main_layout, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayoutBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, after the nested checks fall through.
        final String missingId;
        // id always holds the id being searched. For example, if every view through icon is found
        // but summary_text is missing, the chain falls through with id set to summary_text, and
        // the message names it.
        int id = R.id.title_text;
        // Null if the root is not a ViewGroup, in which case title_text is reported missing before
        // any cast happens.
        final TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            // The cast runs only after the title is found, so a root that holds title_text but is
            // not a LinearLayout throws ClassCastException here rather than the missing-id error.
            final LinearLayout header = (LinearLayout) rootView;
            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.footer;
                final LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    id = R.id.empty_container;
                    final LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
                    if (emptyContainer != null) {
                        // Lookups further down each run only if every earlier one succeeded.
                        id = R.id.icon;
                        final ImageView icon = ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.summary_text;
                            final TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                            if (summaryText != null) {
                                id = R.id.action_container;
                                final LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
                                if (actionContainer != null) {
                                    id = R.id.action_icon;
                                    final ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (actionIcon != null) {
                                        id = R.id.action_text;
                                        final TextView actionText = ViewBindings.findChildViewById(rootView, id);
                                        if (actionText != null) {
                                            // The root is passed twice, filling both rootView and
                                            // header.
                                            return new MainLayoutBinding(
                                                    header,
                                                    titleText,
                                                    header,
                                                    recyclerView,
                                                    footer,
                                                    emptyContainer,
                                                    icon,
                                                    summaryText,
                                                    actionContainer,
                                                    actionIcon,
                                                    actionText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts whichever id failed into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
