/*
 * Binds a news detail page header. It applies the layout attributes, sets the title and author,
 * fills the tag and more-info views, and wires the back button.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsDetailPageBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.H007NewsDetailPageType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions

data class H007NewsDetailPageType1EpoxyModel(
    val data: H007NewsDetailPageType1
) : ViewBindingKotlinModel<NewsDetailPageBinding>(R.layout.h007_news_detail_page_type1) {

    override fun NewsDetailPageBinding.bind() {
        contentLayout.apply {
            applyAttribute(data.attribute)
            applyAttribute(data.attribute)
        }
        with(Extensions) {
            title.setTextValue(data.title)
            authorName.setTextValue(data.authorName)
        }
        tags.loadTags(data.tagItems, data.tagsRequestKey ?: "")
        moreInfo.loadInfo(data.moreInfo)
       // The back button gets a click handler only when the model carries a navigation action. A
       // null action skips this wiring entirely.
       data.navigateBackAction?.let { navigateBackAction ->
           backButton.setUpNavigateOnClick(navigateBackAction)
       }
    }
}
