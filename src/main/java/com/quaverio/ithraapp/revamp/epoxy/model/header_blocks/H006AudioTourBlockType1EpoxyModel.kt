/*
 * Binds an audio-tour header block. It applies the container attributes, then sets the title, the
 * formatted secondary title and the header image. It then fills a vertical carousel with one
 * H006AudioTourBlockType1ItemsEpoxyModel for each more-info entry, each with an id built from its
 * list position.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HeaderAudioToursType1Binding
import com.quaverio.ithraapp.revamp.controls.header_blocks.H006AudioTourBlockType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.header_blocks.InfoItem

data class H006AudioTourBlockType1EpoxyModel(
    val data: H006AudioTourBlockType1Model
) : ViewBindingKotlinModel<HeaderAudioToursType1Binding>(R.layout.h006_header_audio_tours_type_1) {

    override fun HeaderAudioToursType1Binding.bind() {
        container.applyAttribute(data.attribute)

        with(Extensions) {
            title.setTextValue(data.title)
            secondaryTitle.apply {
                setFormattedText(data.secondaryTitle, false)
                Extensions.applyTextStyle(this)
            }

            contentImage.loadHeaderImage(data.image, isHeader = true)
        }

        mediaMoreInfoCarousel.apply {
            bindMoreInfo(this, data.moreInfo)
        }
    }

    private fun bindMoreInfo(carousel: VerticalCarousel, infoList: List<InfoItem>?) {
        // A null list becomes empty, so the carousel's models are replaced with nothing instead of
        // staying as before. For example, three entries get the ids h006_media_more_info_items_0
        // to _2. These ids depend only on position, so a reordered list reuses the same ids with
        // different content.
        val items = (infoList ?: listOf()).mapIndexed { index, item ->
            H006AudioTourBlockType1ItemsEpoxyModel(item).id("h006_media_more_info_items_$index")
        }

        carousel.apply {
            // Left, top, right, bottom and item spacing are all zero dp, so the rows sit flush
            // against each other and against the carousel's edges.
            setPadding(
                Carousel.Padding(
                    Extensions.dpToPx(0),
                    Extensions.dpToPx(0),
                    Extensions.dpToPx(0),
                    Extensions.dpToPx(0),
                    Extensions.dpToPx(0)
                )
            )
            setModels(items)
        }
    }
}
