/*
 * Adapts an owner-producing function by calling it anew on each invoke and returning its result
 * unchanged.
 */
package com.product.workshop.session_selection

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

internal class OwnerProducer(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = producer.invoke()
}
