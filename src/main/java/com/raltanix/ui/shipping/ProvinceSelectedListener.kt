/*
 * Applies a row picked in a province bottom sheet: it stores the province on the activity, passes
 * its cities to the view model, hides the keyboard and province error, shows the choice and closes
 * the sheet.
 */
package com.raltanix.ui.shipping

import android.view.View
import android.widget.TextView
import app.config.R2
import com.common.hideKeyboard
import com.raltanix.model.ProvinceCity
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ProvinceSelectedListener(
    private val provinces: List<ProvinceCity>,
    private val dialog: BottomSheetDialog,
    private val activity: ShippingAddressActivity,
    private val textView: TextView,
) :
    (String, Int) -> Unit {
    override fun invoke(selectedItem: String, pos: Int) {
        val selectedProvince = provinces[pos]
        activity.setSelectedProvince(selectedProvince)
        activity.obtainViewModel().setCities(selectedProvince.cities)
        // These lookups have no null check, so both views must be in the activity's layout.
        activity.findViewById<TextView>(R2.IdRes.provinceEt).hideKeyboard(activity.applicationContext)
        activity.findViewById<TextView>(R2.IdRes.provinceError).visibility = View.GONE
        textView.text = selectedProvince.toString()
        dialog.dismiss()
    }

}
