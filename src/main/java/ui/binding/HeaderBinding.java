/*
 * Binds header, a LinearLayout root holding a title TextView, a subtitle TextView and a
 * LinearLayout action container. bind looks them up below the root's children in that order,
 * throws a NullPointerException naming the first missing id, and otherwise builds the binding. The
 * inflate overloads inflate the layout and delegate to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * A container found by id. Its LinearLayout type is enforced only by the unchecked cast in
     * findChildViewById, so a view of another class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout actionContainer;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private HeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout actionContainer
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionContainer = actionContainer;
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
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; attachment happens only through the
        // explicit addView.
        final View root = inflater.inflate(R.layout.header, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        final String missingId;
        // id tracks the current lookup. For example, if the title and subtitle are found but the
        // container is missing, the exception names header_action_container.
        int id = R.id.title_text;
        final TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.subtitle_text;
            final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.header_action_container;
                final LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
                if (actionContainer != null) {
                    // The root is cast only after all three lookups succeed.
                    return new HeaderBinding((LinearLayout) rootView, titleText, subtitleText, actionContainer);
                }
            }
        }
        // Converts whichever id failed into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
