/*
 * Adapts an untyped supplier to a ViewModelStoreOwner supplier; the cast runs per call and throws
 * for null or non-owner values.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSource(private val provider: () -> Any?) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
