/*
 * Requests to join a product's waiting list through the repository and publishes the answer as
 * LiveData. Observers read it through waitingList.
 */
package com.quaverio.ithraapp.ui.programme.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.model.JoinWaitingList
import com.raltanix.remote.ApiResult
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProgrammeDetailVM @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    private val _waitingList: MutableLiveData<JoinWaitingList> = MutableLiveData()

    /**
     * Read-only view of the private MutableLiveData.
     */
    val waitingList: LiveData<JoinWaitingList>
        get() = _waitingList

    fun joinWaitingList(productId: String, requestDate: String, profileId: String?) {
        productRepository.joinWaitingList(productId, requestDate, profileId) { response ->
            when (response) {
                is ApiResult.Success -> {
                    _waitingList.value = response.data
                }
                is ApiResult.Failure -> {
                    // A failure still publishes a value, a JoinWaitingList with false first and
                    // empty fields, so observers hear back on failure too.
                    _waitingList.value =
                        JoinWaitingList(false, null, "", "", listOf())
                }
            }
        }
    }

}
