/*
 * Shows an accessibility article block in an Epoxy list. bind() copies the model's attribute,
 * title, description and night-mode label into the binding for the layout passed to the base
 * class.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccessibilityType1ArticleLevelBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText

data class M004AccessibilityType1EpoxyModel(
    val data: M004AccessibilityType1Model
) : ViewBindingKotlinModel<AccessibilityType1ArticleLevelBinding>(R.layout.m004_accessiblity_type_1_article_level) {


    override fun AccessibilityType1ArticleLevelBinding.bind() {
        cardActionContainer.bindAttribute(data.attribute)
        titleTxt.bindText(data.content?.title)
        smallTxt.bindText(data.content?.description)
        // The same description is bound to both the small and the large text view, so they always
        // hold identical text.
        largeTxt.bindText(data.content?.description)
        nightModeSwitch.text = data.nightModeLabel
    }


}
