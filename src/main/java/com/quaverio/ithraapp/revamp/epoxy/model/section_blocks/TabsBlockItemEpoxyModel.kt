/*
 * Binds one expandable row of a tabs block: title and detail text, a divider on every row but the
 * last, and a button that opens and closes the detail view while swapping between the expanded and
 * collapsed icons. The isExpand field holds the toggle state between clicks.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TabBlockItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.TextItems
import com.quaverio.ithraapp.revamp.util.AnimationHelper.collapse
import com.quaverio.ithraapp.revamp.util.AnimationHelper.expand
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.Extensions.hide

data class TabsBlockItemEpoxyModel(
        val data: TextItems,
        val expandedIcon :String?,
        val collapsedIcon :String?,
        val isLastIndex: Boolean,
): ViewBindingKotlinModel<TabBlockItemsBinding>(R.layout.tab_block_items) {

    /**
     * It is not a constructor property, so data class equality and copy leave it out.
     */
    var isExpand = false

    override fun TabBlockItemsBinding.bind() {
        title.setTextValue(data.title)
        details.setTextValue(data.detail)

        if (isLastIndex) {
            divider.hide()
        } else {
            divider.show()
        }

        // Each bind starts the row in its collapsed look, with the collapsed icon shown and the
        // details hidden.
        btnCollapseAndExpandIcon.loadImage(collapsedIcon, placeholder = R.drawable.transparent_background_bg)
        details.hide()
        btnCollExpand.onClick(0L) {
            // The current state picks the branch and is then flipped, so clicks alternate between
            // expand and collapse.
            if (isExpand) {
                btnCollapseAndExpandIcon.loadImage(collapsedIcon, placeholder = R.drawable.transparent_background_bg)
                details.collapse()
                isExpand = false
            } else {
                btnCollapseAndExpandIcon.loadImage(expandedIcon, placeholder = R.drawable.transparent_background_bg)
                details.expand(container)
                isExpand = true
            }
        }
    }
}
