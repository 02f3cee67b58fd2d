/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, so a null or other type throws on
 * invoke.
 */
package com.product.bottom_sheet

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

/**
 * ViewModelStoreOwner producer wrapper
 */
class ViewModelStoreOwnerProducer(
    private val producer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
