/*
 * Epoxy model that shows one TextItems entry using the text_image_type_text_items layout, sending
 * its title to titleText and its detail to contentDescription through bindText. As a data class,
 * its equality follows data, so Epoxy sees equal items as unchanged.
 */
package app.textblock

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextImageTypeTextBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.util.Extensions

data class TextImageBlockTypeItemsEpoxyModel(val data: TextItems) :
    ViewBindingKotlinModel<TextImageTypeTextBinding>(R.layout.text_image_type_text_items) {
    /**
     * Runs with Extensions in scope so that its bindText helper applies here.
     */
    override fun TextImageTypeTextBinding.bind() {
        with(Extensions) {
            titleText.bindText(data.title)
            contentDescription.bindText(data.detail)
        }
    }
}
