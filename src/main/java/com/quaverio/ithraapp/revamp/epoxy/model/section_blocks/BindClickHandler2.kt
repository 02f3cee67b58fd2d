/*
 * Invoking this callback with a view forwards that view plus the stored nullable action to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

internal class BindClickHandler2 (private val action: Action?): (View) -> Unit {
    override fun invoke(view: View) {
        NavigationManager.setupClickWithArgs(view, action)
    }
}
