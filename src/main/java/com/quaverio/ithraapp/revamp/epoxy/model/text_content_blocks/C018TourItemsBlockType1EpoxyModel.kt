/*
 * Renders a tour items block: a title, addon text, a vertical carousel of tour item models, a
 * see-all button, and top and bottom shadows. The favourite callback, login state manager and buy
 * callback are stored through chained setters. bind reads them, so they must be set before
 * binding. bindListItems passes the first two into every child C018TourItemType1EpoxyModel. The
 * see-all button calls the buy callback only when the first action is not a navigate action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TourItemsBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C018ToursItemType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.CO18TourItemBlockControlModel
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

data class C018TourItemsBlockType1EpoxyModel(val data: CO18TourItemBlockControlModel) :
    ViewBindingKotlinModel<TourItemsBlockBinding>(R.layout.c018_tour_items_block_type_1) {
    /**
     * Takes a (String?, Boolean?) pair and is forwarded unchanged to each child item model,
     * including when it is null.
     */
    private var favButtonClickEvent: ((String?, Boolean?) -> Unit)? = null
    private var loginStateManager: LoginStateManager? = null
    fun setFavButtonClickEvent(callback: ((String?, Boolean?) -> Unit)?): C018TourItemsBlockType1EpoxyModel {
        favButtonClickEvent = callback
        return this
    }

    fun setLoginStateManager(manager: LoginStateManager?): C018TourItemsBlockType1EpoxyModel {
        loginStateManager = manager
        return this
    }

    /**
     * Called with data.programmeDetail when the see-all button is bound through bindNextAction1.
     */
    private var buyButtonClickEvent: ((ProgrammeDetail?) -> Unit)? = null

    fun setBuyButtonClickEvent(callback: (ProgrammeDetail?) -> Unit): C018TourItemsBlockType1EpoxyModel {
        buyButtonClickEvent = callback
        return this
    }

    private fun VerticalCarousel.bindListItems(list: List<C018ToursItemType1Model?>) {
        // An empty list clears the models of the block the carousel showed before.
        if (list.isNotEmpty()) {
            // Each child's id comes from its index, so three items give "c018_tour_program_item_0"
            // through "c018_tour_program_item_2".
            val models = list.mapIndexed { i,
                                           it ->
                C018TourItemType1EpoxyModel(it)
                    .setFavButtonClickEvent(favButtonClickEvent)
                    .setLoginStateManager(
                        loginStateManager
                    )
                    .id("c018_tour_program_item_$i")
            }
            // The carousel has 30 dp on each side, 8 dp on top, nothing at the bottom and 24 dp
            // between items.
            setPadding(
                Carousel.Padding(
                    Extensions.dpToPx(30), Extensions.dpToPx(8), Extensions.dpToPx(30), Extensions.dpToPx(0), Extensions.dpToPx(24)
                )
            )
            setModels(models)
        } else {
            setModels(emptyList())
        }
    }

    override fun TourItemsBlockBinding.bind() {
        contentLayout.bindAttribute(data.attribute, true, true)
        titleText.setTextOrHide(data.title)
        // When listItems is null, the carousel gets no setModels call at all. An empty list still
        // clears it.
        data.listItems?.let {
            itemList.bindListItems(
                it
            )
        }
        // Only the first action is read. A null or empty action list leaves the see-all button
        // unbound.
        data.actions?.takeIf { it.isNotEmpty() }?.first()?.let {
            // For any action name other than ActionNames, the button is left unbound.
            when (it.name) {
                ActionName.ActionNames -> {
                    when (it.type) {
                        ActionType.navigate -> {
                            seeAllButton.bindNavigationActions(
                                data
                            )
                        }
                        else -> {
                            seeAllButton.bindNextAction1(
                                data
                            ) {
                                buyButtonClickEvent?.invoke(
                                    data.programmeDetail
                                )
                            }
                        }
                    }

                }
                else -> {}
            }
        }
        addonText.setTextOrHide(data.addonTitle)
        // The shadows use the same emptiness check as the action block. They show whenever an
        // action exists, even when that action's name left the button unbound.
        if (data.actions.isNullOrEmpty()) {
            bottomShadow.hide()
            topShadow.hide()
        } else {
            bottomShadow.show()
            topShadow.show()
        }
    }
}
