/*
 * Binds one explore item into a grid card. The card shows the item's icon, its title and its item
 * count as text, with the count view raised above its siblings. A click handler is attached only
 * when the item carries an action named like the see-all action, and that handler only marks the
 * container as selected.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setClickAction

data class WhatsOnBlockType4ExploreItemEpoxyModel(
    val data: ExploreItem,

) :
    ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {
    override fun GrideCardLayoutBinding.bind() {
        imageView.loadImage(data.icon)
        labelText.applyText(data.title)

        titleText.apply {
            text = data.itemCount().toString()
            bringToFront()
        }

        // Each matching action attaches the same handler again, so several see-all actions act
        // like one. A null or non-matching action list attaches nothing.
        data.actions?.forEach{
            if(it.name==ActionName.SellAllAction.value){
                containerLayout.setClickAction { containerLayout.isSelected=true }
            }
        }


    }
}
