package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.S009MembershipBlockType2ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction2
import com.quaverio.ithraapp.revamp.controls.section_blocks.MembershipBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.setHtmlText

/**
 * Epoxy model for a membership card with access info, price action,
 * a "show more" toggle and notes.
 */
data class S009MembershipType2ItemEpoxyModel(
    val data: MembershipBlock,
    val showMore: Boolean,
) : ViewBindingKotlinModel<S009MembershipBlockType2ItemBinding>(R.layout.s009_membership_block_type2_item) {

    /**
     * Runs on every bind; notes and the access label are cleared when absent, while other optional
     * fields are set only when present and otherwise keep what the recycled view last showed.
     */
    override fun S009MembershipBlockType2ItemBinding.bind() {
        with(Extensions) {
            // Bind all simple text/image fields using Extensions
            title.bindText(data.title)
            cardNumber.bindText(data.cardNumber)
            accessLabel.bindText(data.info?.accessLabel ?: "")
            description.bindText(data.description)
            cardImage.loadUrl(data.cardImage)
            cardExpire.bindText(data.cardExpire)

            // Bind price action button
            priceButton.bindNextAction1(data)

            // Bind access items when an access title is present
            data.info?.accessTitle?.let { bindAccessItems(it) }

            // Bind "show more" text UI
            if (!data.showMoreText.isNullOrEmpty()) {
                showMore.bindTextContent(data.showMoreText, false)
                // Called on each bind while show-more text exists, after the label is set and
                // before the icon and click action are wired.
                data.expandShowMore()
                // Starts with the "show more" icon; bindAccessItems may already have set "show
                // less", and this overwrites it when show-more text exists.
                showMore.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(rootLayout.context, R.drawable.ic_show_more),
                    null, null, null
                )
                // The click action gets the whole block, so the toggle works on the same data this
                // model holds.
                showMore.bindNextAction2(data)
            }

            // Bind notes (may contain HTML)
            tvNotes.setHtmlText(data.notes.orEmpty())
        }
    }

    /**
     * Shows only the first access item and switches the show-more icon to "show less".
     */
    private fun S009MembershipBlockType2ItemBinding.bindAccessItems(description: String) {
        // With an empty or missing list, subList(0, 1) would throw, so accessItems is left
        // untouched in that case.
        data.info?.items?.takeIf { it.isNotEmpty() }?.let { items ->
            HorizontalCarouselBinder2.showVerticalMembership(accessItems, items.subList(0, 1), description, true)
        }
        showMore.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(rootLayout.context, R.drawable.ic_show_less),
            null, null, null
        )
        // Shared flag, not per item: binding any card with an access title turns it off for every
        // other user.
        HorizontalCarouselBinder2.setExpand(false)
    }
}
