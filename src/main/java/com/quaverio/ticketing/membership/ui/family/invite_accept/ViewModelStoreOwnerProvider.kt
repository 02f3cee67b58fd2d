/*
 * Wraps ownerProducer in a new lambda that calls it afresh on each invocation and returns whatever
 * owner it yields.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreOwnerProvider(ownerProducer: Function0<ViewModelStoreOwner>): () -> ViewModelStoreOwner {
    return {
        ownerProducer()
    }
}
