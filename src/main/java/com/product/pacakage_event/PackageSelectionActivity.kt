package com.product.pacakage_event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.common.StringResources
import com.product.listScreen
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

    lateinit var list: LinearLayout
    lateinit var continueButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        continueButton = Button(this).apply {
            text = stringResource.getString("product_packages_continue")
            isEnabled = false
            setOnClickListener { onContinue() }
        }
        val header = TextView(this).apply {
            text = intent.getStringExtra(EXTRA_EVENT_NAME) ?: stringResource.getString("product_packages_title")
            textSize = 22f
        }
        setContentView(listScreen(this, list, continueButton, header))
        viewModel.availablePackages.observe(this) { showPackages(it) }
        viewModel.init(intent.getStringExtra(EXTRA_EVENT_TYPE), intent.getStringExtra(EXTRA_EVENT_ID), intent.getStringExtra(EXTRA_EVENT_NAME))
        viewModel.getPackages()
    }

    private fun showPackages(packages: List<Packages>) {
        list.removeAllViews()
        packages.forEachIndexed { itemIndex, item ->
            val rows = ArrayList<TextView>()
            item.eventList.forEachIndexed { selectionIndex, variant ->
                rows += TextView(this).apply {
                    setPadding(24, 24, 24, 24)
                    text = variant.variantName
                    isSelected = item.selectedIndex == selectionIndex
                    setOnClickListener {
                        viewModel.selectPackage(itemIndex, selectionIndex)
                        rows.forEach { row -> row.isSelected = row === this }
                        continueButton.isEnabled = viewModel.getSelectedVariants()?.all { it != null } == true
                    }
                }
            }
            rows.forEach(list::addView)
        }
    }

    private fun onContinue() {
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
