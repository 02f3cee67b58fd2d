/*
 * Yields the host activity's view model store, scoping view models to the activity; it throws if
 * the fragment is not attached.
 */
package com.product.product_packages

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ProductPackagesFragmentSpecialActivityViewModels1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
