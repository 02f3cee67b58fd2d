package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One explore card of an attraction block type 1 grid: the card's icon, title and count, and its
 * selection; a tap calls the click listener the block sets with the card's index.
 */
class ExploreCardEpoxyModel(
    val exploreCard: ExploreCard,
    val isLast: Boolean,
    val listSize: Int,
    val itemIndex: Int
) : ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {

    /** The selection when the model was built, so a moved selection rebinds the card. */
    private val selected = exploreCard.isSelected

    /**
     * Receives this model, the card's root, the clicked view and the card's index in the grid.
     */
    private var clickListener: ((ExploreCardEpoxyModel, View, View, Int) -> Unit)? = null

    fun clickListener(listener: (ExploreCardEpoxyModel, View, View, Int) -> Unit): ExploreCardEpoxyModel {
        // Epoxy's guard against changing a model after it was added to a controller; it must run
        // before the field changes.
        onMutation()
        clickListener = listener
        return this
    }

    override fun GrideCardLayoutBinding.bind() {
        imageView.loadImage(exploreCard.icon)
        labelText.applyText(exploreCard.title)
        // A card without a badge count shows empty text rather than "null".
        titleText.text = exploreCard.badgeCount()?.toString() ?: ""
        // Raises the count above its sibling views so the icon cannot cover it.
        titleText.bringToFront()
        // Uses the snapshot taken at construction, not the card's current flag.
        containerLayout.isSelected = selected
        containerLayout.setOnClickListener { view ->
            clickListener?.invoke(this@ExploreCardEpoxyModel, root, view, itemIndex)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExploreCardEpoxyModel || !super.equals(other)) return false
        return exploreCard == other.exploreCard && selected == other.selected &&
            isLast == other.isLast && listSize == other.listSize && itemIndex == other.itemIndex
    }

    /**
     * isLast and listSize stay out of the hash; equal models still hash alike because equals
     * compares them as well.
     */
    override fun hashCode(): Int =
        ((super.hashCode() * 31 + exploreCard.hashCode()) * 31 + selected.hashCode()) * 31 + itemIndex
}
