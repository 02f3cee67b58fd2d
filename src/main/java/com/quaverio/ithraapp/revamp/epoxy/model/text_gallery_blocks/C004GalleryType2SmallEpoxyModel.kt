/*
 * Shows a titled gallery block as a grid carousel of at most six image tiles. bind sets the title
 * and then calls onLoadGallery, which works out how many images go past six, sets the carousel
 * padding and builds one tile model per image, each with a stable id based on its index. Tapping
 * any tile opens the image slider dialog with the whole image list, not just the six tiles shown,
 * and the tapped position.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_gallery_blocks

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ImageExploreBinding
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C004GalleryType2Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.ImageSliderList
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.quaverio.ithraapp.revamp.ui.component.VerticalGridCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

class C004GalleryType2SmallEpoxyModel(val data: C004GalleryType2Model) :
    ViewBindingKotlinModel<ImageExploreBinding>(R.layout.c004_gallery_type_2) {


    private fun VerticalGridCarousel.onLoadGallery(images: List<MediaItems>?) {
        // Number of images beyond the first six shown
        val count: Int? = images?.run {
            // For example, 9 images give 3, exactly 6 give 0, and 5 give null; a null list also
            // gives null.
            return@run if (this.size >= 6) this.size - 6 else null
        }
            setPadding(Carousel.Padding(26.dp, 0.dp, 26.dp, 0.dp, 0.dp))
            // Only the tile at index 5 is flagged as last, so only that tile can show the overflow
            // badge. A null image list gives an empty model list, and a null position opens the
            // slider at 0.
            setModels(images?.take(6)
                ?.mapIndexed { index, data ->
                    C004GalleryType2SmallImagesItemsEpoxyModel(
                        data = data,
                        index = index,
                        isLastIndex = index == 5,
                        mediaCount = count
                    ) { viewIt, pos ->
                        viewIt.findNavController().navigate(
                            R.id.action_to_image_slider_dialog, bundleOf("list" to
                                    ImageSliderList(imagesList = images, selectedItem = pos ?: 0))
                        )
                    }.id("c004_block_type_2_images_items_$index")
                }
                ?: emptyList())
    }


    override fun ImageExploreBinding.bind() {
        title.setTextValue(data.title)
        imageCarousel.onLoadGallery(data.mediaItems)
    }
}
