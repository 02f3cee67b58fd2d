/*
 * Renders one DashboardItem into the dashboard_items layout as a view-binding model, writing its
 * title and subtitle into their text views through Extensions.bindText when bind runs.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DashboardItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.DashboardItem
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * Being a data class, equals and hashCode come from data alone, so two models holding equal items
 * compare equal.
 */
data class DashboardItemEpoxyModel(val data: DashboardItem): ViewBindingKotlinModel<DashboardItemsBinding>(R.layout.dashboard_items) {
    override fun DashboardItemsBinding.bind() {
        with(Extensions) {
            title.bindText(data.title)
            subTitle.bindText(data.subTitle)
        }
    }

    override fun toString(): String {
        return "DashboardItemsEpoxyModel(data=$data)"
    }
}
