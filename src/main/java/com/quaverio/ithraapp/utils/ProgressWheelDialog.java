/*
 * Wraps a non-cancellable, untitled dialog that shows the progress_wheel layout. The dialog is
 * built once in the constructor, after which show and dismiss may be called repeatedly.
 */
package com.quaverio.ithraapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.quaverio.ithraapp.R;

public class ProgressWheelDialog {

    private Dialog dialog;
    private View progressView;

    /**
     * It's a constructor
     *
     * @param context request context activity
     */

    public ProgressWheelDialog(Context context) {
        progressView = LayoutInflater.from(context).inflate(R.layout.progress_wheel, null, false);
        dialog = new Dialog(context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(progressView);

        // Not cancellable, so back presses and outside taps cannot close it; only dismiss does.
        dialog.setCancelable(false);
    }

    public void dismiss() {
        // Any exception from dismiss or show is discarded, so neither call can crash the caller.
        try {
            dialog.dismiss();
        } catch (Exception e) {

        }
    }

    public void show() {
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

}
