/*
 * Binds one program card from a ProgramItemExpanded: the image, the title, a tag carousel, a
 * more-info carousel, optional card padding and a root tap that can navigate. Each tag and each
 * more-info entry becomes its own nested Epoxy model. The two private extension helpers at the
 * bottom build those models and hand them to the horizontal and vertical carousels.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramItemBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItemExpanded
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setCardPadding

data class ControlProgramItemExpandedEpoxyModel(
    val data: ProgramItemExpanded, val isCarousel: Boolean = false
) : ViewBindingKotlinModel<ProgramItemBinding2>(R.layout.program_item) {

    override fun ProgramItemBinding2.bind() {

        contentImage.loadImage(data.image)
        programItem.apply {
            this.titleText.bindText(data.title)
            tagsRv.onLoadTags(data.tags)
            moreInfoRv.onLoadMoreInfoItems(data.moreInfo)
            // Setting a listener makes contentLayout clickable, so taps inside it are handled here
            // and do not reach the root listener below.
            contentLayout.setOnClickListener { }

            // Inside a carousel the card keeps its layout padding. Standalone cards use
            // cardStartPadding on both sides and 22dp at the top and bottom.
            if (!isCarousel) {
                cardContainer.setCardPadding(
                    startPadding = Constants.cardStartPadding,
                    endPadding = Constants.cardStartPadding,
                    topPadding = 22.dpToPx(),
                    bottomPadding = 22.dpToPx()
                )
            }
        }

        // Only the first action of type TitledNavigationType is used. If the action list is null
        // or nothing matches, the tap does nothing. Inside apply, this is that action and it is
        // the tapped root view.
        root.setOnClickListener {
            data.action?.firstOrNull { it.type == ActionType.TitledNavigationType }
                ?.apply { NavigationManager.navigateFromView(it, this) }
        }
    }
}

private const val TAG = "ControlProgramItemExpan"
private fun VerticalCarousel.onLoadMoreInfoItems(
    infos: List<MoreInfo>
) {
    // Each MoreInfo entry becomes one nested model with an empty click callback.
    val models = infos.map{
        ProgramItemMoreInfoEpoxyModel(
            data = it
        ) {}.id("program_item_info")
    }
    setModels(models)
}
/**
 * Null tags become an empty list, which clears any models the carousel held before.
 */
private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?){
    setModels(
        tags?.map {
            ItemTagEpoxyModel(it) {}
                .id("on_load_program_item_tag")
        } ?: mutableListOf()
    )
}
