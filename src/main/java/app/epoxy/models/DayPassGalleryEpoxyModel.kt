/*
 * Binds one day-pass gallery block to its layout. The title, description, opening hours, benefits
 * heading, header image, horizontal image carousel, vertical benefits list and next-action button
 * are all filled from the single block object the model holds. Equality, as a data class, follows
 * that block.
 */
package app.epoxy.models

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DayPassGalleryBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.day_pass_block.S019DayPassBlockType5GalleryPass
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.setupCarousel

data class DayPassGalleryEpoxyModel(
    val data: S019DayPassBlockType5GalleryPass
) : ViewBindingKotlinModel<DayPassGalleryBinding>(R.layout.day_pass_type_5_gallery_pass) {

    override fun DayPassGalleryBinding.bind() {
        with(Extensions) {
            container.applyAttribute(data.attribute)
            dayPass.title.bindText(data.title)
            dayPass.description.bindText(data.description)
            dayPass.openingHours.bindText(data.openingHours)
            dayPass.benefitsTitle.bindText(data.benefits?.title)

            dayPass.image.loadImage(
                url = data.imageUrl,
                placeholder = R.color.transparent
            )

            // orEmpty hands the horizontal binding an empty list when the block has no images.
            CarouselBindings.bindHorizontal(
                images, data.images.orEmpty()
            )
            images.setupCarousel()

            // A null image list counts as size 0, so the carousel config is applied only for two
            // or more images; zero or one image skips it.
            if ((data.images?.size ?: 0) > 1) {
                images.applyConfig(CarouselConfig())
            }
            CarouselBindings.bindVertical(
                dayPass.carousel,
                data.benefits?.itemIcon,
                data.benefits?.benefitsItems,
            )
            dayPass.button.bindNextAction1(data)
        }
    }

    // Debug output uses the model's block name rather than the class name
    override fun toString(): String = "S019DayPassBlockType5EpoxyModel(data=$data)"
}
