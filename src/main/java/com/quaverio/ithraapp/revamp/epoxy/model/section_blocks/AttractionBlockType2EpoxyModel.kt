/*
 * Binds the attraction block type 2. An optional background image goes behind a title row whose
 * button follows the block's next action. A grid carousel is then rebuilt with one explore card
 * per content item, and a tapped card navigates to its navigationNextAction1, or to its first
 * action when that is null.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AttractionBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ContentItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * The attraction block type 2 (s001_attraction_block+type_2): a title with its "see all" action
 * over a grid of explore cards; a tap on a card opens the card's own action.
 */
data class AttractionBlockType2EpoxyModel(
    val data: AttractionBlockType2,
    val onButtonClick: (ContentItem) -> Unit,
) : ViewBindingKotlinModel<AttractionBlockBinding>(R.layout.attraction_block_type_2) {

    override fun AttractionBlockBinding.bind() {
        // A background is loaded only when the attribute has one.
        data.attribute?.backgroundImage?.let {
            with(Extensions) { background.loadImage(it, placeholder = R.color.transparent) }
        }
        with(titleLogo) {
            // INVISIBLE hides the logo but keeps its space in the title row.
            logoImage.visibility = View.INVISIBLE
            Extensions.applyText(customText, data.title)
            buttonText.bindNextAction1(data)
        }
        val cards = data.content.items
        // withModels rebuilds the grid's models on each bind from the current items.
        gridCarousel.withModels {
            // Ids use the position, for example s001_attraction_block_type_2_explore_item_2 for
            // the third card, so cards are matched by index.
            cards.forEachIndexed { index, card ->
                AttractionBlockType2ExploreItemsModel(card, null, index)
                    .onClick { model, _, clickedView, _ ->
                        NavigationManager.navigateFromView(clickedView, model.uiData.navigationNextAction1 ?: model.uiData.actions?.firstOrNull())
                    }
                    .id("s001_attraction_block_type_2_explore_item_$index")
                    .addTo(this)
            }
        }
    }
}
