package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaverio.utils.forms.R;

import d.l0_2;
import d.n0_2;

import androidx.viewbinding.ViewBinding;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class CheckBoxBinding implements ViewBinding {
    @l0_2
    private final CheckBox checkBox;

    @l0_2
    public final CheckBox secondCheckBox;

    private CheckBoxBinding(@l0_2 CheckBox checkBox, @l0_2 CheckBox secondCheckBox) {
        this.checkBox = checkBox;
        this.secondCheckBox = secondCheckBox;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @l0_2
    public CheckBox getRoot() {
        return checkBox;
    }

    @l0_2
    public static CheckBoxBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static CheckBoxBinding inflate(
            @l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No children are searched, because the root itself is the CheckBox.
     */
    @l0_2
    public static CheckBoxBinding bind(@l0_2 View rootView) {
        // Casting null succeeds silently, so this check keeps a null root from creating a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckBox view = (CheckBox) rootView;

        // The same object fills both fields, so secondCheckBox and getRoot() are always one view.
        return new CheckBoxBinding(view, view);
    }
}
