package com.raltanix.ui.shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.model.City
import com.raltanix.model.Country
import com.raltanix.model.ProvinceCity
import com.raltanix.remote.ApiResult
import com.raltanix.remote.membership.response.UpdateShippingResponse
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ticketing.mapper.BookingCenterSelection

/**
 * The shipping address of a membership card: the countries (GET /countries), the provinces and
 * cities of the picked country (GET /countries/{id}), and the address sent with
 * PUT /bookings/updateAddress.
 */
@HiltViewModel
class ShippingAddressViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
) : ViewModel() {

    /**
     * Starts as Idle, so the screen can tell a list never asked for from one being loaded.
     */
    private val _countries = MutableLiveData<Resource2<List<Country>>>(Resource2.Idle)
    val countries: LiveData<Resource2<List<Country>>> = _countries

    private val _provinces = MutableLiveData<Resource2<List<ProvinceCity>>>(Resource2.Idle)
    val provinces: LiveData<Resource2<List<ProvinceCity>>> = _provinces

    private val _cities = MutableLiveData<List<City>>(emptyList())
    val cities: LiveData<List<City>> = _cities

    fun loadCountries() {
        _countries.value = Resource2.Loading
        // The callback may run off the main thread, so it uses postValue. Only the Loading state
        // is set at once with value.
        membershipRepository.loadCountries { _countries.postValue(it.toResource()) }
    }

    /** Loads the provinces of [countryId]; the cities of the earlier province no longer apply. */
    fun loadProvinces(countryId: Int) {
        _provinces.value = Resource2.Loading
        // A new country makes the listed cities wrong, so they are cleared before its provinces
        // arrive.
        _cities.value = emptyList()
        membershipRepository.loadProvinces(countryId) { _provinces.postValue(it.toResource()) }
    }

    /** The cities of the picked province. */
    fun setCities(cities: List<City>) {
        _cities.value = cities
    }

    fun updateAddress(request: BookingCenterSelection): Flow<Resource2<UpdateShippingResponse>> =
        resourceFlow { membershipRepository.updateAddress(request)!! }

    /**
     * Only Success and Error come out of here. Loading and Idle are set by the callers around the
     * request.
     */
    private fun <T> ApiResult<T>.toResource(): Resource2<T> = when (this) {
        is ApiResult.Success -> Resource2.Success(data)
        is ApiResult.Failure -> Resource2.Error(error)
    }
}
