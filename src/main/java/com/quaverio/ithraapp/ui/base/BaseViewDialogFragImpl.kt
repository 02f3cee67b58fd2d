/*
 * Serves as a base dialog fragment for MvpView: it shows and hides one lazily created progress
 * wheel, reports errors and failures through popup helpers and then closes the wheel, and turns a
 * color string assigned to colorCode into theme colors. The theme setters here are empty, so the
 * colors take effect only in subclasses that override them.
 */
package com.quaverio.ithraapp.ui.base

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.DialogFragment
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.utils.ErrorCodes
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.ProgressWheelDialog

open class BaseViewDialogFragImpl : DialogFragment(), MvpView {

    /**
     * Made on the first showProgress call and reused after that; until then the dismiss methods do
     * nothing.
     */
    var dialog: ProgressWheelDialog? = null
    private var backgroundColor: Int? = 0
    private var lightBackgroundColor: Int? = 0
    var colorCode: String? = null
        set(value) {
            // Color.parseColor throws on a malformed string; the light variant parses only for
            // #RRGGBB, since the prefix adds two digits to it.
            if (!value.isNullOrEmpty() && value.contains("#")) {
                backgroundColor = Color.parseColor(value)
                // Same color with a 0x33 alpha prefix
                lightBackgroundColor = Color.parseColor(value.replace("#", "#33"))

                // A parsed color of 0, which is fully transparent black, skips the hooks.
                if (backgroundColor != null && backgroundColor != 0) {
                    setBackgroundColor(backgroundColor!!)
                    setTextColor(backgroundColor!!)
                }

                if (lightBackgroundColor != null && lightBackgroundColor != 0) {
                    setLightBackgroundColor(lightBackgroundColor!!)
                }
            }
            // Stored even when the string was skipped, for example one without '#'.
            field = value
        }

    override fun setBackgroundColor(themeColor: Int) {}

    override fun setLightBackgroundColor(themeColorLight: Int) {}

    override fun setTextColor(themeColor: Int) {}

    override fun getContext(): Context {
        // Throws when the fragment is not attached to an activity.
        return activity!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showProgress() {
        if (dialog == null) {
            dialog = ProgressWheelDialog(activity)
        }
        dialog?.show()
    }

    override fun dismissProgress() {
        if (dialog != null)
            dialog?.dismiss()
    }

    override fun dismissProgress(text: Int) {
        if (dialog != null)
            dialog?.dismiss()
    }

    override fun dismissProgress(text: String) {
        if (dialog != null)
            dialog?.dismiss()
    }

    override fun displayError(errorMessage: String, code: Int) {

        ErrorCodes.showErrorDialog(activity, code, errorMessage)
    }

    override fun displayFailure(failureMsg: String) {
        PopupDialogHelper().showDialog(activity,
                resources.getString(R.string.dialog_alert),
                failureMsg,
                ""
        ).show()

        // The progress wheel is closed only after the popup is shown.
        dismissProgress()
    }

    override fun displayFailure(title: String, failureMsg: String, buttonText: String) {
        PopupDialogHelper().showDialogWithButton(activity, title, failureMsg, buttonText,
                ""
        ).show()

        dismissProgress()
    }

    override fun displayFailure(failureMessage: ArrayList<String>) {
        val sb = StringBuilder()
        for (message in failureMessage) {
            // Each entry gets a leading space and entries are comma-separated, so ["a", "b"]
            // becomes " a, b".
            if (sb.isNotEmpty()) sb.append(',')
            sb.append(" ").append(message).append("")
        }
        PopupDialogHelper().showDialog(activity,
                resources.getString(R.string.dialog_alert),
                sb.toString(),
                ""
        ).show()

        dismissProgress()
    }
}
