/*
 * Renders one testimonial as an Epoxy view-binding model. When bound, it copies the item's name,
 * details and description into text views and its image into an image view.
 */
package app.testimonials

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TestimonialsContentBlockItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindImage
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import model.TestimonialItem

class TestimonialItemModel(
    val data: TestimonialItem
) : ViewBindingKotlinModel<TestimonialsContentBlockItemsBinding>(R.layout.testimonials_content_block_items) {
    override fun TestimonialsContentBlockItemsBinding.bind() {
        name.bindText(data.name)
        details.bindText(data.details)
        description.bindText(data.description)
        image.bindImage(data.image)
    }
}
