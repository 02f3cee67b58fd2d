/*
 * A (View) -> Unit callback that hands the invoked view and its nullable action to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

internal class BindClickHandler1 (private val action: Action?): (View) -> Unit {
    override fun invoke(view: View) {
        NavigationManager.setupClickWithArgs(view, action)
    }
}
