package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import android.os.Bundle
import androidx.navigation.Navigation
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GalleryBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.text_gallery_blocks.C004GalleryBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.enablePaging

/**
 * Epoxy model for a gallery block that shows its images in a horizontal carousel, one image per
 * screen width.
 */
class C004GalleryType3ImagesEpoxyModel(val data: C004GalleryBlockType3Model) :
    ViewBindingKotlinModel<GalleryBlockType3Binding>(R.layout.c004_gallery__block_type_3) {

    /**
     * Builds one item model per media item, then hands the whole list to the carousel in one
     * setModels call.
     */
    private fun onLoadMediaItems(
        carousel: HorizontalCarousel,
        items: List<MediaItems>?,
        controlModel: BaseControlActions
    ) {
        if (Extensions.isRTL(carousel.context)) {
            Extensions.applyRTLToCarousel(carousel)
        }
        val models = mutableListOf<EpoxyModel<*>>()
        // A null items list leaves models empty, so the carousel is still given an empty list. Ids
        // come from the index: the third image gets "c003_gallery_block_type_3_items_2", so ids
        // are unique within one block.
        items?.forEachIndexed { index, mediaItem ->
            models += C004GalleryBlockType3ItemsEpoxyModel(
                index,
                mediaItem,
                onItemClick = { view, pos, item ->
                    controlModel.actions?.forEach {
                        // Each showImageSliderDialog entry in actions triggers its own navigation,
                        // and every other action type is ignored.
                        when (it.type) {
                            ActionType.showImageSliderDialog -> {
                                val bundle = Bundle().apply {
                                    // The full items list goes into the bundle with the tapped
                                    // position, so the slider dialog gets every image plus the one
                                    // to start from.
                                    putParcelable("list", ImageSliderList(items, pos))
                                }
                                Navigation.findNavController(view)
                                    .navigate(R.id.action_to_image_slider_dialog, bundle)
                            }
                            else -> {}
                        }
                    }
                }
            ).id("c003_gallery_block_type_3_items_$index")

        }
        // A value of 1 makes each image fill the visible width.
        carousel.setNumViewsToShowOnScreen(1F)
        carousel.setModels(models)
    }

    override fun GalleryBlockType3Binding.bind() {
        rootLayout.applyAttribute(data.attribute)

        val carousel = imagesCarousel
        // data is passed twice because the block model serves as both the source of media items
        // and the holder of the click actions.
        onLoadMediaItems(carousel, data.mediaItems, data)

        // Paging and the 35dp item spacing are added only when there are two or more images, so a
        // single image keeps no snap or decoration. Any spacing decoration left from an earlier
        // bind is removed first.
        for (i in carousel.itemDecorationCount - 1 downTo 0) {
            if (carousel.getItemDecorationAt(i) is CarouselConfig) carousel.removeItemDecorationAt(i)
        }
        // A null mediaItems list counts as zero images.
        if ((data.mediaItems?.size ?: 0) > 1)
        {
            carousel.enablePaging()
            carousel.addItemDecoration(CarouselConfig(Extensions.dpToPx(35)))
        }
    }
}
