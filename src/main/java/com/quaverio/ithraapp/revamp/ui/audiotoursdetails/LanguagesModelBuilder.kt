/*
 * Builds one clickable Epoxy row per audio language. A click runs in the fragment's lifecycle
 * scope. It marks only that language selected, rebuilds the models and stops playback. After a
 * short wait it closes the language sheet, adds the language value under argKey to the visible
 * tab's args and refreshes that tab's fragment.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.MiscBlockModel
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.util.BottomSheetHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.AudioLanguage

class LanguagesModelBuilder(
    private val items: List<AudioLanguage?>?,
    private val fragment: AudioToursDetailsFragment,
    private val argKey: String
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // A null list adds no rows, while a null entry still gets a row.
        items?.forEachIndexed { index, audioLanguage ->
            val item = MiscBlockModel(audioLanguage)
            item.id("choose_language_item_$index")
            item.setOnModelClickListener { model, parentView, v, i ->
                fragment.lifecycleScope.launch {
                    // Only the clicked language stays selected
                    items.forEachIndexed { itemIndex, audioLanguage ->
                        audioLanguage?.isSelected = itemIndex == i
                    }
                    controller.requestModelBuild()
                    val mediaPlayerManager = fragment.mediaPlayerManager
                    mediaPlayerManager?.stop()
                    // If the fragment's scope is cancelled during this pause, the remaining steps
                    // do not run.
                    delay(200)
                    with(BottomSheetHelper) { fragment.languageSheetBehavior.hide() }
                    val viewPagerCurrentItem = fragment.binding.tabsViewPager.currentItem
                    // i is the clicked position, and a missing tab model or args list skips this
                    // step without error.
                    fragment.tabItems?.get(viewPagerCurrentItem)?.args?.addArgForNewLanguage(
                        Arg(
                            argKey,
                            items[i]?.value
                        )
                    )
                    val dynamicFragment =
                        fragment.tabsAdapter?.findDynamicFragment(viewPagerCurrentItem)
                    dynamicFragment?.refreshContent(true, true)
                }
            }
            controller.add(item)
        }
    }
}
