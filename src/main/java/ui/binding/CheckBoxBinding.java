/*
 * Binds the check_box layout, whose root is a single CheckBox. bind casts the root and stores that
 * same view in both fields, so getRoot and secondCheckBox return one object. The inflate overloads
 * inflate the layout and then delegate to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class CheckBoxBinding implements ViewBinding {
    @NonNull
    private final CheckBox checkBox;

    /**
     * The same instance as the root, so state changes through either reference act on one widget.
     */
    @NonNull
    public final CheckBox secondCheckBox;

    private CheckBoxBinding(@NonNull CheckBox checkBox, @NonNull CheckBox secondCheckBox) {
        this.checkBox = checkBox;
        this.secondCheckBox = secondCheckBox;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @NonNull
    public CheckBox getRoot() {
        return checkBox;
    }

    @NonNull
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; parent, if given, only shapes the
        // layout params.
        final View root = inflater.inflate(R.layout.check_box, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxBinding bind(@NonNull View rootView) {
        // Reports a null view as a NullPointerException naming rootView before any cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckBox view = (CheckBox) rootView;

        // The same view is passed for both constructor parameters.
        return new CheckBoxBinding(view, view);
    }
}
