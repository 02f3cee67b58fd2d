/*
 * Shows a product bottom sheet picked by an intent extra and hands the sheet's choices back as
 * this activity's result. The type key and pending balance come from extras, the sheet is reused
 * or built, and on close three boolean flags go into the result before the activity finishes.
 */
package com.product.bottom_sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.product.GenericType
import com.product.ProductResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericBottomSheetActivity : Hilt_GenericBottomSheetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProductResources.LayoutIds.activity_generic_bottom_sheet)

        val genericTypeName = intent.getStringExtra("genericType")
        val pendingBalance = intent.getStringExtra("pendingBalance")

        // Resolve the type whose key matches the extra; nothing is shown for an unknown key
        val genericType = GenericType.values().associateBy { it.key }[genericTypeName] ?: return

        // A sheet restored under this tag after recreation is reused so a second one isn't
        // stacked, but the close listener is set on both paths.
        val existingSheet = supportFragmentManager.findFragmentByTag("generic_bottom_sheet") as? GenericProductBottomSheet
        val sheet = existingSheet ?: GenericProductBottomSheet.newInstance(
            null,
            null,
            null,
            genericType,
            pendingBalance
        )
        sheet.setCloseListener { result ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("genericType", genericType.key)
                // Each flag falls back to false when the result bundle lacks it.
                putExtra("extend_time", result.getBoolean("extend_time", false))
                putExtra("pay_balance_card", result.getBoolean("pay_balance_card", false))
                putExtra("continue_as_guest", result.getBoolean("continue_as_guest", false))
            })
            finish()
        }

        // Only a newly built sheet is shown, since a restored one is already attached.
        if (existingSheet == null) sheet.show(supportFragmentManager, "generic_bottom_sheet")
    }
}
