/*
 * Shows a welcome block's title, subtitle and logo from an optional TitleLogoData. The two texts
 * fade in on every bind, and the logo's layout follows the view's layout direction. Because the
 * data class is built only from data, Epoxy compares two models by that object alone.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WelcomeComponentTitleLogoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyLtrLayout
import com.quaverio.ithraapp.revamp.util.Extensions.applyRtlLayout
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.fadeIn
import com.quaverio.ithraapp.revamp.util.Extensions.isRtl
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.TitleLogoData

data class WelcomeComponentTitleLogoEpoxyModel(
    val data: TitleLogoData?
) : ViewBindingKotlinModel<WelcomeComponentTitleLogoBinding>(R.layout.welcome_component_title_logo) {

    override fun WelcomeComponentTitleLogoBinding.bind() {
        primaryTitleText.applyText(data?.title)
        secondaryTitleText.applyText(data?.subTitle)
        // A transparent colour resource is passed as the logo's placeholder.
        logoImage.loadImage(data?.logoImage, placeholder = R.color.transparent)
        // These run every time the model is bound, not only the first time the view appears.
        primaryTitleText.fadeIn()
        secondaryTitleText.fadeIn()
        // The logo layout follows the layout direction of the current context
        if (logoImage.context.isRtl()) {
            // Each bind applies exactly one of the two layouts, chosen by the direction read from
            // the logo's own context.
            logoImage.applyRtlLayout()
        } else {
            logoImage.applyLtrLayout()
        }
    }
}
