/*
 * Creates one reusable dialog from a fixed layout, then fills its title, messages, buttons and
 * close icon. createDialog must be called first, because it sets the lateinit dialog field that
 * every other method reads; calling another method before it throws
 * UninitializedPropertyAccessException. buildDialog looks up its views inside that dialog, so it
 * depends on the layout set in createDialog. Each createDialog call replaces the held dialog, so
 * later calls act only on the newest one.
 */
package com.quaverio.ithraapp.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

class AppDialogHelper(val context: Context) {

    /**
     * Holds the dialog from the latest createDialog call and is shared by all other methods.
     */
    private lateinit var dialog: Dialog

    /**
     * Builds a new dialog with no title bar and the location-setting layout, and stores it before
     * returning it.
     */
    fun createDialog(): Dialog {
        dialog = Dialog(context, R.style.AppDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_location_setting)
        val width = context.resources.displayMetrics.widthPixels
        dialog.window!!.attributes.height
        return dialog
    }

    /**
     * The isShowing check makes repeated calls, or calls before the dialog is shown, do nothing.
     */
    fun dismissDialog() {
        if (dialog.isShowing)
            dialog.dismiss();
    }

    fun currentDialog(): Dialog {
        return dialog
    }

    private fun onCloseClicked(view: View) {
        dialog.dismiss()
    }

    /**
     * An empty title, message, okay text or confirm text hides that view through setTextOrHide.
     * For example, message "" hides tvDialogMessage. The cancel button's visibility depends only
     * on hideCancelButton, not on its text.
     */
    fun buildDialog(
        title: String, message: String = "",
        okayButtonText: String = "", cancelButtonText: String = "",
        dialog_confirm_msg: String = "",
        hideCancelButton: Boolean = false,
        hideCrossIcon: Boolean = false,
        okayButtonListener: View.OnClickListener?,
        cancelButtonListener: View.OnClickListener? = null,
        closeButtonListener: View.OnClickListener? = null
    ): Dialog {
        val tvDialogTitle: TextView = dialog.findViewById(R.id.tvDialogTitle)
        val tvDialogMessage: TextView = dialog.findViewById(R.id.tvDialogMessage)
        val tvDialogConfirmMessage: TextView = dialog.findViewById(R.id.tvDialogConfirmMessage)
        val btnDialogOkay: Button = dialog.findViewById(R.id.btnDialogOkay)
        val btnDialogCancel: Button = dialog.findViewById(R.id.btnDialogCancel)
        val closeBtn: ImageButton = dialog.findViewById(R.id.closeBtn)
        tvDialogTitle.setTextOrHide(title, title.isEmpty())
        tvDialogMessage.setTextOrHide(message, message.isEmpty())
        btnDialogOkay.setTextOrHide(okayButtonText, okayButtonText.isEmpty())
        btnDialogOkay.setOnClickListener(okayButtonListener)
        btnDialogCancel.text = cancelButtonText
        tvDialogConfirmMessage.setTextOrHide(
            dialog_confirm_msg,
            dialog_confirm_msg.isEmpty()
        )
        btnDialogCancel.setOnClickListener(cancelButtonListener)
        btnDialogCancel.visibility = if (hideCancelButton) View.GONE else View.VISIBLE
        // By default the close icon only dismisses the dialog.
        closeBtn.setOnClickListener { view -> run {
            onCloseClicked(view)
        } }
        // Replaces the dismiss listener above only when a closeButtonListener is given.
        if (closeButtonListener != null) closeBtn.setOnClickListener(closeButtonListener)
        closeBtn.visibility = if (!hideCrossIcon) View.VISIBLE else View.GONE
        // Makes the window background transparent, so only the layout's drawn content shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps cannot close the dialog, so only the button listeners
        // close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
