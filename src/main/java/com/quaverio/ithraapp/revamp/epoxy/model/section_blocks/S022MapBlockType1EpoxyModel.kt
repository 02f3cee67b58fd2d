package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MapBlockBinding2
import com.quaverio.ithraapp.revamp.controls.section_blocks.S022MapBlockType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * As a data class, its equality and hash code come from data alone, so two models wrapping equal
 * block data compare equal.
 */
data class S022MapBlockType1EpoxyModel(val data: S022MapBlockType1) :
    ViewBindingKotlinModel<MapBlockBinding2>(R.layout.s022_map_block_type1) {
    /**
     * Runs with the inflated binding as receiver, so container, title and mapImage are views from
     * that binding.
     */
    override fun MapBlockBinding2.bind() {
        container.applyAttribute(data.attribute)
        // Makes Extensions the receiver for the calls inside this block.
        with(Extensions) {
            title.bindText(data.title)
            mapImage.loadImage(data.image)
            // Every matching action makes the map image open its navigation target on tap
            data.actions?.forEach { action ->
                if (action.type == ActionType.TitledNavigationType) {
                    // The lambda captures this action and passes the tapped view to navigation.
                    mapImage.setClickListener { view -> NavigationManager.navigateFromView(view, action) }
                }
            }
        }
    }
}
