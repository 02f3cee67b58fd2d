/*
 * Links a bottom sheet's state changes to whether a blur overlay is shown, for use as a
 * BottomSheetBehavior callback.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.ithraapp.revamp.util.blur.RealtimeBlurView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The blur view may be null, and then every state change does nothing.
 */
class BlurStateCallback(private val view: RealtimeBlurView?) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Any other state, such as expanded or settling, leaves the blur as it was.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // The blur appears once the sheet starts moving and goes away when it is hidden
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING ->
                view?.show()
            BottomSheetBehavior.STATE_HIDDEN ->
                view?.hide()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

}
