/*
 * Reacts to state changes of the explore bottom sheet. While the sheet settles, it reveals the
 * blur overlay held in the binding. Once the sheet is fully hidden, it hands control back to the
 * tab activity. Every other state is ignored.
 */
package com.quaverio.ithraapp.revamp.ui.main

import android.view.View
import com.quaverio.ithraapp.databinding.ExploreBottomsheetBinding
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCallback(
    private val binding: ExploreBottomsheetBinding,
    private val activity: RevampTabActivity
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Left empty so that dragging has no side effects; only state transitions matter here.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_SETTLING -> {
                // Show the blur overlay while the sheet settles
                Extensions.show(binding.overlayBlurView)
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                // Notify RevampTabActivity when the sheet is hidden
                activity.onBottomSheetHidden()
            }

            else -> {
            }
        }
    }
}
