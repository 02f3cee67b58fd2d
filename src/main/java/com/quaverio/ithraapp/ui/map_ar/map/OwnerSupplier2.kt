/*
 * Wraps a ViewModelStoreOwner supplier; every call invokes the supplier again and caches nothing.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier2(private val supplier: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke()
    }

}
