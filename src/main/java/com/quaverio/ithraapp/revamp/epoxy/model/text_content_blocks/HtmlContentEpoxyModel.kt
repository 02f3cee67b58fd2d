/*
 * Renders an HtmlContentView block in the html_content layout: its attribute styles the container
 * and its description fills the content text view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HtmlContentBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HtmlContentView
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class HtmlContentEpoxyModel(
    val data: HtmlContentView
) : ViewBindingKotlinModel<HtmlContentBinding>(R.layout.html_content) {

    override fun HtmlContentBinding.bind() {

        containerLayout.bindAttribute(data.attribute)
        // bindText is called inside with(Extensions), so it resolves within that object's scope.
        with(Extensions) {
            contentTxt.bindText(data.description)
        }
    }
}
