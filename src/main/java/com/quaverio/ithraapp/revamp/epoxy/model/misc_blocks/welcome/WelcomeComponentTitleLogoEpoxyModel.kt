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

/**
 * As a data class, equality and hashing come only from data, so a model is treated as unchanged
 * unless its TitleLogoData differs.
 */
data class WelcomeComponentTitleLogoEpoxyModel(
    val data: TitleLogoData?
) : ViewBindingKotlinModel<WelcomeComponentTitleLogoBinding>(R.layout.welcome_component_title_logo) {

    override fun WelcomeComponentTitleLogoBinding.bind() {
        primaryTitle.applyText(data?.title)
        secondaryTitle.applyText(data?.secondaryTitle)
        // A transparent placeholder leaves the slot empty while the image loads, rather than
        // showing a colour.
        welcomeComponentTitleLogo.loadImage(data?.image, placeholder = R.color.transparent)
        // Fade-in runs on every bind, including rebinds of the same data.
        primaryTitle.fadeIn()
        secondaryTitle.fadeIn()
        // The logo layout follows the layout direction of the current context
        if (welcomeComponentTitleLogo.context.isRtl()) {
            welcomeComponentTitleLogo.applyRtlLayout()
        } else {
            welcomeComponentTitleLogo.applyLtrLayout()
        }
    }
}
