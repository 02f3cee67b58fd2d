/*
 * Binds a master-class item from its BlockItem, and a tap flips that item's isSelected in place,
 * so the selection lives in the shared data object rather than in the model or the view.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MasterClassBlockType2ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/** The name the master-class block (S016 type 2) builds its items under. */
typealias MasterClassItemModel = MasterClassBlockType2ItemModel

/**
 * One master class of the S016 type 2 block: its icon and title. A tap toggles the item's
 * selection (the block combines the selected ones) and then calls the click listener.
 */
abstract class MasterClassBlockType2BaseModel(private val uiData: BlockItem) : EpoxyModel<View>() {
    /**
     * The tap handler reads this field at click time, so a listener stored after bind still fires.
     */
    private var clickListener: View.OnClickListener? = null

    fun getItem(): BlockItem = uiData

    /** The click listener set through [storeClickListener]. */
    fun storedClickListener(): View.OnClickListener? = clickListener

    fun storeClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    override fun getDefaultLayout(): Int = R.layout.s016_master_class_block_type2_item

    override fun bind(view: View) {
        val binding = MasterClassBlockType2ItemBinding.bind(view)
        binding.titleText.setTextOrHide(uiData.title)
        binding.icon.loadImage(uiData.icon)
        // Restores the item's current selection on a recycled view.
        binding.itemContainer.isSelected = uiData.isSelected
        binding.itemContainer.setOnClickListener { clicked ->
            uiData.isSelected = !uiData.isSelected
            binding.itemContainer.isSelected = uiData.isSelected
            // Runs after the flip, so the listener sees the new selection; a null listener skips
            // only this call.
            clickListener?.onClick(clicked)
        }
    }

    /**
     * Models match by BlockItem equality; the click listener is not compared.
     */
    override fun equals(other: Any?) = other is MasterClassBlockType2BaseModel && super.equals(other) && other.uiData == uiData
    override fun hashCode() = 31 * super.hashCode() + uiData.hashCode()
}
