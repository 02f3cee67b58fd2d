/*
 * Sizes and fills one text item. It shows a title and a description, and it sets the row height
 * from the item's position and from whether the list length is odd.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.res.Resources
import android.view.ViewGroup
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TextBlockType1ItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextItemData

data class TextBlockType1ItemEpoxyModel(
    val position: Int,
    val data: TextItemData,
    val listSize: Int
) : ViewBindingKotlinModel<TextBlockType1ItemsBinding>(
    R.layout.text_block_type_1_items
) {

    override fun TextBlockType1ItemsBinding.bind() {
        // Resets the height first, so the layout params always start from wrap-content before the
        // branch below sets the final value.
        root.layoutParams.height =  ViewGroup.LayoutParams.WRAP_CONTENT

        with(Extensions) {
            titleTv.applyText(data.title)
            title2Tv.applyText(data.description)
        }

       // With an odd list size, row 0 gets 40% of the display height and every other row gets 20%.
       // For example, with 3 items on a 2000 px tall display, row 0 is 800 px and rows 1 and 2 are
       // 400 px each. With an even list size, every row wraps its content.
       if (listSize % 2 != 0 ) {
            // Resources.getSystem() gives the whole display's metrics rather than the height of
            // the containing view.
            root.layoutParams.height = if (position == 0) {
                (Resources.getSystem()
                    .displayMetrics.heightPixels * 0.4).toInt() // 40% of screen height
            } else {
                (Resources.getSystem()
                    .displayMetrics.heightPixels * 0.2).toInt() // 20% of screen height
            }
        } else {
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
