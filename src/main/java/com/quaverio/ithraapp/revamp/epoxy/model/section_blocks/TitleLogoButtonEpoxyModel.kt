/*
 * Binds one ContentItem onto the title_logo_button layout, showing its title and button text and
 * passing clicks on the button back to the caller through onButtonClick with that same item.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TitleLogoButtonBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.setPadding
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.controls.section_blocks.ContentItem

data class TitleLogoButtonEpoxyModel(
    val data: ContentItem,
    val onButtonClick: (ContentItem) -> Unit
) : ViewBindingKotlinModel<TitleLogoButtonBinding>(R.layout.title_logo_button) {

    override fun TitleLogoButtonBinding.bind() {
        customText.setTextValue(data.title)
        buttonText.setTextValue(data.buttonText)
        // The logo is hidden on every bind, so no image is shown from the item.
        logoImage.hide()
        container.setPadding(Constants.getPadding())
        // Only the button text gets a click listener, and the container is given none here.
        buttonText.setOnClickListener { onButtonClick(data) }


    }
}
