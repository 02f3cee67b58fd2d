/*
 * Yields the host activity's default view model factory; requireActivity throws an
 * IllegalStateException when the fragment is not attached to an activity.
 */
package com.product.product_packages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProductPackagesFragmentSpecialActivityViewModels3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
