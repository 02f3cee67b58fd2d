/*
 * Applies a row picked in a country bottom sheet: it stores the country on the activity, asks its
 * view model to load that country's provinces, shows the choice and closes the sheet.
 */
package com.raltanix.ui.shipping

import android.widget.ImageView
import android.widget.TextView
import app.config.R2
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.raltanix.model.Country
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CountrySelectedListener(
    private val countries: List<Country>,
    private val dialog: BottomSheetDialog,
    private val activity: ShippingAddressActivity,
    private val textView: TextView,
) :
    (String, Int) -> Unit {
    override fun invoke(selectedItem: String, pos: Int) {
        val selectedCountry = countries[pos]
        activity.findViewById<ImageView>(R2.IdRes.progressBarGif)?.hideView()
        // Clears the province text, since it belonged to the earlier country.
        activity.findViewById<TextView>(R2.IdRes.provinceEt)?.setText("")
        activity.setSelectedCountry(selectedCountry)
        activity.obtainViewModel().loadProvinces(selectedCountry.id)
        textView.text = selectedCountry.toString()
        dialog.dismiss()
    }
}
