/*
 * Wraps an Action as a view click callback that hands the clicked view and that action to
 * NavigationManager.setupClickWithArgs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View

import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

class WhatsOnSectionClickListener(
    private val action: Action
) : (View) -> Unit {

    override fun invoke(view: View) {
        NavigationManager.setupClickWithArgs(view, action)
    }
}
