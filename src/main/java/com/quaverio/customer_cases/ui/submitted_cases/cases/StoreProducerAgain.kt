/*
 * Hands back the lazy owner's ViewModelStore, resolving that owner on first use.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducerAgain(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
