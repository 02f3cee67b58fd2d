/*
 * Binds a text block with a title, a second heading and an HTML body in a web view that switches
 * between a collapsed excerpt and the full description. Expansion state is kept in
 * data.isExpanded. Bind uses it to pick the starting content, and the Read more/less click flips
 * it, so rebinding the same data shows the state last chosen.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType4Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType4Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadHtml
import com.quaverio.ithraapp.revamp.util.Extensions.setDebouncedClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.util.Extensions.setupWebView
import com.quaverio.ithraapp.revamp.util.Extensions.showView

data class TextBlockType4EpoxyModel(
    val data: TextBlockType4Model
) : ViewBindingKotlinModel<TextBlockType4Binding>(R.layout.text_block_type_4) {
    override fun TextBlockType4Binding.bind() {
        textBlockLayout.applyAttribute(data.attribute)
        titleTv.setTextOrGone(data.title)
        aboutIthraTitle.setTextOrGone(data.aboutIthraTitle)
        addtionalAreaWebview.setupWebView()

        // The flag is used directly in an if, so it is a non-null Boolean and needs no null
        // handling.
        val isExpanded = data.isExpanded

        if (isExpanded) {
            readMoreLess.setTextOrGone(data.readLessText)
            addtionalAreaWebview.loadHtml(data.description)
        } else {
            readMoreLess.setTextOrGone(data.readMoreText)
            val collapsed = data.collapsedContent
            // When the excerpt is null or empty, the toggle is hidden and the whole description
            // loads, so the block stays fully shown.
            if (!collapsed.isNullOrEmpty()) {
                readMoreLess.showView()
                addtionalAreaWebview.loadHtml(collapsed)
            } else {
                readMoreLess.hideView()
                addtionalAreaWebview.loadHtml(data.description)
            }
        }

        readMoreLess.setDebouncedClickListener(0L) {
            // The flag is read fresh on every click. Starting collapsed, the first click sets it
            // true and loads the description, and the second sets it false and loads the excerpt.
            if (data.isExpanded) {
                data.isExpanded = false
                readMoreLess.setTextOrGone(data.readMoreText)
                addtionalAreaWebview.loadHtml(data.collapsedContent)
            } else {
                data.isExpanded = true
                readMoreLess.setTextOrGone(data.readLessText)
                addtionalAreaWebview.loadHtml(data.description)
            }
        }
    }
}
