package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreItem
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One explore card of a What's On type-4 grid: the item's icon, name and count; a tap goes to the
 * click listener the block sets (ExploreItemEpoxyModel is its Epoxy-generated subclass).
 */
@EpoxyModelClass
abstract class WhatsOnBlockType4ExploreItemsBaseModel(
    val exploreItem: ExploreItem
) : ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {

    /**
     * Marked as an Epoxy attribute so the generated subclass gets a setter for it.
     */
    @EpoxyAttribute
    var onClickListener: View.OnClickListener? = null

    override fun GrideCardLayoutBinding.bind() {
        imageView.loadImage(exploreItem.icon)
        labelText.applyText(exploreItem.title)
        // The count is shown as plain digits, e.g. 12 → "12".
        titleText.text = exploreItem.itemCount().toString()
        // Brought to front so the count draws above sibling views that overlap it in the card.
        titleText.bringToFront()
        // A null listener leaves the card with no click handler.
        containerLayout.setOnClickListener(onClickListener)
    }
}
