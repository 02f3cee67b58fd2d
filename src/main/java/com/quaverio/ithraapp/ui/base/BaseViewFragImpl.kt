/*
 * Gives the legacy MVP fragments a shared MvpView implementation and the four services that Dagger
 * injects into its fields. Progress uses one ProgressWheelDialog per fragment, created on the
 * first showProgress and reused. Failure popups go through PopupDialogHelper and then dismiss that
 * progress. The theme colour hooks do nothing here.
 */
package com.quaverio.ithraapp.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.utils.ErrorCodes
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.ProgressWheelDialog
import com.raltanix.repository.login.manager.LoginStateManager2
import javax.inject.Inject

/**
 * Base of the legacy MVP fragments shown in TabActivity: the MvpView contract (one reusable
 * progress dialog, error and failure popups) like its siblings BaseViewDialogFragImpl and
 * BaseViewBottomSheetFragImpl, and the services BaseViewFragImpl_MembersInjector sets.
 */
open class BaseViewFragImpl : Fragment, MvpView {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var apiServiceToken: API

    @Inject
    lateinit var dashboardApiServiceToken: DashboardApiService

    @Inject
    lateinit var stringResourceToken: StringResources

    @Inject
    lateinit var loginStateManagerToken: LoginStateManager2

    var dialog: ProgressWheelDialog? = null

    override fun setBackgroundColor(themeColor: Int) {}

    override fun setLightBackgroundColor(themeColorLight: Int) {}

    override fun setTextColor(themeColor: Int) {}

    /**
     * Returns the host activity, so it is null while the fragment is not attached; showProgress
     * and the failure popups check it first.
     */
    override fun getContext(): Context? {
        return activity
    }

    override fun showProgress() {
        if (activity == null) return
        // Created on the first call and reused, so repeated shows don't stack dialogs.
        if (dialog == null) {
            dialog = ProgressWheelDialog(activity)
        }
        dialog?.show()
    }

    override fun dismissProgress() {
        dialog?.dismiss()
    }

    /**
     * The text argument is ignored; both overloads only dismiss.
     */
    override fun dismissProgress(text: Int) {
        dialog?.dismiss()
    }

    override fun dismissProgress(text: String) {
        dialog?.dismiss()
    }

    override fun displayError(errorMessage: String, code: Int) {
        ErrorCodes.showErrorDialog(activity, code, errorMessage)
    }

    override fun displayFailure(failureMsg: String) {
        if (activity == null) return
        PopupDialogHelper().showDialog(activity,
                resources.getString(R.string.dialog_alert),
                failureMsg,
                ""
        ).show()
        // The progress dialog is dismissed after the popup is shown, and only when an activity was
        // present.
        dismissProgress()
    }

    override fun displayFailure(title: String, failureMessage: String, buttonText: String) {
        if (activity == null) return
        PopupDialogHelper().showDialogWithButton(activity, title, failureMessage, buttonText,
                ""
        ).show()
        dismissProgress()
    }

    override fun displayFailure(failureMessage: ArrayList<String>) {
        // The messages are joined into one, e.g. ["Name missing", "Bad date"] gives "Name missing,
        // Bad date".
        displayFailure(failureMessage.joinToString(", "))
    }
}
