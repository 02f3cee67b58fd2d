/*
 * Binds a text block whose HTML body sits in a web view with white text and can switch between a
 * short and a full description. The expanded flag and article text size are stored on the
 * ContentBlock itself, so the chosen state survives rebinding the same data. A home-tab listener
 * reloads the web view when the text size changes, and the read-more/less button flips the state.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C007TextBlockType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ContentBlock
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadHtmlContent
import com.quaverio.ithraapp.revamp.util.Extensions.makeGone
import com.quaverio.ithraapp.revamp.util.Extensions.makeVisible
import com.quaverio.ithraapp.revamp.util.Extensions.setSafeOnClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setupWebView

data class AboutOverviewEpoxyModel(val data: ContentBlock) :
    ViewBindingKotlinModel<C007TextBlockType1ItemBinding>(R.layout.c007_text_block_type1_item) {

    override fun C007TextBlockType1ItemBinding.bind() {
        contentLayout.applyAttribute(data.attribute)


        titleTv.bindText(data.title)

        // A new listener is registered on each bind; it stores the size on the data so later binds
        // and toggles reuse it.
        HomeListenerManager
            .setHomeTabListener(object : FavoriteClickListener {
                override fun onArticleTextSizeChange(size: Float?) {
                    data.articleTextSize = size
                    // A collapsed block with a short description keeps showing that short text.
                    val shownText = if (data.expanded != true && !data.collapsedDescription.isNullOrEmpty()) data.collapsedDescription else data.description
                    additionalAreaWebview.loadHtmlContent(shownText, size?.toInt(), "#FFFFFF")
                }
            })

        // The web view is set up before any content is loaded into it below.
        additionalAreaWebview.setupWebView()

        // A null expanded flag counts as collapsed.
        if (data.expanded == true) {
            readMoreLess.bindText(data.readLessText)
            additionalAreaWebview.loadHtmlContent(data.description, data.articleTextSize?.toInt(), "#FFFFFF")
        } else {
            readMoreLess.bindText(data.readMoreText)
            // A short description lets the user expand to the full text
            if (!data.collapsedDescription.isNullOrEmpty()) {
                readMoreLess.makeVisible()
                // The short text is loaded without the article text size.
                additionalAreaWebview.loadHtmlContent(data.collapsedDescription, textColor = "#FFFFFF")
            } else {
                readMoreLess.makeGone()
                additionalAreaWebview.loadHtmlContent(data.description, data.articleTextSize?.toInt(), "#FFFFFF")

            }
        }

        // With zero delay every tap toggles at once, flipping the stored flag and swapping the
        // button label and web view text to match.
        readMoreLess.setSafeOnClickListener(0L) {
            if (data.expanded == true) {
                data.expanded = false
                readMoreLess.bindText(data.readMoreText)
                additionalAreaWebview.loadHtmlContent(data.collapsedDescription, textColor = "#FFFFFF")
            } else {
                data.expanded = true
                readMoreLess.bindText(data.readLessText)
                additionalAreaWebview.loadHtmlContent(data.description, data.articleTextSize?.toInt(), "#FFFFFF")
            }
        }
    }

}
