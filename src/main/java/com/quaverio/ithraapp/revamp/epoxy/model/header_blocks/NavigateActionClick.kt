/*
 * Click handler that hands the clicked view and the Action it was built with to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.view.View
import kotlin.Function1
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

class NavigateActionClick(private val action: Action) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        NavigationManager.setupClickWithArgs(p1, action)
    }
}
