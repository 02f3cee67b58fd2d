/*
 * Collects a shipping address for a booking: country, province and city are picked from bottom
 * sheets fed by ShippingAddressViewModel's LiveData, then a street and an optional postal code are
 * typed. Each pick goes through a listener class that calls back into the setters here. The
 * setters keep the chain consistent by clearing every pick below the changed one. submit checks
 * the chain, builds a BookingCenter, and collects updateAddress for the booking id from the
 * intent; on success it finishes with RESULT_OK. Start it with newIntent so that the booking id is
 * present.
 */
package com.raltanix.ui.shipping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.R2
import app.preferences.AppPreference
import com.common.StringResources
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CountriesItemsBinding
import com.quaverio.ithraapp.databinding.SelectCountryDialogBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.City
import com.raltanix.model.Country
import com.raltanix.model.ProvinceCity
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ticketing.mapper.BookingCenter
import ticketing.mapper.BookingCenterSelection

/**
 * The address a membership card is shipped to: country, province and city picked from sheets,
 * then the street; saved on the booking with PUT /bookings/updateAddress (isCenterAddress false).
 * Finishes with RESULT_OK once saved.
 */
@AndroidEntryPoint
class ShippingAddressActivity : ShippingAddressBaseActivity() {
    @Inject
    lateinit var stringResource: StringResources
    @Inject
    lateinit var appPreference: AppPreference

    private val viewModel by ViewModelLazy(
        ShippingAddressViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        ViewModelExtrasProvider(null, this),
    )

    /**
     * These three picks form a chain: city within province within country. The setters clear what
     * lies below a changed pick.
     */
    private var selectedCountry: Country? = null
    private var selectedProvince: ProvinceCity? = null
    private var selectedCity: City? = null

    /**
     * Exposes the view model to callers outside this class.
     */
    fun obtainViewModel(): ShippingAddressViewModel = viewModel

    /**
     * Clears the province and the city and empties the city field.
     */
    fun setSelectedCountry(country: Country) {
        selectedCountry = country
        // A new country's provinces and cities replace the earlier picks.
        selectedProvince = null
        selectedCity = null
        findViewById<TextView>(R.id.city_et).text = ""
        hideError()
    }

    /**
     * A new province clears the city and its field but keeps the country.
     */
    fun setSelectedProvince(province: ProvinceCity) {
        selectedProvince = province
        selectedCity = null
        findViewById<TextView>(R.id.city_et).text = ""
        hideError()
    }

    fun setSelectedCity(city: City) {
        selectedCity = city
        hideError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shipping_address)
        // R2.IdRes ids and R.id ids are mixed for this layout's views.
        val progress = findViewById<ImageView>(R2.IdRes.progressBarGif)
        val countryField = findViewById<TextView>(R.id.country_et)
        val provinceField = findViewById<TextView>(R2.IdRes.provinceEt)
        val cityField = findViewById<TextView>(R.id.city_et)

        // The spinner follows only the countries load; an Error also shows its mapped message.
        viewModel.countries.observe(this) { state ->
            when (state) {
                Resource2.Loading -> progress.showView()
                is Resource2.Error -> {
                    progress.hideView()
                    showError(stringResource.errorMessage(state.error))
                }
                else -> progress.hideView()
            }
        }
        // Only province errors are shown; Success and Loading change no view here.
        viewModel.provinces.observe(this) { state ->
            if (state is Resource2.Error) showError(stringResource.errorMessage(state.error))
        }

