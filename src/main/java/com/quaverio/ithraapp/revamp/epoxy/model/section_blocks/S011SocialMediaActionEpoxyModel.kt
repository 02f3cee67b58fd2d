/*
 * Shows one social network as a tappable icon. The action's icon is loaded into the image and its
 * title becomes the icon's content description. A tap anywhere on the item passes the clicked view
 * and the action to the navigation manager.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SocialMediaItemsLayoutBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick

/**
 * One social network of a social media block (S011SocialMediaInstagramBlockType2EpoxyModel): its
 * icon; a tap follows the action (the network's page).
 */
data class S011SocialMediaActionEpoxyModel(
    val action: Action,
    val index: Int
) : ViewBindingKotlinModel<SocialMediaItemsLayoutBinding>(R.layout.social_media_items_layout) {

    override fun SocialMediaItemsLayoutBinding.bind() {
        socialMediaIcon.loadImage(action.icon)
        // The title serves as the accessibility label because the icon carries no visible text.
        socialMediaIcon.contentDescription = action.title
        // The listener sits on the root, not only the icon, so the whole cell is the tap target.
        root.setOnClick { NavigationManager.navigateFromView(it, action) }
    }
}
