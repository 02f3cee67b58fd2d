/*
 * Fills a tips block view from its TipsBlockType4 data for an Epoxy list. bind sets the text
 * fields, side margins, navigation actions, image and date, and hands the tags to bindTags.
 * bindTags turns each tag into its own tag model and passes them to the horizontal carousel.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import androidx.core.view.isVisible

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TipsBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsBlockType4
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * As a data class, equals and hashCode come only from data, so two models built from equal data
 * compare equal.
 */
data class TipsBlockType4EpoxyModel(
    val data: TipsBlockType4,
) : ViewBindingKotlinModel<TipsBlockType4Binding>(R.layout.tips_block_type_4) {

    override fun TipsBlockType4Binding.bind() {
        with(Extensions) {
            title.setTextOrHide(data.title)
            authorName.setTextOrHide(data.authorName)
            authorDetail.setTextOrHide(data.authorDetail)
            tagsCarousel.bindTags(data.tags?.tags, data)
            root.bindAttributeWithSideMargin(data.attribute, data.isMarginNeeded)

            data.actions?.let {
                root.bindNavigationActions(data)
            }

            // Image and date are switched visible here and hidden when their value is null,
            // so a recycled view does not keep what an earlier bind left.
            contentImage.isVisible = data.image != null
            data.image?.let {
                contentImage.isVisible = true
                contentImage.loadImage(it)
            }

            date.isVisible = data.date != null
            data.date?.let {
                date.isVisible = true
                date.setTextOrHide(it)
            }
        }

    }

    fun HorizontalCarousel.bindTags(
        tags: List<Tag>?,
        data: TipsBlockType4,
    ) {
        // A null tag list becomes an empty one, so the carousel is given no models. Ids come from
        // the position: three tags give suffixes _0, _1 and _2. Every tag model gets an empty
        // click handler.
        val models = tags.orEmpty().mapIndexed { i, tag ->
            ItemTagEpoxyModel(
                tag,
                data.attribute?.uiComponentType,
                data.tags?.sectionStyle,
                onClick = {}
            ).apply {
                id("tips_block+type_4_tag_$i")
            }
        }

        with(Extensions) {
            // In Epoxy's Carousel.Padding the last argument is the spacing between items, here 16
            // passed through toPixels.
            setPadding(
                Carousel.Padding(
                    (-1).toPixels(),
                    (0.toPixels()),
                    (0.toPixels()),
                    (0.toPixels()),
                    (16.toPixels())
                )
            )
        }
        // The carousel's models are replaced by this list on each bind.
        setModels(models)
    }

}
