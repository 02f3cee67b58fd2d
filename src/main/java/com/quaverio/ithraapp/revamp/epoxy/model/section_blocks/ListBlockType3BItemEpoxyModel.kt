/*
 * Binds an exhibit item's image, title and description into its layout. It paints a bottom-to-top
 * gradient, starting from the item's backgroundColor, behind the image content, and wires each of
 * the item's actions to the root view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ExhibitItemBinding
import com.quaverio.ithraapp.revamp.controls.base.setUpWithAction
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExhibitItemModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class ListBlockType3BItemEpoxyModel(
    val data: ExhibitItemModel
) : ViewBindingKotlinModel<ExhibitItemBinding>(R.layout.exhibit_item) {

    override fun ExhibitItemBinding.bind() {
        image.loadImage(data.image)
        title.bindText(data.title)
        description.bindText(data.description)
        // The gradient runs from data.backgroundColor at the bottom to a fixed color at the top.
        // Color.parseColor throws IllegalArgumentException when backgroundColor is not a parseable
        // color string.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                Color.parseColor(data.backgroundColor), Color.parseColor(
                    "#006645AE"
                )
            )
        ).apply {
            cornerRadius = 0.0f

        }
        cardImageContent.background = gradient
        data.actions?.forEach { action ->
            root.setUpWithAction(action)
        }
    }
}
