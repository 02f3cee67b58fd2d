/*
 * Shows or hides the session icon in the fragment's view according to a boolean flag.
 */
package com.product.workshop.session_selection

import android.widget.ImageView
import kotlin.Function1
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.product.ProductResources

internal class ToggleIconVisibility(
    private val fragment: WorkShopSessionSelectionFragment
) : Function1<Boolean, Unit> {
    /**
     * When the fragment has no view or the icon is not found, the ?. chain stops and nothing
     * changes.
     */
    override fun invoke(it: Boolean) {
        if (it) fragment
            .view
            ?.findViewById<ImageView>(ProductResources.ViewIds.sessionIcon)
            ?.show()
        else fragment
            .view
            ?.findViewById<ImageView>(ProductResources.ViewIds.sessionIcon)
            ?.hide()
    }
}
