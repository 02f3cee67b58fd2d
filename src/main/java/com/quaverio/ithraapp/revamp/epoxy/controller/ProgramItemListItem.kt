/*
 * Handles a click on a view by passing that view to NavigationManager for each action of the block
 * with the titled navigation type.
 */
package com.quaverio.ithraapp.revamp.epoxy.controller

import android.view.View
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemBlock
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

class ProgramItemListItem(private val block: ProgramItemBlock) : (View) -> Unit {

    override fun invoke(view: View) {
            // A null action list does nothing; several matching actions each navigate, in list
            // order.
            block.actions?.forEach { action ->
                if (action.type == ActionType.TitledNavigationType) {
                    NavigationManager.navigateFromView(view, action)
                }
            }
    }

}
