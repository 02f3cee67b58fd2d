/*
 * Closes the given dialog, then sends a back press to the fragment's host activity.
 */
package com.product.product_packages

import com.common.AppAlertDialog

internal class ProductPackagesFragmentShowPackagesMiniRequirement1(
    private val dialog: AppAlertDialog,
    private val fragment: ProductPackagesFragment
) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
        // Skipped when the fragment has no activity; the dismissal still happens.
        fragment.activity?.onBackPressed()
    }
}
