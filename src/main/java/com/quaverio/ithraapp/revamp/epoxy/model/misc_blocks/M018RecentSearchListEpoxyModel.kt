package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.RecentSearchListBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M018RecentSearchListModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.RecentItemEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** The recent searches list (m018_recent_search_list+type_1): its heading, one row per recent search (an action, as the explore header's recent list); a row opens its action. */
data class M018RecentSearchListEpoxyModel(
    val data: M018RecentSearchListModel
) : ViewBindingKotlinModel<RecentSearchListBinding>(R.layout.m018_recent_search_list) {
    override fun RecentSearchListBinding.bind() {
        layout.applyAttribute(data.attribute)
        headerText.setTextOrGone(data.title)
        // With no items the list is empty. Ids are by position, so rows are matched by index
        // across binds.
        recentSearchList.setModels(data.items.orEmpty().mapIndexed { index, action ->
            RecentItemEpoxyModel(action) { view, picked ->
                NavigationManager.navigateFromView(view, picked)
            }.id("m018_recent_search_item_$index")
        })
    }
}
