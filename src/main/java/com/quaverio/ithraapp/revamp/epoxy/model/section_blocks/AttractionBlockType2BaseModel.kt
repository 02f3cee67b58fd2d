/*
 * Binds one grid card from an ExploreCard and a visited flag. It also carries the container's
 * click listener, which is stored separately through storeClickListener and applied on every bind,
 * so it must be stored before binding to take effect. Equality and hashing use the card, the
 * visited flag and the position, but not the listener.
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
 * One explore card of an attraction block type 2 grid: its icon, title and count; a card the
 * visitor has already been to is marked (activated). A tap goes to the click listener the block
 * sets (AttractionBlockType2ExploreItemsModel is its Epoxy-generated subclass).
 */
abstract class AttractionBlockType2BaseModel(
    val uiData: ExploreCard,
    val isVisited: Boolean?,
    val position: Int,
) : ViewBindingKotlinModel<GrideCardLayoutBinding>(R.layout.gride_card_layout) {
    /**
     * Null clears the container's listener at the next bind.
     */
    private var clickListener: View.OnClickListener? = null

    /** The click listener set through [storeClickListener]. */
    fun storedClickListener(): View.OnClickListener? = clickListener

    fun storeClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    override fun GrideCardLayoutBinding.bind() {
        imageView.loadImage(uiData.icon)
        labelText.applyText(uiData.title)
        // A null badge count shows empty text; a count of 3 shows "3".
        titleText.text = uiData.badgeCount()?.toString() ?: ""
        containerLayout.isSelected = uiData.isSelected
        // A null visited flag counts as not visited.
        containerLayout.isActivated = isVisited == true
        containerLayout.setOnClickListener(clickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The superclass's own equality must also hold.
        if (other !is AttractionBlockType2BaseModel || !super.equals(other)) return false
        return uiData == other.uiData && isVisited == other.isVisited && position == other.position
    }

    /**
     * A null isVisited hashes to 0. The listener is left out, so two models that differ only in
     * their listener hash the same.
     */
    override fun hashCode(): Int = ((super.hashCode() * 31 + uiData.hashCode()) * 31 + isVisited.hashCode()) * 31 + position
}
