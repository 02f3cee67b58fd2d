/*
 * Same adapter for a secondary error action: the clicked view is ignored.
 */
package com.quaverio.ithraapp.revamp.ui.base

import android.view.View

internal class ErrorSecondaryClickListener(
    private val action: () -> Unit
) : (View?) -> Unit {
    override fun invoke(p1: View?) {
        action()
    }
}
