/*
 * A no-argument callable that dismisses the dialog, swaps the list fragment's action button for
 * the progress animation and opens LoginActivity. It uses the fragment's registered login launcher
 * when one exists, and otherwise starts the activity for a result through hostFragment. Which
 * component receives the login result therefore depends on which path ran.
 */
package com.quaverio.ticketing.membership.ui.list

import android.content.Intent
import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.common.showLoading
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.ui.login.LoginActivity

internal class MembersOnlyLoginAction(
    private val dialog: AppAlertDialog,
    private val listFragment: MembershipListFragment,
    private val hostFragment: AppAlertDialog,
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        listFragment.binding.run {
            showView(actionLay.progressBarGif)
            showLoading(actionLay.progressBarGif)
            showLoading(actionLay.progressBarGif)
            hideView(actionLay.actionBtn)
        }
        val logInLauncher = listFragment.loginLauncher
        val loginIntent = Intent(hostFragment.requireContext(), LoginActivity::class.java).apply {
            // The extras pass the host activity's canonical class name and set the wso_enable flag
            // to true.
            putExtra("return_class_name", hostFragment.requireActivity().javaClass.canonicalName)
            putExtra("wso_enable", true)
        }
        // With no launcher on listFragment, the result comes back to hostFragment's
        // onActivityResult under request code 200 instead.
        if (logInLauncher == null) {
            hostFragment.startActivityForResult(loginIntent, 200)
        } else {
            logInLauncher.launch(loginIntent)
        }
    }
}
