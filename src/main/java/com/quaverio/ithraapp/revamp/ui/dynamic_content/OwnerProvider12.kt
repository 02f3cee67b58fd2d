/*
 * Wraps an owner producer as a Function0, calling it anew on each invoke without caching.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class OwnerProvider12(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
