/*
 * Binds one type-11 slider item: the image, the texts filled or hidden by setTextOrHide, a
 * horizontal carousel of tags, and two buttons bound to the item's next actions. Any EPUB action
 * also puts its title into the description as clickable text.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.slider_block

import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageSliderType11ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType11Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.setClickableText

data class S005SliderType11ItemEpoxyModel(val data: S005SliderType11Item) :
    ViewBindingKotlinModel<ImageSliderType11ItemBinding>(R.layout.image_slider_type11_item) {
    override fun ImageSliderType11ItemBinding.bind() {
        with(Extensions) {
            media.galleryImage.loadImage(data.image)
            titleText.setTextOrHide(data.title)
            descriptionText.setTextOrHide(data.description)
        }
        // Runs after the description text is set, so setClickableText works on the final
        // description; it is called once for each EPUB action and never for actions with other
        // names.
        data.actions?.forEach {
            if (it.name == ActionName.ActionNames.EPUB) {
                descriptionText.setClickableText(2, " ${it.title}", true, it)
            }
        }
        mediaTags.onLoadTags(data.tags)
        with(Extensions) {
            dateText.setTextOrHide(data.date)
            shortDescriptionText.setTextOrHide(data.shortDescription)
        }

        rightButton.bindNextAction2(data)
        leftButton.bindNextAction1(data)
    }
}

private fun HorizontalCarousel.onLoadTags(
    tags: List<Tag>?
) {
    // A null tag list sets an empty model list, which clears tags left on a recycled view; tag
    // clicks do nothing, and ids run by position from "s005_slider_type11_item_0".
    setModels(
        tags?.mapIndexed { i, it ->
            ItemTagEpoxyModel(
                data = it,
                onClick = { }
            ).id("s005_slider_type11_item_$i")
        } ?: emptyList()
    )

}
