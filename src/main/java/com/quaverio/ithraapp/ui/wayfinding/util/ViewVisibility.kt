/*
 * Treats a view's visibility as a boolean and flips it through the shared show/hide helpers.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.view.View
import com.quaverio.ithraapp.utils.hideView
import com.quaverio.ithraapp.utils.showView

object ViewVisibility {

    /**
     * INVISIBLE reads as false, so toggling such a view shows it.
     */
    var View.isVisible: Boolean
        get() = this.visibility == View.VISIBLE
        set(value) {
            this.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun View.toggleVisibility() {
        if (this.isVisible) {
            hideView(this)
        } else {
            showView(this)
        }
    }

}
