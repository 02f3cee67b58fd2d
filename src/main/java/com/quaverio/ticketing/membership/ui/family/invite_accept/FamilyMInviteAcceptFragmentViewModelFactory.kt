/*
 * Supplies a ViewModel factory on demand, preferring the lazily resolved owner's default factory
 * and falling back to the fragment's own.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

final class FamilyMInviteAcceptFragmentViewModelFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value here is what first resolves the lazy owner.
     */
    override fun invoke(): ViewModelProvider.Factory = (this.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
}
