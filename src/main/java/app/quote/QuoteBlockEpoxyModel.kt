/*
 * Epoxy model that fills the quote_block view binding from one QuoteBlockModel: the container
 * styling, the quote icon and text, and the author's detail, image and name.
 */
package app.quote

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.QuoteBlockBinding
import com.quaverio.ithraapp.revamp.controls.quote.QuoteBlockModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

class QuoteBlockEpoxyModel(data: QuoteBlockModel) :
    ViewBindingKotlinModel<QuoteBlockBinding>(R.layout.quote_block) {
    private val quoteBlock = data

    /**
     * Each bind reapplies every field from the stored model. When authorDetail is null, null is
     * passed to all three author views.
     */
    override fun QuoteBlockBinding.bind() {
        container.applyAttribute(quoteBlock.attribute)
        quoteIcon.loadImage(quoteBlock.iconUrl)
        quoteText.setTextOrGone(quoteBlock.text)
        authorDetail.detail.setTextOrGone(quoteBlock.authorDetail?.detail)
        authorDetail.image.loadImage(quoteBlock.authorDetail?.image)
        authorDetail.name.setTextOrGone(quoteBlock.authorDetail?.name)
    }

    /**
     * Exposes the model that this view is bound from.
     */
    fun getQuoteBlock() = quoteBlock

}
