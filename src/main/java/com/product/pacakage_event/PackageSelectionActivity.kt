/*
 * Builds one group of tappable rows for each package the view model returns, with each row showing
 * one variant. A tap calls selectPackage and also flips the row highlights locally, so the rows
 * and the view model's selection are kept in step by hand. Continue stays off until
 * getSelectedVariants gives a non-null list with no null entries.
 */
package com.product.pacakage_event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.common.StringResources
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.raltanix.remote.product.dto.Packages
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks one variant of each event of a package event ([EXTRA_EVENT_ID], [EXTRA_EVENT_TYPE],
 * [EXTRA_EVENT_NAME]): PackageSelectionVM loads the package's events, a tap on a variant selects it
 * for its event, and "continue" (once every event has one) returns the picked variant type ids as
 * [RESULT_VARIANTS].
 */
@AndroidEntryPoint
class PackageSelectionActivity : HiltPackageSelectionActivity() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<PackageSelectionVM>()

    lateinit var binding: BookingStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BookingStepBinding.inflate(layoutInflater)
        binding.stepTitle.text = intent.getStringExtra(EXTRA_EVENT_NAME) ?: stringResource.getString("product_packages_title")
        binding.stepButton.text = stringResource.getString("product_packages_continue")
        // Stays off until every package has a pick, as the row click handler decides.
        binding.stepButton.isEnabled = false
        binding.stepButton.setOnClickListener { onContinue() }
        setContentView(binding.root)
        viewModel.availablePackages.observe(this) { showPackages(it) }
        // Any of the three extras may be null when absent, and it is passed on as null.
        viewModel.init(intent.getStringExtra(EXTRA_EVENT_TYPE), intent.getStringExtra(EXTRA_EVENT_ID), intent.getStringExtra(EXTRA_EVENT_NAME))
        viewModel.getPackages()
    }

    private fun showPackages(packages: List<Packages>) {
        // Clearing first keeps a repeated emission from stacking a second copy of the rows.
        binding.stepList.removeAllViews()
        packages.forEachIndexed { itemIndex, item ->
            val rows = ArrayList<TextView>()
            item.eventList.forEachIndexed { selectionIndex, variant ->
                rows += ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root.apply {
                    text = variant.variantName
                    // Restores an earlier pick. For example, selectedIndex 1 highlights the second
                    // row.
                    isSelected = item.selectedIndex == selectionIndex
                    setOnClickListener {
                        viewModel.selectPackage(itemIndex, selectionIndex)
                        rows.forEach { row -> row.isSelected = row === this }
                        // The == true check turns a null list into false. For example, two
                        // packages with one picked give [v, null], so the button stays off.
                        binding.stepButton.isEnabled = viewModel.getSelectedVariants()?.all { it != null } == true
                    }
                }
            }
        }
    }

    private fun onContinue() {
        // Leaves without setting a result or finishing when the view model has no selection list.
        val selected = viewModel.getSelectedVariants()?.filterNotNull() ?: return
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(RESULT_VARIANTS, ArrayList(selected.map { it.variantTypeId })))
        finish()
    }

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
        const val EXTRA_EVENT_TYPE = "event_type"
        const val EXTRA_EVENT_NAME = "event_name"
        const val RESULT_VARIANTS = "selected_variants"
    }
}
