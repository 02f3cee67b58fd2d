/*
 * Exposes the two-button dialog layout's title, message, buttons and their container as typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up five required
 * children in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first missing id. The root must be a LinearLayout, because bind casts it.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonType0;

    @NonNull
    public final RelativeLayout buttonsRL;

    @NonNull
    public final Button buttonType1;

    @NonNull
    public final TextView dialogTitle1;

    @NonNull
    public final TextView dialogMessage1;

    /**
     * The Button parameters and the TextView parameters come in same-typed pairs. Swapping
     * buttonType0 and buttonType1, or the title and message, would compile and bind the wrong
     * views, so bind must pass them in exactly this order.
     */
    private DialogButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonType0,
            @NonNull RelativeLayout buttonsRL, @NonNull Button buttonType1,
            @NonNull TextView dialogTitle1, @NonNull TextView dialogMessage1) {
        this.rootView = rootView;
        this.buttonType0 = buttonType0;
        this.buttonsRL = buttonsRL;
        this.buttonType1 = buttonType1;
        this.dialogTitle1 = dialogTitle1;
        this.dialogMessage1 = dialogMessage1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.dialog_buttons, parent, false);
        // Attaches after inflation so the returned binding wraps the inflated root. With
        // attachToParent true, the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; leaves the block with the id of the first one missing.
        int id;
        missingId: {
            // Lookup order decides the reported id: if both buttons are missing, the message names
            // button_type0 because it is checked first.
            id = AppResources.id.button_type0;
            Button buttonType0 = ViewBindings.findChildViewById(rootView, id);
            if (buttonType0 == null) {
                break missingId;
            }

            id = AppResources.id.buttons_rl;
            RelativeLayout buttonsRL = ViewBindings.findChildViewById(rootView, id);
            if (buttonsRL == null) {
                break missingId;
            }

            id = AppResources.id.button_type1;
            Button buttonType1 = ViewBindings.findChildViewById(rootView, id);
            if (buttonType1 == null) {
                break missingId;
            }

            id = AppResources.id.dialog_title1;
            TextView dialogTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle1 == null) {
                break missingId;
            }

            id = AppResources.id.dialog_message1;
            TextView dialogMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage1 == null) {
                break missingId;
            }

            return new DialogButtonsBinding((LinearLayout) rootView, buttonType0, buttonsRL, buttonType1, dialogTitle1,
                    dialogMessage1);
        }
        // getResourceName turns the numeric id into its resource name for the exception message;
        // the root is used only for its Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
