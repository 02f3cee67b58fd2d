package com.common

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's full-screen dialogs. A dialog that draws its own toolbar says so through
 * [hasToolbar]; one without it gets no window title either.
 */
open class BaseAppDialog : DialogFragment() {

    open fun hasToolbar(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // requestWindowFeature must come before the dialog gets its content, so it is done
            // right after the dialog is made.
            if (!hasToolbar()) requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart, when the window exists, so the dialog fills the screen instead
        // of wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
