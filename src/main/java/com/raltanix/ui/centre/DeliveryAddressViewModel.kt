package com.raltanix.ui.centre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.membership.response.UpdateShippingResponse
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ticketing.mapper.BookingCenter
import ticketing.mapper.BookingCenterSelection
import ticketing.mapper.Centre

/**
 * Card delivery of a membership booking: the centres where the card can be collected (MEM
 * ithra-center-address) and the choice of one of them, sent with PUT /bookings/updateAddress.
 */
@HiltViewModel
class DeliveryAddressViewModel @Inject constructor(
    private val repository: MembershipRepository,
) : ViewModel() {

    /**
     * Written only here, and exposed read-only to the sheet.
     */
    private val _centres = MutableLiveData<Resource2<List<Centre>>>(Resource2.Idle)
    val centres: LiveData<Resource2<List<Centre>>> = _centres

    /** The centre picked in the list, if any. */
    var selectedCentre: Centre? = null

    fun loadCentres() {
        // Set directly on the calling thread; the callback's result is posted.
        _centres.value = Resource2.Loading
        repository.loadPlans { result ->
            _centres.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                }
            )
        }
    }

    /** Sends [centre] as the place to collect the card of booking [bookingId]. */
    fun updateAddress(bookingId: String, centre: Centre): Flow<Resource2<UpdateShippingResponse>> =
        resourceFlow {
            // isCenterAddress = true marks the card as collected at the centre, not shipped.
            repository.updateAddress(BookingCenterSelection(centre.toBookingCenter(), isCenterAddress = true, bookingId = bookingId))!!
        }

    /**
     * The centre's name fills both name and nameEn; provinceKey goes to region and country to
     * zone.
     */
    private fun Centre.toBookingCenter() = BookingCenter(
        id = id,
        name = name,
        isSelected = true,
        addressEn = fullAddress,
        phoneNumber = phoneNumber,
        city = city,
        region = provinceKey,
        zone = country,
        postalCode = zipOrPostalCode,
        nameEn = name,
    )
}
