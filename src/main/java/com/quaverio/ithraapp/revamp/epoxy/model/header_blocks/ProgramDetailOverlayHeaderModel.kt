package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.GalleryImageControl
import com.quaverio.ithraapp.revamp.epoxy.model.ControlIndicatorModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ImageCarouselItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailOverlayHeaderBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.ProgramDetailOverlayHeader
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingEpoxyModelWithHolder

private fun HorizontalCarousel.onLoadImages(images: List<GalleryImageControl>) {

    // Every image gets an id from its position, so Epoxy can tell these items apart by id.
    val itemModels: List<EpoxyModel<out Any>> =
        images.mapIndexed { index, image ->
            ImageCarouselItemEpoxyModel(
                data = image,
                action = {}
            ).id("program_detail_header_overlay_image_$index")
        }

    // Zero padding on all sides and zero spacing between items.
    setPadding(
        Carousel.Padding(0, 0, 0, 0, 0)
    )
    setModels(itemModels)
}

/** A dot per picture, the one of the picture shown selected (copied, so a later pick redraws them). */
private fun HorizontalCarousel.bindDots(dots: List<Indicator>?) {
    setModels(dots.orEmpty().mapIndexed { index, dot ->
        ControlIndicatorModel().setIndicator(dot.copy()).id("program_detail_header_overlay_dot_$index")
    })
}

private fun HorizontalCarousel.onLoadOverlayTags(tags: List<Tag>) {
    // Each tag gets an id from its position, as with the images above.
    val itemModels: List<EpoxyModel<out Any>> =
        tags.mapIndexed { index, tag ->
            ItemTagEpoxyModel(
                data = tag,
                onClick = {}
            ).id("program_detail_header_overlay_tag_$index")
        }
    setModels(itemModels)
}

/**
 * The overlay header of a programme page: a row of its pictures (one a page), the tags over them
 * and a back button. When a swipe settles on a picture the model's onPageSelected hears its
 * position. ProgramDetailOverlayHeaderModel is its Epoxy-generated subclass.
 */
abstract class ControlProgramDetailOverlayHeaderModel :
    ViewBindingEpoxyModelWithHolder<ProgramDetailOverlayHeaderBinding>() {

    @JvmField
    var data: ProgramDetailOverlayHeader? = null

    @JvmField
    var onPageSelected: Function1<in Int, Unit>? = null

    override fun getDefaultLayout(): Int = R.layout.control_program_detail_overlay_header

    override fun ProgramDetailOverlayHeaderBinding.bind() {
        val header = data ?: return
        container.bindAttribute(header.attribute)
        controlPdetailHeaderImages.setNumViewsToShowOnScreen(1f)
        controlPdetailHeaderImages.onLoadImages(header.images.orEmpty())
        controlPdetailHeaderImages.clearOnScrollListeners()
        controlPdetailHeaderImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findFirstCompletelyVisibleItemPosition() ?: return
                if (position >= 0) onPageSelected?.invoke(position)
            }
        })
        controlPdetailHeaderIndicators.bindDots(header.indicator)
        controlPdetailHeaderTags.onLoadOverlayTags(header.tags.orEmpty())
        header.navigateBackAction?.let { controlPdetailHeaderBack.setUpNavigateOnClick(it) }
    }
}
