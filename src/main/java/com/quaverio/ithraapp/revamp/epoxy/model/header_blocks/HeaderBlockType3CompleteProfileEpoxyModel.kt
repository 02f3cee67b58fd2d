/*
 * Binds a HeaderBlockType3CompleteProfile control into a profile header layout made of a footer
 * navigation bar and an itinerary header. bind styles the outer layout and then fills and animates
 * the title, subtitle and three footer icons. Afterwards it walks the control's actions, and each
 * action's type decides which view gets that action's icon and, for creating an itinerary, its
 * title.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HeaderBlockType3CompleteProfileBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.HeaderBlockType3CompleteProfile
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions

data class HeaderBlockType3CompleteProfileEpoxyModel(val data: HeaderBlockType3CompleteProfile): ViewBindingKotlinModel<HeaderBlockType3CompleteProfileBinding>(R.layout.header_block_type_3_complete_profile) {
    override fun HeaderBlockType3CompleteProfileBinding.bind() {
        profileLayout.applyAttribute(data.attribute)

        with(Extensions) {
            profileFooter.navTitle.bindText(data.title)
            // The title, subtitle and icons get different values (1500, 1000 and 900), so they do
            // not all animate in the same way.
            profileFooter.navTitle.animateTitleIn(1500)
            profileFooter.navSubtitle.bindText(data.subtitle)
            profileFooter.navSubtitle.animateSubtitleIn(1000)

            profileFooter.navIcon.animateIconIn(900)
            profileFooter.navBackButton.animateIconIn(900)
            profileFooter.navMenuButton.animateIconIn(900)

            profileFooter.navTitle.bindText(data.title)
            profileFooter.navSubtitle.bindText(data.subtitle)

            profileHeader.titleTv.bindText(data.itineraryTitle)

            // Each action type puts its icon on its own header view
            data.actions?.forEach {
                // A null actions list or an action of any other type leaves the views untouched.
                // If two actions share a type, the later one's icon replaces the earlier one's.
                when (it.type) {
                    ActionType.TitledNavigationType -> profileFooter.navMenuButton.loadIcon(it.icon)
                    ActionType.IconNavigationType -> profileFooter.navIcon.loadIcon(it.icon)
                    ActionType.BackNavigationType -> profileFooter.navBackButton.loadIcon(it.icon)
                    // Only this type also sets text, putting the action's title beside the add
                    // icon in the itinerary header.
                    ActionType.CreateItineraryNavigationType -> {
                        profileHeader.createItineraryTxt.bindText(it.title)
                        profileHeader.add.loadIcon(it.icon)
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
