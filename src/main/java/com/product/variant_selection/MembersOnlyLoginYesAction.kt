/*
 * Starts login from the members-only dialog: it dismisses the dialog, hides its image, and opens
 * LoginActivity with extras naming the activity class to return to and a checkout page title.
 */
package com.product.variant_selection

import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.common.AppAlertDialog
import com.common.PageTitle
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.raltanix.ui.login.LoginActivity
import com.product.R

/**
 * Starts the login flow from the members-only dialog.
 */
internal class MembersOnlyLoginYesAction(
    private val dialog: AppAlertDialog,
    private val fragment: AppAlertDialog,
    private val activity: VariantActivity
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        // The safe calls skip the hide when the fragment has no view or that view has no such
        // image.
        fragment.view?.findViewById<ImageView>(R.id.dialog_image)?.hideView()
        val loginLauncher: ActivityResultLauncher<Intent>? = activity.loginLauncher()
        val intent = Intent(fragment.requireContext(), LoginActivity::class.java).apply {
            putExtra("return_class_name", activity::class.java.canonicalName)
            putExtra("wso_enable", true)
            putExtra("custom_title", PageTitle.CHECKOUT.title())
        }
        // When the activity supplies no launcher, the fragment's older result API starts login
        // with request code 200.
        if (loginLauncher == null) {
            fragment.startActivityForResult(intent, 200)
        } else {
            loginLauncher.launch(intent)
        }
    }
}
