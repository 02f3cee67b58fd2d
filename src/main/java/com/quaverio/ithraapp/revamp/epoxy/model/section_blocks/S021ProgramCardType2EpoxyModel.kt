/*
 * Epoxy model that shows an S021ProgramCardType2 block as a vertical carousel of program cards,
 * using the type-1 cards layout binding. bind() styles the layout, then builds one child model per
 * card. The favourite callback is read only while those child models are built, so it must be set
 * before binding to reach the cards.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S021ProgramCardsType1Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramCardsData
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType2
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class S021ProgramCardType2EpoxyModel(val data: S021ProgramCardType2) :
    ViewBindingKotlinModel<S021ProgramCardsType1Binding>(R.layout.s021_program_cards_type1) {

    /**
     * Declared outside the primary constructor, so it takes no part in the data class's equals and
     * hashCode.
     */
    private var favButtonClickEvent: FavClickEvent? = null

    override fun S021ProgramCardsType1Binding.bind() {
        layout.applyAttribute(data.attribute)
        listItemCard.bindCards(data.cardsData)
    }

    fun setFavButtonClickEvent(event: FavClickEvent?): S021ProgramCardType2EpoxyModel {
        favButtonClickEvent = event
        return this
    }

    private fun VerticalCarousel.bindCards(cards: ProgramCardsData) {
        // Each card model gets the favourite callback and an index-based id
        val models = cards.items?.mapIndexed { index, it ->
            S021ProgramCardsType2ItemsLIstEpoxy(it).setFavButtonClickEvent(favButtonClickEvent)
                .id("s021_program_card_type_2_list_of_item_$index")
        } ?: ArrayList()
        // Epoxy padding order is left, top, right, bottom, item spacing: 20 dp on each side and 50
        // dp between cards.
        setPadding(
            Carousel.Padding(
                Extensions.dpToPx(20),
                Extensions.dpToPx(20),
                Extensions.dpToPx(20),
                Extensions.dpToPx(20),
                Extensions.dpToPx(50)
            )
        )
        // When the block has no items, an empty model list is set, so the carousel shows no cards.
        setModels(models)
    }
}
