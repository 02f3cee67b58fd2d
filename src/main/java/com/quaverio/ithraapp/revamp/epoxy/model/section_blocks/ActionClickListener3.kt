/*
 * Wraps one fixed action as a click handler that navigates from the tapped view when invoked.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

/**
 * Can be passed anywhere a View-to-Unit function is expected.
 */
class ActionClickListener3(private val action: Action) : (View) -> Unit {
    override fun invoke(view: View) {
        NavigationManager.navigateFromView(view, action)
    }
}
