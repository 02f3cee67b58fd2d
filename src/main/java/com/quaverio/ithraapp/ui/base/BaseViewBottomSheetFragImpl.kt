/*
 * Gives bottom sheet fragments the same MvpView behaviour, using the host activity as the context
 * for the progress and popup dialogs. The progress dialog is created on first use and reused, and
 * the dismissProgress overloads ignore their argument. displayError and the single-message
 * displayFailure overloads show a popup but leave the progress dialog open. Only the list overload
 * also dismisses it. The colour setters and onDestroyView add no behaviour.
 */
package com.quaverio.ithraapp.ui.base

import android.content.Context
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.utils.ErrorCodes
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.ProgressWheelDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseViewBottomSheetFragImpl : BottomSheetDialogFragment(), MvpView {

    /**
     * progress dialog
     */
    var dialog: ProgressWheelDialog? = null

    /**
     * context of the current activity
     */
    override fun getContext(): Context {
        // This throws if the fragment is not attached, because activity is null then.
        return activity!!
    }

    /**
     * shows progress
     */
    override fun showProgress() {
        if (dialog == null) {
            // The dialog is built once from the host activity and then reused.
            dialog = ProgressWheelDialog(activity)
        }
        dialog?.show()
    }

    /**
     * dismiss progress
     */
    override fun dismissProgress() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    /**
     * dismiss progress
     */
    override fun dismissProgress(text: Int) {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    /**
     * dismiss progress
     */
    override fun dismissProgress(text: String) {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    /**
     * display general error code
     * @param errorMessage
     * @param code
     */
    override fun displayError(errorMessage: String, code: Int) {
        // Unlike the activity version, this does not dismiss the progress dialog, so the caller
        // must do it.
        ErrorCodes.showErrorDialog(activity, code, errorMessage)
    }

    override fun displayFailure(failureMsg: String) {
        PopupDialogHelper().showDialog(
            activity,
            resources.getString(R.string.dialog_alert),
            failureMsg,
            ""
        ).show()
    }

    override fun displayFailure(title: String, failureMessage: String, buttonText: String) {
        // buttonText is ignored and an empty string is passed instead.
        PopupDialogHelper().showDialog(
            activity,
            title,
            failureMessage,
            ""
        ).show()
    }

    override fun displayFailure(failureMessage: ArrayList<String>) {
        val message = StringBuilder()
        // The items are joined as in the activity version: ["x","y"] gives " x, y".
        for (ammesage in failureMessage) {
            if (message.isNotEmpty())
                message.append(",")
            message.append(" ")
            message.append(ammesage)
            message.append("")
        }

        PopupDialogHelper().showDialog(
            activity,
            resources.getString(R.string.dialog_alert),
            message.toString(),
            ""
        ).show()
        // This is the only failure path in this class that dismisses the progress dialog.
        dismissProgress()
    }

    override fun setTextColor(themeColor: Int) {

    }

    override fun setBackgroundColor(themeColor: Int) {

    }

    override fun setLightBackgroundColor(themeColorLight: Int) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
