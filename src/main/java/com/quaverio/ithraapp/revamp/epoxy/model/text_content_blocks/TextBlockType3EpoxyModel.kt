/*
 * Binds a text block whose HTML body sits in a web view and can switch between a collapsed excerpt
 * and the full description. The expansion flag lives on the data object rather than in the view.
 * Bind reads that flag to choose the starting content, and the click listener flips it, so a later
 * bind of the same data restores whichever state the user left. The toggle label and the web view
 * content change together in each branch so they stay in step.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType3Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType3Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.loadHtml
import com.quaverio.ithraapp.revamp.util.Extensions.setDebouncedClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.util.Extensions.setupWebView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import androidx.core.view.isVisible

data class TextBlockType3EpoxyModel(
    val data: TextBlockType3Model
) : ViewBindingKotlinModel<TextBlockType3Binding>(R.layout.text_block_type_3) {
    override fun TextBlockType3Binding.bind() {
        container.applyAttribute(data.attribute)
        title.setTextOrGone(data.title)
        // The colour is only applied when a code is present; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        data.sectionLineColorCode?.let { color ->
            sectionLineColor.setBackgroundColor(Color.parseColor(color))
        }
        // A null flag leaves the divider's visibility as the layout set it.
        data.sectionLineVisible?.let { visible ->
            sectionLineColor.isVisible = visible
        }
        webView.setupWebView()

        // The flag is nullable, and null is treated the same as false, meaning collapsed.
        val isExpanded = data.isExpanded == true

        // Initialize UI
        if (isExpanded) {
            readMoreLess.setTextOrGone(data.readLessText)
            webView.loadHtml(data.description)
        } else {
            readMoreLess.setTextOrGone(data.readMoreText)
            val collapsed = data.collapsedContent
            // With no excerpt there is nothing to collapse to, so the toggle is hidden and the
            // full description loads even though the block counts as collapsed.
            if (!collapsed.isNullOrEmpty()) {
                readMoreLess.showView()
                webView.loadHtml(collapsed)
            } else {
                readMoreLess.hideView()
                webView.loadHtml(data.description)
            }
        }

        // Toggle via "Read more/less"
        readMoreLess.setDebouncedClickListener(0L) {
            // The listener reads data.isExpanded at click time instead of the captured local, so
            // clicks alternate: from collapsed, one click expands and the next collapses.
            if (data.isExpanded == true) {
                data.isExpanded = false
                readMoreLess.setTextOrGone(data.readMoreText)
                webView.loadHtml(data.collapsedContent)
            } else {
                data.isExpanded = true
                readMoreLess.setTextOrGone(data.readLessText)
                webView.loadHtml(data.description)
            }
        }
    }
}
