/*
 * Binds a tour button by scanning the block's actions and writing the title of each
 * titled-navigation action onto the button. If actions is null or has no action of that type, no
 * text is set here.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TourButtonBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ButtonBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions

data class ButtonBlockType1EpoxyModel(
    val data: ButtonBlockTypeModel
) : ViewBindingKotlinModel<TourButtonBinding>(R.layout.tour_button) {
    override fun TourButtonBinding.bind() {
       data.actions?.forEach {
           // If several actions match, each one overwrites the text, so the last matching action's
           // title is what shows.
           if (it.type == ActionType.TitledNavigationType){
               with(Extensions) {
                   btnBook.applyText(it.title)
               }
           }
       }
    }
}
