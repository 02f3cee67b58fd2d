package com.product.workshop.session_selection

import androidx.lifecycle.ViewModelStoreOwner
import cf.ClickAction

internal class OwnerProducer(
    private val producer: ClickAction<ViewModelStoreOwner>
) : ClickAction<ViewModelStoreOwner> {
    /**
     * Delegates every call, so a producer returning different owners gives different stores.
     */
    override operator fun invoke(): ViewModelStoreOwner = producer.invoke()
}
