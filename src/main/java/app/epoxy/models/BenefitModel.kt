package app.epoxy.models

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2ItemInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * One benefit line of a day pass (CarouselBindings.bindVertical): the block's benefit icon and
 * the line's text, drawn in the icon-and-text row the membership cards use for their access lines.
 */
data class BenefitModel(
    val icon: String?,
    val text: String
) : ViewBindingKotlinModel<S009MembershipBlockType2ItemInfoBinding>(R.layout.s009_membership_block_type2_item_info) {
    /**
     * This runs on every bind, including rebinds of a recycled view, so both views are set each
     * time.
     */
    override fun S009MembershipBlockType2ItemInfoBinding.bind() {
        with(Extensions) {
            // The binding and the model both have a member named icon. The labels pick the view
            // and the string.
            this@bind.icon.loadImage(this@BenefitModel.icon)
            title.bindTextContent(text, false)
        }
    }
}
