/*
 * Binds a header (title, secondary title, first action icon) above a tab row and a vertical list
 * of audio items belonging to the selected tab. On bind, the tab flagged selected fills the list.
 * Each tab's click listener rebinds the list with that tab's content, rewrites the isSelected
 * flags on the shared data.tabs and rebuilds the tab row. The callback from setClickCallback is
 * read whenever item models are built, so it should be set before binding.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AudioItemListBinding
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ArtListingItem
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.C019AudioListItemType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.addDivider
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.util.Extensions.toPx
import com.quaverio.ithraapp.revamp.util.clearItemDecorations
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ListingItems

data class C019AudioListItemType1EpoxyModel(
    val data: C019AudioListItemType1Model,
) : ViewBindingKotlinModel<AudioItemListBinding>(R.layout.c019_audio_item_list_type_1) {

    /**
     * Declared outside the constructor, so it takes no part in data class equality; it is handed
     * to every audio item model.
     */
    private var clickCallback: C019ItemClickCallback? = null

    override fun AudioItemListBinding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextOrGone(data.title)
        description.setTextOrGone(data.secondaryTitle)
        searchIcon.loadIcon(data.actions?.firstOrNull()?.icon)

        data.tabs?.let { list ->
            if (list.isNotEmpty()) {
                // If several tabs report isSelected, the list is rebound once per tab and the last
                // one wins.
                data.tabsWithDefaultSelection()?.forEach { items ->
                    if (items.isSelected) {
                        audioItems.bindAudioItems(
                            cellData = items.content,
                            audioItemCallback = clickCallback
                        )
                    }
                }
                tabs.withModels {
                    data.tabs!!.forEachIndexed { index, content ->
                        val tabModel = TabsItemsEpoxyModel(content)
                        // Index-based ids keep each tab's identity stable across rebuilds.
                        tabModel.id("c019_api_call_items_$index")
                        // Show the clicked tab's audio items and mark only that tab as selected
                        tabModel.setOnModelClickListener { _, _, _, position ->
                            audioItems.bindAudioItems(
                                cellData = data.tabs!![position].content,
                                audioItemCallback = clickCallback
                            )

                            // Selection lives on the tab objects themselves. For example, clicking
                            // position 2 of three tabs leaves only tab 2 selected.
                            data.tabs!!.forEachIndexed { index, button ->
                                button.isSelected = index == position
                            }
                            // The rebuild is needed so the tab models redraw with the new
                            // selection.
                            this@withModels.requestModelBuild()
                        }
                        add(tabModel)
                    }
                }
                // Only the last argument, 18dp of item spacing, is nonzero.
                tabs.setPadding(
                    Carousel.Padding(
                        0.toPx(),
                        0.toPx(),
                        0.toPx(),
                        0.toPx(),
                        18.toPx()
                    )
                )
            }
        }
    }

    fun VerticalCarousel.bindAudioItems(
        cellData: ListingItems?,
        audioItemCallback: C019ItemClickCallback?,
    ) {
        // This runs on every bind and every tab click, so old decorations are cleared first;
        // otherwise dividers would stack.
        clearItemDecorations()
        addDivider(
            R.drawable.divider,
            14.toPx(),
            30.toPx()
        )
        setPadding(
            Carousel.Padding(
                30.toPx(),
                0.toPx(),
                30.toPx(),
                0.toPx(),
                28.toPx()
            )
        )
        // Null content or items yields an empty list, which empties the carousel.
        setModels(cellData?.items?.mapIndexed { index, listing ->
            C019AudioListItemType1ItemsEpoxyModel(
                listing,
                audioItemCallback
            ).id("c019_audio_item_list_items_type_1_$index", index.toLong())
        } ?: mutableListOf())
    }

    /**
     * Returns this model so the call can be chained.
     */
    fun setClickCallback(callback: C019ItemClickCallback?) =
        apply { clickCallback = callback }

}
