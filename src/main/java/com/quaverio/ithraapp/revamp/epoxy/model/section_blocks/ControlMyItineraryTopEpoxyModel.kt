/*
 * Binds a MyItineraryTopSection into the create_itineray_complete_items layout. It applies the
 * section's attributes to the container and fills the title and subtitle. It then walks the
 * section's actions to set up the add and see-all views. Last, it either fills the vertical
 * carousel with the section's items or hides it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryCompleteItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.MyItineraryTopSection
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick

data class ControlMyItineraryTopEpoxyModel(val data: MyItineraryTopSection) : ViewBindingKotlinModel<CreateItineraryCompleteItemsBinding>(R.layout.create_itineray_complete_items) {
    override fun CreateItineraryCompleteItemsBinding.bind() {
        container.setupAttribute(data.attribute)
        with(Extensions) {
            title.bindText(data.title)
            subTitle.bindText(data.subTitle)
            // Actions are matched by name, and any other name is skipped. A null actions list
            // leaves add and seeAll unbound. If two actions share a name, the later one is applied
            // last.
            data.actions?.forEach { action ->
                when (action.name) {
                    ActionName.ActionNames.ADD -> {
                        // The add view's navigation is bound from the whole section; only its icon
                        // comes from the matched action.
                        add.bindNavigationActions(data)
                        add.loadImage(icon = action.icon, placeHolder = R.drawable.add_itinerary)
                    }

                    ActionName.SeeAllActionNames.SEE_ALL -> {
                        seeAll.bindText(action.title)
                        // The click passes the clicked view and this SEE_ALL action to the
                        // navigator.
                        seeAll.setOnClick { NavigationManager.navigateFromView(it, action) }
                    }
                    else -> {}
                }
            }
            // The items list is only shown when the section has items to display
            if (data.items.hasItems()) {
                itemsList.showView()
                VerticalCarouselHelper.setup(itemsList, data.items)
            } else {
                // Both branches set visibility, so a reused view does not keep the previous
                // model's list state.
                itemsList.hide()
            }
        }
    }
}
