package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CardWithOpenCtoBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M006CardWithOpenCTAModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

data class M006CardWithOpenCTAEpoxyModel(val data: M006CardWithOpenCTAModel)
    : ViewBindingKotlinModel<CardWithOpenCtoBinding>(R.layout.m006_card_with_open_cto) {
    override fun CardWithOpenCtoBinding.bind() {
        container.bindAttribute(data.attribute)

        // Brings the Extensions binding helpers into scope.
        with(Extensions) {
            title.bindText(data.title)
            description.bindText(data.description)
            // Every action rebinds the same seeHowButton, so with several actions the last one sets
            // the visible title and click target; a null or empty list leaves the button as
            // previously bound.
            data.actions?.forEach { action ->
                seeHowButton.bindText(action.title)
                seeHowButton.setOnClickAction { view -> NavigationManager.navigateFromView(view, action) }
            }
        }
    }
}
