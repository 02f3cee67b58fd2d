/*
 * Small UI helpers: null-tolerant extensions that hide or expand a bottom sheet behavior, an error
 * dialog on the application's current activity, and an extension showing a bottom sheet fragment
 * under one fixed tag.
 */
package com.quaverio.ithraapp.revamp.util

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.showDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

object BottomSheetHelper {
    fun BottomSheetBehavior<View>?.hide() {
        // Hideable is set before the state because a sheet that is not hideable does not accept
        // the hidden state; a null receiver skips both steps.
        this?.isHideable = true
        this?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun BottomSheetBehavior<View>?.expand() {
        this?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Shows an error dialog on top of the current activity, if there is one
    fun showAlertDialog(title: String) {
        val context = MyApplication.instance.currentActivity
        if (context != null) {
            val errorDialog = CustomAlertDialog.newInstance(
                title, null, DialogState.NEGATIVE,
                R.drawable.ic_error_alert,
            )
            // The cast throws ClassCastException if the current activity is not an
            // AppCompatActivity.
            errorDialog.showDialog(
                (context as AppCompatActivity).supportFragmentManager
            )
        }
    }

    fun FragmentActivity.showBottomSheet(fragment: BottomSheetDialogFragment?) {
        fragment?.show(supportFragmentManager, "bottom_sheet")
    }
}
