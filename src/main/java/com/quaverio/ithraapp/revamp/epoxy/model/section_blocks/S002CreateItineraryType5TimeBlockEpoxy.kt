/*
 * Binds the time-block header of the create-itinerary step: it applies attributes and title, then
 * walks the block's actions to fill the dropdown time text and the close icon. Actions with any
 * other name are ignored.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S002CreateItineraryType5TimeblocksBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.S002CreateItineraryType5TimeBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionNames
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.common.loadImage

data class S002CreateItineraryType5TimeBlockEpoxy(val data: S002CreateItineraryType5TimeBlock): ViewBindingKotlinModel<S002CreateItineraryType5TimeblocksBinding>(R.layout.s002_create_itinerary_type_5_timeblocks) {

    override fun S002CreateItineraryType5TimeblocksBinding.bind() {
        //Block title and attributes
        container.applyAttribute(data.attribute)
        topTitle.applyText(data.title)

        // A null actions list returns from bind early, after the attributes and title are already
        // applied.
        block@ for (action in data.actions ?: return) {
            if (action.name == ActionNames.Dropdown.NAME) {
                topTime.applyText(action.title)
                dropdownImg.loadImage(action.icon)

                // Tapping the time text passes the tapped view and this dropdown action to
                // NavigationManager.navigateFromView.
                topTime.setOnClick { view ->
                    NavigationManager.navigateFromView(view, action)
                }

            } else if (action.name == ActionNames.Close.NAME) {
                // The close action only supplies an icon; this bind attaches no click handler to
                // topCloseImg.
                topCloseImg.loadImage(action.icon)
            }
        }
    }
}
