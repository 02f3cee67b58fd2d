package com.raltanix.ui.cart

import android.view.View

// Forwards a click on a membership row to the adapter's membership click handler with the row's position
internal class MembershipClickListener(private val adapter: CartAdapter, private val holder: CartAdapter.MembershipViewHolder) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Position is read at click time, so it tracks moves; it can be NO_POSITION while the row
        // is being removed.
        adapter.getMembershipClickHandler().invoke(holder.bindingAdapterPosition)
    }
}
