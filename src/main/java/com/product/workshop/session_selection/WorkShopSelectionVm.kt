package com.product.workshop.session_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.WORKSHOP_ERR0RS
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.ApiResult
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The sessions of a workshop package (job 35), from ProductRepository.getSessionData. */
@HiltViewModel
class WorkShopSelectionVm @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    val sessionList = ArrayList<SessionDataModel>()
    var selectedPosition: Int? = null

    private val _sessions = MutableLiveData<List<SessionDataModel>>()
    val sessions: LiveData<List<SessionDataModel>> get() = _sessions
    val errorLiveData = MutableLiveData<Pair<WORKSHOP_ERR0RS, String>>()

    // The ticketing Retrofit may answer off the main thread, so the results are posted.
    fun loadSessions(productId: String) {
        productRepository.getSessionData(productId) { result ->
            when (result) {
                is ApiResult.Success -> {
                    sessionList.clear()
                    sessionList.addAll(result.data)
                    _sessions.postValue(ArrayList(sessionList))
                }
                is ApiResult.Failure -> errorLiveData.postValue(
                    Pair(WORKSHOP_ERR0RS.AVAILABLE_DATES_FAILURE, result.error.message)
                )
            }
        }
    }

    fun selectSession(position: Int): SessionDataModel? {
        selectedPosition = position
        return sessionList.getOrNull(position)
    }

    fun selectedSession(): SessionDataModel? = selectedPosition?.let { sessionList.getOrNull(it) }
}
