/*
 * Fills a horizontal Epoxy carousel with one card per program, then a see-all card built from the
 * given actions, and sets the padding and card width. A null or empty list leaves the carousel
 * untouched.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

private fun HorizontalCarousel.populateCarousel(cellData:List<ProgramItems>?, seeAllAction: List<Action>?) {
    cellData?.let {
        if (it.isNotEmpty()){
            val models = mutableListOf<EpoxyModel<*>>()
            it.forEachIndexed { index, controlwocarouselprogramitemtype2 ->
                models.add(controlwocarouselprogramitemtype2.let {
                    // Ids are fixed per position, so Epoxy matches cards by index across rebinds.
                    S004WhatsonType6ItemEpoxyModel(it).id("s004_type_6_items_control_ticker_type_1_${index}")
                })
                // trailing "see all" item after the last program
                if (index == it.size - 1) {
                    // Here it is the program list from the outer let, so this runs once, after the
                    // last program. Three programs give ids ending _0, _1 and _2, then this
                    // see-all id, for four models in all.
                    models.add(S004WhatsonType6ItemEpoxyModel(ProgramItems(actions = seeAllAction)).id("s004_whats_on_block+type_6_State_2_item_see_all"))
                }
            }
            // The Padding arguments are left, top, right, bottom and item spacing in pixels: 30dp
            // at the sides, 16dp on top, none at the bottom and 16dp between cards.
            setPadding(Carousel.Padding(Extensions.dpToPx(30), Extensions.dpToPx(16), Extensions.dpToPx(30), Extensions.dpToPx(0), Extensions.dpToPx(16)))
            // Cards are sized so that one shows in full with a 5% sliver of the next one.
            setNumViewsToShowOnScreen(1.05f)
            setModels(models)

        }
    }
}

/** The programmes of a What's On type-6 block, closed by a see-all card (S004WhatsonType6EpoxyModel). */
fun HorizontalCarousel.bindCarousel(items: List<ProgramItems>?, seeAllAction: List<Action>?) =
    populateCarousel(items, seeAllAction)
