package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HeaderBlockType3CompleteProfileBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3CompleteProfile
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Equality follows data, so Epoxy redraws this header, and replays its entry animations, only when
 * the profile data changes.
 */
data class HeaderBlockType3CompleteProfileEpoxyModel(val data: HeaderBlockType3CompleteProfile): ViewBindingKotlinModel<HeaderBlockType3CompleteProfileBinding>(R.layout.header_block_type_3_complete_profile) {
    override fun HeaderBlockType3CompleteProfileBinding.bind() {
        container.applyAttribute(data.attribute)

        with(Extensions) {
            cmsProfileHeader.headerTimeTv.bindText(data.title)
            // Title, subtitle and icons animate with different durations (1500, 1000 and 900), so
            // the icons finish first and the title last.
            cmsProfileHeader.headerTimeTv.animateTitleIn(1500)
            cmsProfileHeader.headerDateTv.bindText(data.subtitle)
            cmsProfileHeader.headerDateTv.animateSubtitleIn(1000)

            cmsProfileHeader.navIcon.animateIconIn(900)
            cmsProfileHeader.navBackButton.animateIconIn(900)
            cmsProfileHeader.navMenuButton.animateIconIn(900)

            cmsProfileHeader.headerTimeTv.bindText(data.title)
            cmsProfileHeader.headerDateTv.bindText(data.subtitle)

            cmsItineraryHeader.titleTv.bindText(data.itineraryTitle)

            // Each action type puts its icon on its own header view
            data.actions?.forEach {
                when (it.type) {
                    ActionType.TitledNavigationType -> cmsProfileHeader.navMenuButton.loadIcon(it.icon)
                    ActionType.IconNavigationType -> cmsProfileHeader.navIcon.loadIcon(it.icon)
                    ActionType.BackNavigationType -> cmsProfileHeader.navBackButton.loadIcon(it.icon)
                    ActionType.CreateItineraryNavigationType -> {
                        cmsItineraryHeader.createItineraryTxt.bindText(it.title)
                        cmsItineraryHeader.createItineraryIcon.loadIcon(it.icon)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun toString(): String {
        return "HeaderBlockType3CompleteProfileEpoxyModel(data=$data)"
    }
}
