/*
 * Binds the button layout, whose root is itself a Button, so the binding holds that one view and
 * getRoot returns it. Both inflate overloads inflate the layout and then hand it to bind, which
 * casts the root. bind can also wrap a view that was inflated elsewhere.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class ButtonBinding implements ViewBinding {
    /**
     * The layout's only view, which is also its root.
     */
    @NonNull
    private final Button button;

    private ButtonBinding(@NonNull Button button) {
        this.button = button;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @NonNull
    public Button getRoot() {
        return button;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching; a non-null parent still supplies the
        // layout params. Attachment is done explicitly below.
        final View root = inflater.inflate(R.layout.button, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Button fails here with ClassCastException.
        return new ButtonBinding((Button) rootView);
    }
}
