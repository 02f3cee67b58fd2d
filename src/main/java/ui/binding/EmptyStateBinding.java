/*
 * Binds empty_state, a LinearLayout root holding three TextViews: title, message and action. bind
 * looks them up below the root's children in that fixed order and stops at the first one missing,
 * throwing a NullPointerException that names its id. Only when all three are found does it build
 * the binding. The inflate overloads inflate the layout and delegate to bind.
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
public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView actionText;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private EmptyStateBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView messageText,
            @NonNull TextView actionText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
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
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyStateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; attachment happens only through the
        // explicit addView.
        final View root = inflater.inflate(R.layout.empty_state, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View rootView) {
        // Assigned only on the failure path, after the nested checks fall through.
        final String missingId;
        // id always holds the id currently being searched, so after a miss it names that view. For
        // example, if the title is found but the message is missing, id stays at
        // empty_message_text and the message names it.
        int id = R.id.empty_title_text;
        final TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.empty_message_text;
            final TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = R.id.empty_action_text;
                final TextView actionText = ViewBindings.findChildViewById(rootView, id);
                if (actionText != null) {
                    // The root is cast only after all three lookups succeed.
                    return new EmptyStateBinding((LinearLayout) rootView, titleText, messageText, actionText);
                }
            }
        }
        // Converts whichever id failed into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
