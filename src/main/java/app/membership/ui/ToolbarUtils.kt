/*
 * Extension helpers for screens: one deletes locally stored users, and the other wires a toolbar's
 * navigation button to the fragment's navigation controller.
 */
package app.membership.ui

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.raltanix.local.old_code_repo.UsersRepository

fun Context.clearLocalUsers() {
    try {
        UsersRepository(this).clearUsers()
    } catch (e: Exception) {
        // Failures are only printed, so callers never see an exception from clearing.
        e.printStackTrace()
    }
}

fun Toolbar.setupBackNavigation(fragment: Fragment) {
    // The controller is looked up on each click, not when the listener is set.
    setNavigationOnClickListener { view ->
        handleNavigationClick(fragment, view)
    }
}

// Closes the hosting activity when there is nowhere to navigate back to.
@Suppress("UNUSED_PARAMETER")
private fun handleNavigationClick(fragment: Fragment, view: View) {
    if (fragment.findNavController().currentDestination == null) {
        fragment.requireActivity().finish()
    } else {
        fragment.findNavController().popBackStack()

    }   }
