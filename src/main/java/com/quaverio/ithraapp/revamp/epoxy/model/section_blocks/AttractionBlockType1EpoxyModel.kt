/*
 * Binds an attraction block to its view: a fixed clouds image, margins and an optional background,
 * a title row whose button runs the block's next action, and a grid of explore cards built from
 * the block's content items. The cards are rebuilt from data on every bind, and the `position`
 * field carries which card is highlighted across binds. Tapping a card stores its index, updates
 * the selection and requests a model rebuild. If the card has a `SellAllAction`, navigation to it
 * is posted 100 ms later on the main looper.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.os.Handler
import android.os.Looper
import android.view.View
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AttractionBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.AttractionBlockType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.SpanSizeHelper
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.controls.section_blocks.ContentItem

data class AttractionBlockType1EpoxyModel(
    val data: AttractionBlockType1,
    val onButtonClick: (ContentItem) -> Unit
) : ViewBindingKotlinModel<AttractionBlockType1Binding>(
    R.layout.attraction_block_type_1
)  {
    /**
     * Index of the highlighted card; it starts at 0, so the first card is highlighted on the first
     * bind. It is declared in the body rather than the constructor, so the data class's generated
     * `equals` and `hashCode` ignore it.
     */
    private var position = 0
    override fun AttractionBlockType1Binding.bind() {

        with(cloudsImage) {
            setImageResource(R.drawable.cloudstwo)
        }

        val titleLogoBinding = controlExploreIthraGridTitleLogoBtn
        val context = controlExploreIthraGrid.context
        with(controlExploreIthraGrid) {
            applyTopBottomMargins(data.attribute?.topMargin, data.attribute?.bottomMargin)
        }

        // Nothing is loaded unless both the attribute and its background image are non-null.
        data.attribute?.backgroundImage?.let {
            with(Extensions) {
                imgBg.loadImage(it, placeholder = R.color.transparent)
            }
        }

        with(titleLogoBinding) {
            // `INVISIBLE` hides the logo but keeps the space it takes in the layout.
            logoImage.visibility = View.INVISIBLE
            Extensions.applyText(customText, data.title)
            Extensions.applyButtonStyle(buttonText)
            buttonText.bindNextAction1(data)
        }
        if (context.isRtl()){
            Extensions.flipHorizontally(imgBg)
        }

        val cards = data.content.items.map {
            ExploreCard(
                icon = it.icon,
                title = it.title,
                description = it.description,
                count = it.count,
                actions = it.actions,
                attribute = it.attribute
            )
        }

        // No card is selected when position lies outside the items. Cards are rebuilt from data
        // on every bind, so the selection is reapplied from position rather than kept on the old
        // card objects.
        cards.getOrNull(position)?.isSelected = true

        // Read from resources, so the column count can differ between device configurations.
        val spanCount =
            titleLogoBinding.root.context.resources.getInteger(R.integer.span_count)

        controlExploreIthraGridItems.withModels {
            cards.forEachIndexed { index, item ->

                val epoxyModel = ExploreCardEpoxyModel(
                    exploreCard = item,
                    isLast = index == cards.lastIndex,
                    listSize = cards.size,
                    itemIndex = index
                ).apply {

                    // Ids come from the card index, so a rebuild keeps the same id for the same
                    // slot.
                    id("soo1_attraction_block_type_1_explore_item$index")

                    // When the cards don't fill the last row, only the last card gets size 1 of
                    // `spanCount`; the rest get `spanCount`. For example, 5 cards with `spanCount`
                    // 2 give 5 % 2 = 1, so card 4 gets 1. With 4 cards, every card gets 2.
                    val span =
                        if (cards.size % spanCount != 0 && index == cards.lastIndex) {
                            SpanSizeHelper.create(
                                titleLogoBinding.customText.context,
                                1,
                                spanCount
                            )
                        } else {
                            SpanSizeHelper.create(
                                titleLogoBinding.customText.context,
                                spanCount,
                                spanCount
                            )
                        }

                    spanSizeOverride(span)

                    // `clickedPosition` becomes the new `position`, and each card's flag is set by
                    // comparing its index to that value.
                    clickListener { _, parentView, _, clickedPosition ->
                        // Highlight the tapped card and rebuild the carousel
                        cards.forEachIndexed { pos, card ->
                            position = clickedPosition
                            card.isSelected = position == pos
                        }
                        // This reruns this builder lambda over the same `cards` list, so the
                        // changed `isSelected` flags show up in the new models.
                        this@withModels.requestModelBuild()

                        item.actions?.forEach { action ->
                            if (action.name == ActionName.SellAllAction.value) {

                                // This changes the action object held by the card itself, so the
                                // change stays in effect for later taps.
                                action.animated = false

                                // The rebuild is requested before this; navigation then runs 100
                                // ms later on the main thread.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    NavigationManager.navigateFromView(
                                        parentView,
                                        action
                                    )
                                }, 100)
                            }
                        }
                    }
                }

                add(epoxyModel)
            }
        }

        // Zero padding on the carousel.
        controlExploreIthraGridItems.setPadding(
            Carousel.Padding(
               Extensions.dpToPx(0),
               Extensions.dpToPx(0)
            )
        )
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: View
    ) {
        // Only passes the call to the base class.
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            view
        )
    }
}
