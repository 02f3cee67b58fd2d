/*
 * Looks up the hosting activity's default ViewModel factory each time it is invoked, so the
 * fragment must already be attached.
 */
package com.product.seat_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
