package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.ViewModelStoreOwner
import callbacks.ClickAction

/**
 * Forwards each call to ownerProducer, so the owner is produced again on every invoke rather than
 * cached here.
 */
class OwnerProvider2(
    private val ownerProducer: ClickAction<ViewModelStoreOwner>
) : ClickAction<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
