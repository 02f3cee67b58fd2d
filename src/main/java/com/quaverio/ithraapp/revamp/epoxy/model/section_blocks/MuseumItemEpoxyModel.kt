/*
 * Binds one audio tour item into the museum_tour_item layout: title, image, more-info entries and
 * a play button whose icon comes from the item's actions. The helpers come from Extensions, so the
 * bind steps run inside with(Extensions).
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.databinding.MuseumTourItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.AudioTourItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.R

data class MuseumItemEpoxyModel(
    val data: AudioTourItem,
) : ViewBindingKotlinModel<MuseumTourItemBinding>(
    R.layout.museum_tour_item
) {

    override fun MuseumTourItemBinding.bind() {
        with(Extensions) {
            title.bindText(data.title)
            image.loadUrl(data.image)
            moreItems.bindMuseumMoreInfos(data.moreInfo)
            // Load play icon
            playButton.loadUrl(null)
            // The play button gets a null load first, then each action of the titled-navigation
            // type reloads it. If several match, the last one wins; if none match, the null load
            // stays.
            data.actions?.forEach { action ->
                if (action.type == ActionType.TitledNavigationType.type) {
                    playButton.loadUrl(action.icon)
                }
            }
        }
    }
}
