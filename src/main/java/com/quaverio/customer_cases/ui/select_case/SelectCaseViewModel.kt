/*
 * Loads the case sections for the select-case screen into caseTypes, which stays Idle until
 * loadCaseTypes is first called.
 */
package com.quaverio.customer_cases.ui.select_case

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.customer_cases.data.repository.CasesRepository
import com.quaverio.customer_cases.model.CaseTypeSection
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The case types offered on the select-case screen (CASES /case-sections). */
@HiltViewModel
class SelectCaseViewModel @Inject constructor(
    private val appRepository: CasesRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    private val _caseTypes = MutableStateFlow<Resource2<List<CaseTypeSection>>>(Resource2.Idle)
    val caseTypes: StateFlow<Resource2<List<CaseTypeSection>>> = _caseTypes

    /**
     * Each call goes through Loading to Success with the sections, or to Error with the failure.
     * Calls are not deduplicated, so two quick calls send two requests and the answer that arrives
     * later wins.
     */
    fun loadCaseTypes() {
        viewModelScope.launch {
            _caseTypes.value = Resource2.Loading
            _caseTypes.value = when (val result = appRepository.getCaseTypes()) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }
}
