/*
 * An Epoxy model renders an attraction block: a styled container, a title, a switch whose checked
 * state is saved as an Int with getSwitchState and saveSwitchState, and a nested carousel of
 * explore cards. Binding copies the block's cards into ExploreCard items, marks the first as
 * selected, and adds one child model per card. Clicking a card moves the selection to it and
 * rebuilds the carousel; for a SellAllAction it then calls the attraction listener and navigates.
 * Both listeners are lateinit, so they must be set through the chaining setters before the user
 * clicks the switch or a card.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AttractionBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType3
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ExploreGridSwitchDTO
import com.quaverio.ithraapp.revamp.epoxy.util.SpanSizeHelper
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.common.getSwitchState
import com.common.saveSwitchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

data class AttractionBlockType3EpoxyModel(
    val data: AttractionBlockType3
) : ViewBindingKotlinModel<AttractionBlockType3Binding>(R.layout.attraction_block_type_3) {

    /**
     * Called with the clicked card's parent view, about 100 ms after a card with a SellAllAction
     * is clicked.
     */
    private lateinit var attractionClickListener: (View) -> Unit

    /**
     * Receives the switch's checked state each time the switch is clicked.
     */
    private lateinit var controlsListener: (Boolean) -> Unit


    override fun AttractionBlockType3Binding.bind() {
        container.applyAttribute(data.attribute)
        titleTxt.bindText(data.title)

        val switchDto: ExploreGridSwitchDTO? = data.exploreGridSwitch
        ithraSwitch.bindText(switchDto?.content?.title)
        subtitleTxt.bindText(switchDto?.content?.subTitle)

        // A stored 1 means on; any other stored value shows the switch off. The checked state is
        // set before this bind's save listener is attached.
        ithraSwitch.isChecked = getSwitchState(ithraSwitch.context) == 1
        ithraSwitch.setOnCheckedChangeListener { _, isChecked ->
            saveSwitchState(
                ithraSwitch.context,
                if (isChecked) 1 else 0
            )
        }
        ithraSwitch.setOnClickListener {
            // A CompoundButton toggles itself before its click listener runs, so this passes the
            // new state.
            controlsListener.invoke(ithraSwitch.isChecked)
        }

        val programItems = data.exploreGrid.exploreCards.map {
            ExploreCard(
                icon = it.icon,
                title = it.title,
                description = it.description,
                history = it.history,
                instructions = it.instructions,
                actions = it.actions,
                attribute = it.attribute
            )
        }
        // The first card, if any, starts selected on every bind, so a
        // selection from an earlier click is reset when the block is rebound.
        val selectedProgram = programItems.firstOrNull()
        selectedProgram?.isSelected = true

        // For example, with a span_count of 2 and five cards, 5 % 2 is 1, so only the last card
        // gets the callback built with 1. With four cards, every card gets the one built with
        // spanCount.
        val spanCount = root.context.resources.getInteger(R.integer.span_count)
        exploreBottomsheetItems.withModels {
            programItems.mapIndexed { index, exploreCard ->
                val exploreItem = AttractionBlockType3ExploreItemsEpoxyModel(
                    exploreCard,
                    index == programItems.lastIndex,
                    programItems.size
                )
                exploreItem.id("soo1_bottom_sheet_block_type_3_explore_item${index}")
                    .spanSizeOverride(
                        if (programItems.size % spanCount != 0 && index == programItems.lastIndex)
                            SpanSizeHelper.spanSizeCallback(root.context, 1, spanCount)
                        else
                            SpanSizeHelper.spanSizeCallback(root.context, spanCount, spanCount)
                    )
                // Models are added in list order, so the click position lines up with the card
                // indexes in programItems.
                exploreItem.setOnModelClickListener { _, parentView, _, position ->
                    programItems.forEachIndexed { i, card ->
                        card.isSelected = position == i
                    }
                    // Rebuilds the carousel so the new isSelected flags are shown.
                    requestModelBuild()

                    exploreCard.actions?.forEachIndexed { _, action ->
                        if (action.name == ActionName.SellAllAction.value) {
                            action.animated = false
                            // The listener runs about 100 ms after the click and the navigation
                            // about 600 ms after it. Both run on the main thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100)
                                attractionClickListener.invoke(parentView)
                                delay(500)
                                NavigationManager.navigateFromActivity(
                                    MyApplication.getInstance().currentActivity,
                                    action
                                )
                            }
                        }
                    }
                }
                add(exploreItem)
            }
        }
        // Sets the carousel padding to zero.
        exploreBottomsheetItems.setPadding(Carousel.Padding(0.dpToPx, 0.dpToPx))
    }


    /**
     * Returns this, so the setter can be chained while the model is built.
     */
    fun setAttractionClickListener(attractionClickListener: (View) -> Unit): AttractionBlockType3EpoxyModel {
        this.attractionClickListener = attractionClickListener
        return this
    }

    fun setControlsListener(controlsListener: (Boolean) -> Unit): AttractionBlockType3EpoxyModel {
        this.controlsListener = controlsListener
        return this
    }
}
