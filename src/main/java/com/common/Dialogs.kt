package com.common

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog in [fragmentManager] unless that manager has already saved its state. */
fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String = "alert_dialog") {
    if (!fragmentManager.isStateSaved) show(fragmentManager, tag)
}

/** Shows [message] as a short alert of the given [state]. */
fun FragmentManager.showDialog(message: String?, state: DialogState) =
    CustomAlertDialog.newInstance(message, dialogState = state).showDialog(this)

/** Shows [message] briefly at the bottom of the screen. */
fun Context.showMessage(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.showMessage(message: String?) {
    context?.showMessage(message)
}

/** The string argument [key] this fragment was created with, if any. */
fun Fragment.getStringArgument(key: String): String? = arguments?.getString(key)
