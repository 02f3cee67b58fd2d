/*
 * Binds one ticker entry from a TickerType1Item onto the s003_ticker_type1_items layout: the
 * number goes to secondTextView, firstTextView is hidden for the last item, and a titled
 * navigation action fills thirdTextView and makes it open that action through NavigationManager.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TickerType1ItemsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.TickerType1Item
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.setSingleClick

data class S003TickerType1ItemEpoxyModel(
    val data: TickerType1Item?
) : ViewBindingKotlinModel<TickerType1ItemsBinding>(R.layout.s003_ticker_type1_items) {
    override fun TickerType1ItemsBinding.bind() {
        secondTextView.applyText(data?.content?.number.toString())
        // Both branches set visibility because Epoxy reuses views, and a reused view may still be
        // GONE from an earlier last item.
        if (data?.isLastItem!!){
            firstTextView.visibility = View.GONE
        } else {
            firstTextView.visibility = View.VISIBLE
        }
        // Only TITLED actions are used. Each one overwrites thirdTextView and its click, so with
        // several the last one wins.
        data!!.actions?.forEach { action ->
            when(action.type){
                ActionType.TitledNavigationType -> {
                    thirdTextView.applyText(action.title)
                    thirdTextView.setSingleClick {
                        // Passes the tapped view along with the captured action, so navigation
                        // starts from this row.
                        NavigationManager.navigateFromView(it, action)
                    }
                }
                else -> {}
            }
        }
    }
}
