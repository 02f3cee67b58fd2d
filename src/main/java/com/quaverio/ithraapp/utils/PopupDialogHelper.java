/*
 * Builds and shows a dimmed popup dialog from the dialog_popup layout, with a title, a message, an
 * OK button and an optional cancel button. Both public methods fill the layout, show the cancel
 * button only for the Location action and wire the OK button to an action. Location opens the
 * system location settings, PaymentError finishes the activity, and Logout or any other value only
 * closes the dialog. Any exception while building is printed and swallowed, and the dialog is
 * returned as far as it got, possibly null or unshown.
 */
package com.quaverio.ithraapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.quaverio.ithraapp.R;

public class PopupDialogHelper {

    private static void dismissDialog(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    private static void handleDialogAction(String action, Activity activity, Dialog dialog, View view)
    {
        // Matching ignores case, so both "location" and "LOCATION" open the settings screen. The
        // dialog is dismissed after whichever branch runs.
        if (action.equalsIgnoreCase("Location"))
        {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(intent);

        } else if ("Logout".equalsIgnoreCase(action))
        {

        } else if ("PaymentError".equalsIgnoreCase(action))
        {
            activity.finish();
        }
        dialog.dismiss();
    }

    /**
     * It's show dialog
     *
     * @param context request activity
     * @param title   dialog title
     * @param message dialog content
     * @param button  dialog action type
     */
    public Dialog showDialog(final Activity context, String title, String message, String button) {
        // Stays null if the Dialog constructor throws, and that null is what the method then
        // returns.
        Dialog dialog = null;
        try {
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(R.layout.dialog_popup);
            // Dims whatever lies behind the translucent dialog window.
            dialog.getWindow().getAttributes().dimAmount = 0.6f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            TextView text = dialog.findViewById(R.id.text);
            TextView txtTitle = dialog.findViewById(R.id.title);
            Button dialogButton = dialog.findViewById(R.id.ok);
            Button cancel = dialog.findViewById(R.id.cancel);
            txtTitle.setText(title);
            text.setText(message);

            if ("Location".equalsIgnoreCase(button)) {
                cancel.setVisibility(View.VISIBLE);
            } else {
                cancel.setVisibility(View.GONE);
            }
            // Copied into an effectively final local because the lambdas below cannot capture
            // dialog, which is reassigned.
            Dialog shownDialog = dialog;
            cancel.setOnClickListener(view -> dismissDialog(shownDialog, view));

            // The OK button always dismisses after its action, so a PaymentError closes both the
            // dialog and the activity.
            dialogButton.setOnClickListener(view -> handleDialogAction(button, context, shownDialog, view));

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * It's show dialog
     *
     * @param context request activity
     * @param title   dialog title
     * @param message dialog content
     * @param button  put button.
     */
    public Dialog showDialogWithButton(final Activity context, String title, String message, String button, String type) {

        // Set right after construction, so the partly built dialog is still returned if a later
        // step throws.
        Dialog dialogObject = null;
        try {
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialogObject = dialog;
            dialog.setContentView(R.layout.dialog_popup);
            dialog.getWindow().getAttributes().dimAmount = 0.6f;
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            TextView txtTitle = dialog.findViewById(R.id.title);

            TextView text = dialog.findViewById(R.id.text);
            Button dialogButton = dialog.findViewById(R.id.ok);
            Button cancel = dialog.findViewById(R.id.cancel);

            text.setText(message);
            // An empty button keeps the layout's default label. A null button throws here, and the
            // catch then returns the dialog unshown.
            if (!button.equals("")) {
                dialogButton.setText(button);
            }

            // The title view is only made visible here, so an empty title leaves it at whatever
            // visibility the layout sets.
            if (!"".equals(title)) {
                txtTitle.setVisibility(View.VISIBLE);
                txtTitle.setText(title);
            }
            if ("Location".equalsIgnoreCase(type)) {
                cancel.setVisibility(View.VISIBLE);
            } else {
                cancel.setVisibility(View.GONE);
            }

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // if button is clicked, close the custom dialog
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeats the branches of handleDialogAction but keys them on type rather than
                    // on the button label.
                    if (type.equalsIgnoreCase("Location")) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(intent);

                    } else if ("Logout".equalsIgnoreCase(type)) {

                    } else if ("PaymentError".equalsIgnoreCase(type)){
                        context.finish();
                    }
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialogObject;
    }


}
