package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quaverio.utils.forms.R;

import d.l0_2;
import d.n0_2;

import androidx.viewbinding.ViewBinding;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class ButtonBinding implements ViewBinding {
    @l0_2
    private final Button button;

    private ButtonBinding(@l0_2 Button button) {
        this.button = button;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @l0_2
    public Button getRoot() {
        return button;
    }

    @l0_2
    public static ButtonBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static ButtonBinding inflate(
            @l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No children are searched, because the root itself is the Button.
     */
    @l0_2
    public static ButtonBinding bind(@l0_2 View rootView) {
        // Casting null succeeds silently in Java, so without this check a null root would produce
        // a binding whose getRoot() returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a Button throws ClassCastException.
        return new ButtonBinding((Button) rootView);
    }
}
