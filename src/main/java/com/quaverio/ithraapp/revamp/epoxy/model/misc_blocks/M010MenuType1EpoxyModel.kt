/*
 * Binds a side-menu block: styles the container, fills its vertical carousel with menu items, and
 * wires the Search and Close actions to icons that navigate when tapped. Each bind also registers
 * a home-tab chip listener that feeds updateSearch. updateSearch stores the value in the
 * file-level chipValue and, once bound, opens the global search results with it as tag. Tapping
 * the Search icon clears chipValue first.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import android.os.Bundle
import androidx.navigation.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.SideMenuBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M010MenuType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.loadImage

data class M010MenuType1EpoxyModel(val data: M010MenuType1Model
) : ViewBindingKotlinModel<SideMenuBinding>(R.layout.side_menu) {

    private var binding: SideMenuBinding? = null

    override fun SideMenuBinding.bind() {
        container.applyAttribute(data.attribute)
        // The binding is kept so updateSearch can reach imageOverlay after bind returns. It stays
        // null until the first bind.
        binding = this
        Extensions.setMargins(container, 0, 0, 0, Extensions.dpToPx(40))

        // With no menu items, setModels is never called, so this bind leaves the carousel's models
        // untouched.
        data.menuItems?.let { buildMenuItems(carousel, it) }

        // Only Search and Close are handled; any other action name is skipped.
        data.actions?.forEach { action ->
            when (action.name) {
                ActionName.Search -> {
                    imageOverlay.loadImage(action.icon)
                    Extensions.setActionClickListener(imageOverlay, action) {
                        // The shared chipValue is reset, so a chip picked earlier is no longer
                        // held once search is opened from the icon.
                        chipValue = ""
                        NavigationManager.navigateFromView(it, action)
                    }
                }
                ActionName.Close -> {
                    shapeImage.loadImage(action.icon)
                    Extensions.setActionClickListener(shapeImage, action) {
                     NavigationManager.navigateFromView(it, action)
                    }
                }
                else -> {}
            }
        }

        // Registered on every bind; a null chip value is dropped, so updateSearch only receives
        // non-null strings.
        HomeListenerManager.setHomeTabListener(object : FavoriteClickListener {
            override fun onChipSingleValue(value: String?, actions: List<Action>?) {
                value?.let { updateSearch(it, actions) }
            }
        })
    }

    fun updateSearch(value: String, actions: List<Action>?) {
        // The value is stored even when navigation is skipped, so a blank or pre-bind value still
        // replaces the previous one.
        chipValue = value
        // Does nothing for a blank value or when the model has not been bound yet, since
        // navigation needs imageOverlay's view.
        if (!chipValue.isNullOrBlank() && binding?.imageOverlay != null) {
            navigateToSearch(actions)
        }
    }

    // Opens the search results with the chip value as tag plus every action argument.
    private fun navigateToSearch(actions: List<Action>? = null) {
        val bundle = Bundle().apply {
            putString("tag", chipValue)
            if (!actions.isNullOrEmpty()) {
                // Later actions overwrite earlier keys of the same name, including "tag" if an
                // argument uses that key; null argument values are skipped.
                actions.forEach { action ->
                    action.args?.forEach { topic ->
                        topic.value?.let { putString(topic.key, it) }
                    }
                }
            }
        }

        // The safe calls make this do nothing while binding is still null.
        binding?.imageOverlay?.findNavController()?.navigate(R.id.action_to_global_search_result_fragment, bundle)
    }

}
