package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ShareBlockItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/** One action of a share bar: its icon; a tap hands the action to onClick. */
data class ItemActionEpoxyModel(
    val key: Int,
    val action: Action,
    val onClick: (Action) -> Unit
) : ViewBindingKotlinModel<ShareBlockItemBinding>(R.layout.share_block_item) {

    override fun ShareBlockItemBinding.bind() {
        // Until its icon loads (or with none), each action shows its own placeholder shape.
        shareImage.loadImage(action.icon, placeholder = when (action.name) {
            ActionName.ShareActionName -> R.drawable.ic_ticket_share
            ActionName.AccessibilityActionName -> R.drawable.ic_play_ic
            else -> R.drawable.placeholder
        })
        // Only an icon is shown, so the action's title is what accessibility services read.
        shareImage.contentDescription = action.title
        // This model does not act on the tap; onClick gets the action and decides.
        root.setOnClickListener { onClick(action) }
    }
}
