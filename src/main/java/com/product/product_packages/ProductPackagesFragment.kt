/*
 * Lists the packages that ProductPackagesVM fetches for a product and date range, lets the user
 * pick one, and returns it through the parent fragment manager. The rows are rebuilt on each
 * packages update. Tapping a row stores it as selectedPackage, marks it alone as selected and
 * enables the button. The button sends packageId and packageName under RESULT_KEY. An empty list
 * or an error shows a single alert, whose positive button runs one of two handlers depending on
 * which case opened it.
 */
package com.product.product_packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.raltanix.remote.product.dto.ProductInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The packages of a product (arguments [ARG_PRODUCT_ID], [ARG_START_DATE], [ARG_END_DATE]):
 * one row per package with its name and price; a tap selects it and "continue" hands its id to the
 * host as the fragment result [RESULT_KEY]. With no package, or on an error, an alert's button
 * closes the screen (ShowPackagesMiniRequirement1/2).
 */
@AndroidEntryPoint
class ProductPackagesFragment : Hilt_ProductPackagesFragment() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel: ProductPackagesVM by viewModels()

    lateinit var binding: BookingStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingStepBinding.inflate(inflater, container, false)
        binding.stepTitle.text = stringResource.getString("product_packages_title")
        binding.stepButton.text = stringResource.okay
        // Disabled until a row is tapped.
        binding.stepButton.isEnabled = false
        binding.stepButton.setOnClickListener { onContinue() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.packages.observe(viewLifecycleOwner) { showPackages(it) }
        // A null error is ignored, and an empty one, which the view model sets when the repository
        // gives no result, shows the no-data text.
        viewModel.error.observe(viewLifecycleOwner) { message ->
            if (message != null) showNoPackages(message.ifEmpty { stringResource.noDataText }, false)
        }
        val args = requireArguments()
        viewModel.fetchPackages(args.getString(ARG_PRODUCT_ID).orEmpty(), args.getString(ARG_START_DATE), args.getString(ARG_END_DATE))
    }

    private fun showPackages(packages: List<ProductInfo>) {
        binding.stepList.removeAllViews()
        if (packages.isEmpty()) {
            showNoPackages(stringResource.noDataText, true)
            return
        }
        packages.forEach { item ->
            ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root.apply {
                // The name and price go on separate lines, with the currency before the price. A
                // missing name or price drops its line, so a package with only a price of 50 shows
                // "currency 50".
                text = listOfNotNull(item.name, item.price?.let { "${stringResource.currency()} $it" }).joinToString("\n")
                setOnClickListener {
                    viewModel.selectedPackage = item
                    // Only the tapped row stays selected, compared by identity.
                    for (i in 0 until binding.stepList.childCount) binding.stepList.getChildAt(i).isSelected = binding.stepList.getChildAt(i) === this
                    binding.stepButton.isEnabled = true
                }
            }
        }
    }

    private fun onContinue() {
        // Does nothing without a selection.
        val item = viewModel.selectedPackage ?: return
        // The result goes to whatever listener is registered for RESULT_KEY on the parent fragment
        // manager, and this screen stays open.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf("packageId" to item.id, "packageName" to item.name))
    }

    private fun showNoPackages(message: String, empty: Boolean) {
        // At most one alert is shown at a time. If one is already open under NO_PACKAGE_TAG, for
        // example on a repeat error or after recreation, a new one does not open.
        if (childFragmentManager.findFragmentByTag(NO_PACKAGE_TAG) != null) return
        val dialog = AppAlertDialog.create(message = message, positiveButtonText = stringResource.okay)
        // empty is true for an empty package list and false for an error.
        dialog.setOnPositiveClick(
            if (empty) ProductPackagesFragmentShowPackagesMiniRequirement1(dialog, this)
            else ProductPackagesFragmentShowPackagesMiniRequirement2(dialog, this)
        )
        dialog.show(childFragmentManager, NO_PACKAGE_TAG)
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_START_DATE = "startDate"
        const val ARG_END_DATE = "endDate"
        const val RESULT_KEY = "product_package"
        private const val NO_PACKAGE_TAG = "no_package"

        @JvmStatic
        fun newInstance(productId: String, startDate: String?, endDate: String?) = ProductPackagesFragment().apply {
            // Either date may be null, and it is then passed on as null.
            arguments = bundleOf(ARG_PRODUCT_ID to productId, ARG_START_DATE to startDate, ARG_END_DATE to endDate)
        }
    }
}
