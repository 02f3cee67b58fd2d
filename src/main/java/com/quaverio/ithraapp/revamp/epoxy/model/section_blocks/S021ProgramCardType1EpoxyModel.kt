/*
 * Renders a program-cards section as a VerticalCarousel. bind styles the layout, then builds one
 * S021ProgramCardsType1ItemsLIstEpoxy per card item and passes each one the favourite callback.
 * That callback is stored beforehand by setFavClickListener, so it must be set before bind runs
 * for the cards to receive it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S021ProgramCardsType1Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramCardsData
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType1
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx

data class S021ProgramCardType1EpoxyModel(val data: S021ProgramCardType1) :
    ViewBindingKotlinModel<S021ProgramCardsType1Binding>(R.layout.s021_program_cards_type1) {


    /**
     * Being outside the constructor, this callback is not part of the data class equals, so models
     * that differ only here compare equal.
     */
    private var favButtonClickEvent: FavClickEvent? = null
    override fun S021ProgramCardsType1Binding.bind() {
        layout.applyAttribute(data.attribute)

        listItemCard.bindCards(data.cards)

    }

    private fun VerticalCarousel.bindCards(cards: ProgramCardsData) {


        val list = cards.items

        val models: MutableList<EpoxyModel<*>> = mutableListOf()

        // A null item list yields no models, which clears the carousel. Ids come from the index,
        // so the third item gets "s021_program_card_type_1_list_of_item_2".
        list?.forEachIndexed { index, item ->

            models.add(
                S021ProgramCardsType1ItemsLIstEpoxy(item).setFavClickCallback(favButtonClickEvent)
                    .id("s021_program_card_type_1_list_of_item_${index}")
            )
        }

        // left, top, right, bottom, item spacing
        setPadding(Carousel.Padding(20.dpToPx, 0.dpToPx, 20.dpToPx, 0.dpToPx, 16.dpToPx))
        setModels(models)

    }

    /**
     * Returns this so the call can be chained while building the model.
     */
    fun setFavClickListener(event: FavClickEvent?): S021ProgramCardType1EpoxyModel {

        this.favButtonClickEvent = event

        return this
    }


}
