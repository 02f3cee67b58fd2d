/*
 * Binds a layout of a label and a button under a LinearLayout root. inflate builds the tree and
 * passes its root to bind, which finds the label first and then the button. bind returns a binding
 * or throws, naming the first id not found.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.AppResources;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView label;

    /**
     * Takes the label before the button, the reverse of the field order; the types differ, so a
     * swap would not compile.
     */
    private LabelButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
            @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches after inflation so bind receives the inflated root. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.layout.label_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelButtonBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            id = AppResources.id.label_text;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = AppResources.id.label_action_button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast happens only once both children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new LabelButtonBinding((LinearLayout) rootView, label, button);
        }
        // With both views missing, id is label_text, because the label check runs first and breaks
        // before the button's id is assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
