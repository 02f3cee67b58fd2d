/*
 * Binds one membership item card. It sets the title, price, currency, price heading and
 * description texts, then puts a two-color gradient on the price and currency. It scans the item's
 * actions for a sell-all action, which labels the sell-all view and makes it open the membership
 * list screen in the join flow.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.content.Intent
import android.graphics.Color
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MembershipBlockType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MembershipItem2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.raltanix.model.MembershipFlowType

data class S009MembershipType1ItemEpoxyModel(
    val data: MembershipItem2
) : ViewBindingKotlinModel<MembershipBlockType1ItemBinding>(R.layout.s009_membership_block_type1_item) {

    override fun MembershipBlockType1ItemBinding.bind() {
        with(Extensions) {
            title.bindText(data.title)
            price.bindText(data.price)
            currency.bindText(data.currency)
            contentTitle.bindText(data.priceTitle)
            contentSubtitle.bindText(data.description)
            // Price and currency get the same two-color gradient, so change both lines together to
            // keep them matching.
            price.setGradient(intArrayOf(Color.parseColor("#F9D54A"), Color.parseColor("#F4843F")))
            currency.setGradient(intArrayOf(Color.parseColor("#F9D54A"), Color.parseColor("#F4843F")))
            // Null actions skip this loop. If there are several sell-all actions, each rebinds the
            // same view in turn, so the last one is applied last.
            data.actions?.forEach { action ->
                when (action.name) {
                    ActionName.SellAllAction -> {
                        sellAll.bindText(action.title)
                        sellAll.setOnClick {
                            // Launched from the view's own context, with JOIN's value passed under
                            // the flow_type extra key.
                            sellAll.context.startActivity(
                                Intent(
                                    sellAll.context,
                                    MembershipListContainerActivity::class.java
                                ).putExtra("flow_type", MembershipFlowType.JOIN.value)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
