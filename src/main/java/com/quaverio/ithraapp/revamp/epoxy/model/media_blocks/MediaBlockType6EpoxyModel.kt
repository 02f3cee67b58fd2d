/*
 * Binds a type-6 media block: the title, the description, a next-action icon, a thumbnail and a
 * nested list of dashboard cells. bind() fills every view from the single data object on each
 * call. An actionImage is first wired by bindNextAction1, then rewired by any "imageSlider"
 * action, which loads its icon and navigates to the slider dialog. The dashboard list is rebuilt
 * from scratch each time through bindItems.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.media_blocks

import com.airbnb.epoxy.EpoxyRecyclerView
import com.quaverio.ithraapp.revamp.controls.media.TextContentModel
import android.os.Bundle
import androidx.navigation.Navigation
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaBlockType6Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.media.S007MediaBlockType6Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.navigation.NavigationConstants
import com.quaverio.ithraapp.revamp.util.Extensions

data class MediaBlockType6EpoxyModel(
    val data: S007MediaBlockType6Model
):ViewBindingKotlinModel<MediaBlockType6Binding>(R.layout.media_block_type_6) {
    override fun MediaBlockType6Binding.bind() {
        containerLayout.applyAttribute(data.attribute)

        with(Extensions) {
            secondaryText.bindText(data.title)
            primaryText.bindText(data.description)
            // This runs before the actions loop, so the setup for an imageSlider action on the
            // same actionImage is applied after it.
            actionImage.bindNextAction1(data)
            mediaItems.bindItems(data.dashboardItems)

            // A null actions list skips the loop. Action names other than imageSlider are ignored.
            data.actions?.forEach { actionData ->
                when (actionData.name) {
                    // The image slider action opens the slider dialog with all media items
                    NavigationConstants.ActionName.imageSlider -> {
                        actionImage.loadImage(actionData.icon)
                        actionImage.setUpWithAction(actionData) {
                            // The clicked view is used to find the NavController, so it must sit
                            // inside a navigation host.
                            val navController = Navigation.findNavController(it)
                            navController.navigate(
                                R.id.action_to_image_slider_dialog,
                                Bundle().apply {
                                    putParcelable(
                                        "list",
                                        ImageSliderList(data.items, 0)
                                    )
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }

            // An empty or null items list passes null to loadImage.
            thumbnail.loadImage(data.items?.firstOrNull()?.thumbnail)
        }
    }
}

/** The dashboard cells under the media, one MediaBlockType6DashboardItemEpoxyModel each. */
private fun EpoxyRecyclerView.bindItems(items: List<TextContentModel>?) {
    // IDs come from list position, for example "media_block_type_6_dashboard_items_0" for the
    // first cell. A null list sets no models, which clears the previous cells.
    setModels(items.orEmpty().mapIndexed { index, item ->
        MediaBlockType6DashboardItemEpoxyModel(item).id("media_block_type_6_dashboard_items_$index")
    })
}
