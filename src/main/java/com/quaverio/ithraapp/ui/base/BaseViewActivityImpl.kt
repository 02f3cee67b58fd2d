/*
 * Gives activities a shared MvpView implementation built on one reusable progress dialog and popup
 * dialogs for errors. showProgress creates the dialog on first use, and every dismissProgress
 * overload just dismisses it. Each error and failure method shows a popup and then dismisses the
 * progress dialog, so a screen can call showProgress before a request and rely on any of these
 * methods to end it. gotoHome replaces the whole task with the home tab screen. The colour setters
 * do nothing.
 */
package com.quaverio.ithraapp.ui.base

import android.content.Context
import android.content.Intent
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.utils.ErrorCodes
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.ProgressWheelDialog
import com.common.runOnMain
import com.common.ui.base.BaseActivity2

open class BaseViewActivityImpl : BaseActivity2(), MvpView {

    /**
     * progress dialog
     */
    var dialog: ProgressWheelDialog? = null

    /**
     * context of the current activity
     */
    override fun getContext(): Context {
        return this
    }

    protected fun gotoHome() {
        val intent = Intent(this, RevampTabActivity::class.java)
        // Together these flags clear the existing task, so the home screen becomes the only
        // activity and Back cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

    }

    /**
     * shows progress
     */
    override fun showProgress() {
        // The dialog is created once and then reused, so repeated calls show the same instance.
        if (dialog == null) {
            dialog = ProgressWheelDialog(this)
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
        // The text argument is ignored; this acts the same as the no-argument overload.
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
        ErrorCodes.showErrorDialog(this, code, errorMessage)
        dismissProgress()
    }

    override fun displayFailure(failureMsg: String) {
        runOnMain {
            PopupDialogHelper().showDialog(this, resources.getString(R.string.dialog_alert), failureMsg, "").show()
            dismissProgress()
        }
    }


    override fun displayFailure(title: String, failureMessage: String, buttonText: String) {
        runOnMain {
            // buttonText is not used; an empty string is always passed as the fourth argument.
            PopupDialogHelper().showDialog(this, title, failureMessage, "").show()
            dismissProgress()
        }
    }

    override fun displayFailure(failureMessage: ArrayList<String>) {
        val message = StringBuilder()
        // A space is added before every item and a comma before every item but the first:
        // ["a","b"] gives " a, b", and an empty list gives an empty message.
        for (errorammesage in failureMessage) {
            if (message.isNotEmpty())
                message.append(",")
            message.append(" ")
            message.append(errorammesage)
            message.append("")
        }
        PopupDialogHelper().showDialog(
            this,
            resources.getString(R.string.dialog_alert),
            message.toString(),
            ""
        ).show()
        // Unlike the single-message overloads, this one is not wrapped in runOnMain and runs on
        // the calling thread.
        dismissProgress()
    }

    override fun setTextColor(themeColor: Int) {

    }

    override fun setBackgroundColor(themeColor: Int) {
    }

    override fun setLightBackgroundColor(themeColorLight: Int) {
    }
}
