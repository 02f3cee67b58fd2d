/*
 * Renders the testimonials block. On bind it applies the container attribute and title, wraps each
 * testimonial in an item model and hands the list to a horizontal carousel with zero padding.
 * After the carousel is set up, any existing CarouselConfig decoration is removed. A new one is
 * added only when there are at least two items, so a recycled view never ends up with stacked
 * spacing.
 */
package app.testimonials

import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TestimonialsContentBlockBinding
import com.quaverio.ithraapp.revamp.controls.testimonials_content_block.TestimonialsContentBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.CarouselConfig
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.isTablet
import com.quaverio.ithraapp.revamp.util.setupCarousel
import model.TestimonialItem

class TestimonialsCarouselModel(val data: TestimonialsContentBlockModel) :
    ViewBindingKotlinModel<TestimonialsContentBlockBinding>(R.layout.testimonials_content_block) {

    private fun bindItems(
        carousel: HorizontalCarousel,
        items: List<TestimonialItem>
    ) {
        // Ids are built from the list position, so the third item gets
        // testimonials_content_block_items_2. Two lists of the same length therefore share ids
        // position by position.
        val models = items.mapIndexed { index, item ->
            TestimonialItemModel(item).id("testimonials_content_block_items_$index")
        }
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0),
                Extensions.dp(0)
            )
        )
        carousel.setModels(models)
    }

    override fun TestimonialsContentBlockBinding.bind() {
        container.applyAttribute(attribute = data.attribute)
        title.bindText(data.title)
        bindItems(itemsCarousel, data.items)
        itemsCarousel.setupCarousel()
        // Walks from the last index down, so removing index i never shifts the indices still to be
        // checked. For example, with decorations 0, 1 and 2, removing 2 leaves 0 and 1 where they
        // were.
        for (i in itemsCarousel.itemDecorationCount - 1 downTo 0) {
            if (itemsCarousel.getItemDecorationAt(i) is CarouselConfig) itemsCarousel.removeItemDecorationAt(i)
        }
        // A single testimonial gets no spacing decoration.
        if (data.items.size > 1) {
            // This runs on every bind; any decoration from an earlier bind is removed above.
            itemsCarousel.addItemDecoration(CarouselConfig(itemSize = dpToPx(5), leftPadding = 110))
        }
    }
}
