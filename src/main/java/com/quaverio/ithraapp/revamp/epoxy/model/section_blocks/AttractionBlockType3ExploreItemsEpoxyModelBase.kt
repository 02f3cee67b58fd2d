/*
 * Binds one explore card into the grid card layout, using the card and the listener the subclass
 * stores, and uses equals and hashCode to decide whether Epoxy must rebind it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.GrideCardLayoutBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.ExploreCard
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

/**
 * One explore card of an attraction block type 3 grid: the card's icon and title, its count when
 * the server sends one, and its selection; a tap goes to the click listener the block sets
 * (AttractionBlockType3ExploreItemsEpoxyModel is its Epoxy-generated subclass).
 */
abstract class AttractionBlockType3ExploreItemsEpoxyModelBase(
    val exploreCard: ExploreCard,
    val isLast: Boolean?,
    val listSize: Int
) : ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {

    /** The selection when the model was built, so a moved selection rebinds the card. */
    private val selected = exploreCard.isSelected

    /**
     * Filled and cleared by the subclass's click setters and reset; bind attaches it to the
     * container as is.
     */
    var itemClickListener: View.OnClickListener? = null

    override fun GrideCardLayoutBinding.bind() {
        imageView.loadImage(exploreCard.icon)
        labelText.applyText(exploreCard.title)
        // A null badge count shows empty text, while a count of 0 shows as 0.
        titleText.text = exploreCard.badgeCount()?.toString() ?: ""
        // Moves the count to the top of its parent's child order, so it is drawn over the other
        // children.
        titleText.bringToFront()
        containerLayout.isSelected = selected
        containerLayout.setOnClickListener(itemClickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionBlockType3ExploreItemsEpoxyModelBase || !super.equals(other)) return false
        return exploreCard == other.exploreCard && selected == other.selected &&
            isLast == other.isLast && listSize == other.listSize
    }

    /**
     * isLast is left out of the hash, which equals tolerates because equal models still get equal
     * hashes.
     */
    override fun hashCode(): Int =
        ((super.hashCode() * 31 + exploreCard.hashCode()) * 31 + selected.hashCode()) * 31 + listSize
}
