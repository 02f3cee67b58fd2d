/*
 * Binds a MuseumTourHeader into the museum_exhibit_header layout. It applies attribute styling to
 * the outer layout and sets the primary and secondary titles and the header image. An action icon
 * is then placed on actionButton.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MuseumExhibitHeaderBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourHeader
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.setImage

data class MuseumTourHeaderEpoxyModel(val data: MuseumTourHeader) :
    ViewBindingKotlinModel<MuseumExhibitHeaderBinding>(R.layout.museum_exhibit_header) {
    override fun MuseumExhibitHeaderBinding.bind() {

        layout.applyAttribute(data.attribute)

        primaryTitleTextV.bindText(data.primaryTitle)
        secondaryTitleTextV.bindText(data.secondaryTitle)

        headerImg.setImage(data.image)

        // Only HeaderAction sets actionButton, and a later HeaderAction overwrites an earlier one.
        // Actions here set an icon but attach no click handling.
        data.actions?.let { actions ->
            for (action in actions) {
                // Actions are matched on type here, where the M008 header matches on name.
                when (action.type) {
                    ActionType.HeaderAction -> actionButton.setImage(action.icon)
                    else -> {}
                }
            }
        }

    }
}
