/*
 * Handles the login choice of a prompt by dismissing it, showing the fragment's loader, setting
 * login-in-progress, logging the press and then opening LoginActivity. It prefers the fragment's
 * loginLauncher. Otherwise it starts the activity for result from otherDialog with request code
 * 200.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.content.Intent
import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog
import com.common.PageTitle
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.ui.login.LoginActivity

internal class LoginAction(
    private val dialog: AppAlertDialog,
    private val programmeFragment: ProgrammeDetailFragment,
    private val otherDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        programmeFragment.progressBarLoader.showView()
        // The flag and loader are set before LoginActivity is opened, so both are already active
        // while login runs.
        programmeFragment.setLoginInProgress(true)
        FirebaseEventTracker.logLoginPressed(otherDialog.requireActivity())
        // launch returns Unit, so the elvis branch below runs only when loginLauncher is null.
        programmeFragment.loginLauncher?.let {
            // Login
            val intent = Intent(otherDialog.requireContext(), LoginActivity::class.java)
            // The fragment's canonical class name is passed as return_class_name. The waiting-list
            // page title is passed as custom_title.
            intent.putExtra(
                "return_class_name",
                programmeFragment::class.java.canonicalName
            )
            intent.putExtra("wso_enable", true)
            intent.putExtra(
                "custom_title",
                PageTitle.JOIN_WAITING_LIST.title
            )
            it.launch(intent)
        } ?: otherDialog.startActivityForResult(
            Intent(
                otherDialog.requireContext(),
                LoginActivity::class.java
            ).apply {
                // These extras match the launcher branch, so both routes open LoginActivity the
                // same way.
                putExtra(
                    "return_class_name",
                    programmeFragment::class.java.canonicalName
                )
                putExtra("wso_enable", true)
                putExtra(
                    "custom_title",
                    PageTitle.JOIN_WAITING_LIST.title
                )
            },
            200
        )
    }
}
