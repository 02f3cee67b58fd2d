package com.quaverio.ithraapp.ui.library.parent

import android.widget.TextView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.FlowCollector

/**
 * PayFineCardCollector
 *
 * Used by MyLibraryFragment to handle the emitted count.
 * - If count > 0, show the pay fine card and put the count into its text in place of "%d".
 * - Else hide the pay fine card.
 *
 */
internal class PayFineCardCollector(
    private val fragment: MyLibraryFragment

) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updatePayFineCard(value)
    }

    suspend fun updatePayFineCard(count: Int) {
        // Zero and negative counts both hide the card; only a positive count shows it.
        if(count > 0){
            fragment.requireView().findViewById<MaterialCardView>(AppIds.ViewIds.payFineCardView).apply {
                // Showing goes through the fragment, while hiding below calls hide directly.
                fragment.showPayFineCard(this)
            }
            fragment.requireView().findViewById<TextView>(R.id.payFineMessage).apply {
                // Plain text replacement, not format: every "%d" gets the count, e.g. 3 gives "3",
                // and a message without "%d" is shown unchanged.
                text = fragment.getStringResource().payFineMessage().replace("%d",count.toString())
            }
        }else{
            fragment.requireView().findViewById<MaterialCardView>(AppIds.ViewIds.payFineCardView).hide()
        }


    }
}
