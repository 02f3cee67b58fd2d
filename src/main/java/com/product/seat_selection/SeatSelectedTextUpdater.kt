/*
 * Sets the fragment's seat-selected label to the view model's current seat count, formatted
 * through the fragment's string resource.
 */
package com.product.seat_selection

import android.widget.TextView
import com.product.ProductResources

internal class SeatSelectedTextUpdater(
    private val fragment: SeatMapSelectionFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.`_$_findCachedViewById`(ProductResources.ViewIds.seatSelectedText) as TextView?)?.apply {

            text = fragment.stringResource.getString(
                "seat_selected",
                SeatMapSelectionFragment.viewModelOf(fragment).seatCount().toString(),
            )
        }
    }

}
