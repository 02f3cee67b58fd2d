/*
 * Binds a tabbed slider block from a SliderBlockType2, filling its title, tabs, carousel and
 * see-all button. The carousel first shows the first tab's preloaded content. Choosing a tab asks
 * the optional repository for listings using that tab's key-value arguments, and a successful
 * result rebinds the carousel. Without a repository, changing tabs leaves the carousel unchanged.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SliderBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.slider_block.ProgramSliderItem
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2Content

data class SliderBlockType2BlockEpoxyModel(
    val data: SliderBlockType2,
    val repository: DynamicContentRepository? = null
) :
    ViewBindingKotlinModel<SliderBlockType2Binding>(R.layout.slider_block_type_2) {

    override fun SliderBlockType2Binding.bind() {
        layout.applyAttribute(data.attribute)
        with(Extensions) {
            title.bindText(data.title)

            // Selecting a tab reloads the carousel with that tab's arguments
            tabs.setupTabs(data.tabs.map { it.title }) { tab ->
                repository?.loadListings(tab?.let { selected ->
                    data.tabs[selected.position].args?.associate { arg -> arg.key to arg.value }
                })
                { res ->
                    when (res) {
                        is Resource.Loading -> {}
                        is Resource.Success -> res.onData {
                            // Each loaded item is cast to ProgramSliderItem, so the listings for
                            // these tabs must contain only that type.
                            SliderBlockType2Carousel.bind(items, SliderBlockType2Content(items = res.data.map { it as ProgramSliderItem }))
                            // Jumps back to the first item so a newly chosen tab's list does not
                            // open at the previous scroll offset.
                            items.scrollToPosition(0)

                        }
                        else -> {}
                    }
                }
            }
        }

        // With no tabs, or no preloaded content for the first tab, the carousel is left as it was.
        data.tabs.getOrNull(0)?.let { tab ->
            tab.content?.let {
                SliderBlockType2Carousel.bind(items, it)

            }
        }
        seeAllButton.bindNavigationActions(data)
    }
}
