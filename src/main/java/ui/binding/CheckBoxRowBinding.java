/*
 * Binds check_box_row, a LinearLayout root holding a CheckBox with id check_box. bind finds the
 * CheckBox below the root's children with ViewBindings.findChildViewById. If it is absent, bind
 * throws a NullPointerException naming the id. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class CheckBoxRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root, never the root itself.
     */
    @NonNull
    public final CheckBox checkBox;

    private CheckBoxRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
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
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; attachment happens only through the
        // explicit addView.
        final View root = inflater.inflate(R.layout.check_box_row, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckBoxRowBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can still report which
        // id was looked up.
        int id;
        // Success returns from inside this block; break jumps past it to the error path.
        missingId: {
            id = R.id.check_box;
            // Null when the root is not a ViewGroup or when no child subtree holds check_box.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new CheckBoxRowBinding((LinearLayout) rootView, checkBox);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