        countryField.setOnClickListener {
            // Tapping before the countries have loaded does nothing.
            val countries = (viewModel.countries.value as? Resource2.Success)?.data ?: return@setOnClickListener
            // The sheet shows each item's toString; the listener is built from the dialog, the
            // full list and this activity.
            showPicker(countries.map { it.toString() }) { dialog -> CountrySelectedListener(countries, dialog, this, countryField) }
        }
        provinceField.setOnClickListener {
            val provinces = (viewModel.provinces.value as? Resource2.Success)?.data ?: return@setOnClickListener
            showPicker(provinces.map { it.toString() }) { dialog -> ProvinceSelectedListener(provinces, dialog, this, provinceField) }
        }
        cityField.setOnClickListener {
            // Cities are a plain list here, not wrapped in Resource2, and an empty or missing list
            // opens no sheet.
            val cities = viewModel.cities.value.orEmpty()
            if (cities.isEmpty()) return@setOnClickListener
            showPicker(cities.map { it.toString() }) { dialog -> CitySelectedListener(cities, dialog, this, cityField) }
        }
        findViewById<View>(R.id.shipping_submit).setOnClickListener { submit() }
        // The error line goes once the address is being filled in again.
        findViewById<EditText>(R.id.street_et).doAfterTextChanged { hideError() }
        // Countries are requested on every creation.
        viewModel.loadCountries()
    }

    /** A bottom sheet listing [items]; a tap hands the item and its position to the listener. */
    private fun showPicker(items: List<String>, listener: (BottomSheetDialog) -> (String, Int) -> Unit) {
        val dialog = BottomSheetDialog(this)
        val binding = SelectCountryDialogBinding.inflate(layoutInflater)
        // The listener is built with the dialog so a pick can close it.
        val onPick = listener(dialog)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PickerAdapter(items, onPick)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun submit() {
        val country = selectedCountry
        val province = selectedProvince
        val city = selectedCity
        val street = findViewById<EditText>(R.id.street_et).text.toString().trim()
        // A country without a province gets the province error instead of the general message.
        if (country != null && province == null) {
            findViewById<View>(R2.IdRes.provinceError).visibility = View.VISIBLE
            return
        }
        // Any other gap, such as a picked province with no city or a blank street, shows the
        // general required-fields message.
        if (country == null || province == null || city == null || street.isEmpty()) {
            showError(getString(R.string.shipping_fields_required))
            return
        }
        // The postal code is optional and may be an empty string.
        val postalCode = findViewById<EditText>(R.id.postal_code_et).text.toString().trim()
        // The street fills name, addressEn and nameEn; city, region and zone take the picked
        // names; id stays null.
        val address = BookingCenter(
            id = null,
            name = street,
            isSelected = true,
            addressEn = street,
            phoneNumber = null,
            city = city.name,
            region = province.name,
            zone = country.name,
            postalCode = postalCode,
            nameEn = street,
        )
        // An empty string when the intent carries no booking id.
        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID).orEmpty()
        lifecycleScope.launch {
            // isCenterAddress false marks this as a shipping address rather than a centre.
            viewModel.updateAddress(BookingCenterSelection(address, isCenterAddress = false, bookingId = bookingId)).collect { state ->
                when (state) {
                    is Resource2.Success -> {
                        Toast.makeText(this@ShippingAddressActivity,
                            state.data.message ?: getString(R.string.card_delivery_saved), Toast.LENGTH_SHORT).show()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is Resource2.Error -> showError(stringResource.errorMessage(state.error))
                    else -> Unit
                }
            }
        }
    }

    private fun hideError() = findViewById<View>(R.id.shipping_error).hideView()

    private fun showError(message: String) {
        findViewById<TextView>(R.id.shipping_error).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * Adapter over a fixed list of labels; a tap on a row reports its label and position.
     */
    private class PickerAdapter(
        private val items: List<String>,
        private val onPick: (String, Int) -> Unit,
    ) : RecyclerView.Adapter<PickerAdapter.Holder>() {
        class Holder(val binding: CountriesItemsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CountriesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.countryText.text = items[position]
            // The label comes from the bound position and the index from bindingAdapterPosition;
            // since the list never changes, both point at the same item.
            holder.binding.countryText.setOnClickListener { onPick(items[position], holder.bindingAdapterPosition) }
        }
    }

    companion object {
        const val EXTRA_BOOKING_ID = "booking_id"

        /**
         * The booking id is put under EXTRA_BOOKING_ID, where submit reads it.
         */
        fun newIntent(context: Context, bookingId: String): Intent =
            Intent(context, ShippingAddressActivity::class.java).putExtra(EXTRA_BOOKING_ID, bookingId)
    }
}
