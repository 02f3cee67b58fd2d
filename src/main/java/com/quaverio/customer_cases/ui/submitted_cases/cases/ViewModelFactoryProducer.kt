/*
 * Picks the factory used to create a view model. It takes the lazy owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and otherwise uses the fragment's own
 * default factory.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
