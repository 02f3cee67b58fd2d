/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the lazily resolved owner's default factory
 * when it offers one, else the fragment's own default factory.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class FactoryProvider15(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke():
        ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        when {
            // Reading ownerLazy.value resolves the owner on first call; an owner lacking a default
            // factory falls back to the fragment.
            owner is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelProviderFactory
            }

            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
