/*
 * Handles the sign-in button of the members-only dialog as a plain function value. Invoking it
 * closes the dialog, hides the list's progress indicator and opens LoginActivity. It launches
 * through the revamped list fragment's registered launcher, or, when that fragment has none,
 * through the dialog fragment's own startActivityForResult.
 */
package com.quaverio.ticketing.membership.ui.list

import android.content.Intent
import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.raltanix.ui.login.LoginActivity

/**
 * Closes the members-only dialog and starts login, telling LoginActivity which activity class to
 * return to.
 */
class MembersOnlyLoginActionRevamp(
    private val dialog: AppAlertDialog,
    private val revamp: MembershipListFragmentRevamp,
    private val fragment: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.closeDialog()
        revamp.binding.progressBarGif.hide()

        // Read before the intent is built; whether it is null alone picks the launch path below.
        val launcher = revamp.getLoginLauncher()
        val intent = Intent(fragment.requireContext(), LoginActivity::class.java).apply {
            putExtra("return_class_name", fragment.requireActivity().javaClass.canonicalName)
            putExtra("wso_enable", true)
        }
        // Without a registered launcher it uses the deprecated result API with request code 200,
        // so the result handling must match that code.
        if (launcher == null) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, 200)
        } else {
            launcher.launch(intent)
        }
    }
}
