package com.quaverio.ithraapp.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.raltanix.local.dao.TicketDao
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.remote.ApiResult
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.membership.dto.CustomerProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The tab screen's shared model: the stored member as it changes, and the member's customer
 * profile with the membership card (customer-profiles/get-customer-profile); the guest's stored
 * schedule (ticket table) that the "My schedule" lists read, and the programme favourites kept on
 * the device.
 */
@HiltViewModel
class TabActivityViewModel @Inject constructor(
    private val userDao: UserDao,
    private val membershipApiService: MembershipApiService,
    private val ticketDao: TicketDao,
    private val favoritesRepository: FavoritesRepository,
) : ViewModel() {

    /** The stored schedule as the "My schedule" list last read it. */
    val tickets = ArrayList<TicketD>()

    /**
     * Holds the last result, so an observer that subscribes again gets the latest profile at once.
     */
    private val customerProfile = MutableLiveData<ApiResult<CustomerProfile>>()

    /** The signed-in member each time the stored account changes. */
    fun userProfileFlow(): Flow<Users> = userDao.observeUser().filterNotNull()

    fun customerProfile(): LiveData<ApiResult<CustomerProfile>> = customerProfile

    /** Loads the customer profile again; the answer arrives through [customerProfile]. */
    fun refresh() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, as setting value requires.
            customerProfile.value = makeNetworkRequest { membershipApiService.getCustomerProfile() }
        }
    }

    /** Whether any schedule entry is stored; the answer comes back on the main thread. */
    fun checkRecordExists(callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The check runs on IO; the callback is relaunched in viewModelScope, which brings it
            // back to the main thread.
            FavouriteExistsCheck({ exists -> viewModelScope.launch { callback(exists) } }, this@TabActivityViewModel)
                .invoke(this)
        }
    }

    /** The stored schedule; the flag is true when none could be read. */
    fun loadTickets(callback: (List<TicketD>, Boolean) -> Unit) {
        viewModelScope.launch {
            // The DAO is read off the main thread, and a null list becomes empty.
            val stored = kotlinx.coroutines.withContext(Dispatchers.IO) { ticketDao.getAllTickets().orEmpty() }
            // The list is replaced only after the read completes, on the main thread, so readers
            // see a whole load.
            tickets.clear()
            tickets.addAll(stored)
            // The flag is also true when the table is simply empty.
            callback(stored, stored.isEmpty())
        }
    }

    /** Keeps a programme's favourite flag on the device after the server changed it. */
    fun updateProgrammeFavorite(programId: String, favorite: Boolean?) {
        viewModelScope.launch { ProgrammeFavoriteUpdate(favorite, this@TabActivityViewModel, programId).invoke(this) }
    }

    companion object {
        /**
         * These let code outside the class reach the private ticketDao and favoritesRepository.
         */
        fun getTicketDao(model: TabActivityViewModel): TicketDao = model.ticketDao

        /**
         * Stored with true here and false in removeProgrammeFavorite.
         */
        suspend fun addProgrammeFavorite(model: TabActivityViewModel, programId: String) =
            model.favoritesRepository.saveFavourite(programId, true)

        suspend fun removeProgrammeFavorite(model: TabActivityViewModel, programId: String) =
            model.favoritesRepository.saveFavourite(programId, false)
    }
}
