/*
 * Applies a row picked in a city bottom sheet to the activity and its text view, then closes the
 * sheet.
 */
package com.raltanix.ui.shipping

import android.widget.TextView
import com.raltanix.model.City
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CitySelectedListener(
    private val cities: List<City>,
    private val dialog: BottomSheetDialog,
    private val activity: ShippingAddressActivity,
    private val textView: TextView,
) : (String, Int) -> Unit {
    override fun invoke(selectedItem: String, pos: Int) {
        // Only pos is used; it must index cities, or this throws.
        val selectedCity = cities[pos]
        activity.setSelectedCity(selectedCity)
        textView.text = selectedCity.toString()
        dialog.dismiss()
    }

}
