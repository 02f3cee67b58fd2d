/*
 * Dismisses the dialog, then asks the host activity to handle a back press; with no attached
 * activity only the dismissal happens.
 */
package com.product.product_packages

import com.common.AppAlertDialog

internal class ProductPackagesFragmentShowPackagesMiniRequirement2(
    private val dialog: AppAlertDialog,
    private val fragment: ProductPackagesFragment
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        fragment.activity?.onBackPressed()
    }
}
