/*
 * Calls the given fragment producer each time it is invoked and returns the result as the view
 * model store owner.
 */
package com.quaverio.ithraapp.ui.library.parent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val storeOwnerProducer: () -> Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer()
}
