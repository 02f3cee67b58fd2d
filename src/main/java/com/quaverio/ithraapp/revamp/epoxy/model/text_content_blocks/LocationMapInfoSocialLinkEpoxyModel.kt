/*
 * Binds one social link action into a text view: it enables link taps, sets the action's title and
 * link styling through Extensions, and on a guarded click hands the view and the whole action to
 * NavigationManager for navigation.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.text.method.LinkMovementMethod
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.LocationMapInfoSocialLinkItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.setSafeClick

data class LocationMapInfoSocialLinkEpoxyModel(
    val data: Action,
) : ViewBindingKotlinModel<LocationMapInfoSocialLinkItemBinding>(R.layout.location_map_info_social_link_item) {
    override fun LocationMapInfoSocialLinkItemBinding.bind() {

        // Lets link spans inside the text respond to taps, while the whole view also gets its own
        // click handler below.
        socialLinkText.movementMethod = LinkMovementMethod.getInstance()
        with(Extensions) {
            socialLinkText.setTitleText(data.title)
        }
        with(Extensions) { socialLinkText.applyLinkStyle() }
        socialLinkText.setSafeClick {
            NavigationManager.setupClickWithArgs(
                it, data
            )
        }

    }

}
