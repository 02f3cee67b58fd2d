/*
 * Wraps one Action as a View click function that passes the clicked view and that action to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import android.view.View
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

internal class ActionClickHandler(private val action: Action) : ((View) -> Unit) {
    override fun invoke(v: View) {
        NavigationManager.setupClickWithArgs(v, action)
    }
}
