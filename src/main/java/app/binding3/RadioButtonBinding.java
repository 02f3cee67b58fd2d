/*
 * Wraps a layout that consists of a single MaterialRadioButton, exposing it both as the root and
 * as radioButton, which are the same object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {

    @NonNull
    private final MaterialRadioButton root;

    @NonNull
    public final MaterialRadioButton radioButton;

    private RadioButtonBinding(@NonNull MaterialRadioButton root, @NonNull MaterialRadioButton radioButton) {
        this.root = root;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public MaterialRadioButton getRoot() {
        return root;
    }

    @NonNull
    public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RadioButtonBinding bind(@NonNull View root) {
        // An explicit check is needed because @NonNull annotations do not stop a null at runtime;
        // the message is rootView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the view passed in must itself be the MaterialRadioButton,
        // otherwise this cast throws ClassCastException.
        MaterialRadioButton button = (MaterialRadioButton) root;
        return new RadioButtonBinding(button, button);
    }

    @NonNull
    public static RadioButtonBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // With attachToParent true, parent must be non-null; otherwise the button is returned
        // detached.
        View root = inflater.inflate(R2.LayoutRes.radioButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
