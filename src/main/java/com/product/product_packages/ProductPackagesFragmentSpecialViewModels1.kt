/*
 * Returns the fragment it was given, which as an androidx Fragment is itself a view model store
 * owner.
 */
package com.product.product_packages

import androidx.fragment.app.Fragment

class ProductPackagesFragmentSpecialViewModels1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
