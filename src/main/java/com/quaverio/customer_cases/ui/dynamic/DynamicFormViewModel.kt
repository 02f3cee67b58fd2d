/*
 * Holds one case type's form for the screen. loadForm fetches a step through the repository,
 * publishes it in form and mirrors the outcome in dataState. submit sends the answers and
 * publishes the result in submitState. actionButtonState is only written from outside, through
 * setActionButtonState. Each call launches in viewModelScope without cancelling an earlier one, so
 * when two loads overlap, the one that finishes last sets the state.
 */
package com.quaverio.customer_cases.ui.dynamic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.StringResources
import com.common.model.CaseType
import com.quaverio.customer_cases.data.repository.CasesRepository
import com.quaverio.customer_cases.model.CaseForm
import com.quaverio.customer_cases.model.SubmitFormModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.raltanix.remote.ApiResult
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The dynamic form of one case type (CASES `POST /{path}`) and its submission (`POST /{path}/submit`). */
@HiltViewModel
class DynamicFormViewModel @Inject constructor(
    private val repository: CasesRepository,
    private val stringResource: StringResources
) : ViewModel() {

    private val _form = MutableStateFlow<Resource2<CaseForm>>(Resource2.Idle)
    val form: StateFlow<Resource2<CaseForm>> = _form

    /**
     * Starts as Loading rather than Idle, so the screen counts as loading before the first
     * loadForm has run.
     */
    private val _dataState = MutableStateFlow<Resource2<Boolean>>(Resource2.Loading)

    /** A step of the form loading: Idle while it is asked for, then Success or Error (DataStateCollector). */
    val dataState: StateFlow<Resource2<Boolean>> = _dataState

    private val _actionButtonState = MutableStateFlow(ActionButtonState.INACTIVE)
    val actionButtonState: StateFlow<ActionButtonState> = _actionButtonState

    fun setActionButtonState(state: ActionButtonState) {
        _actionButtonState.value = state
    }

    private val _submitState = MutableStateFlow<Resource2<SubmitFormModel>>(Resource2.Idle)
    val submitState: StateFlow<Resource2<SubmitFormModel>> = _submitState

    fun loadForm(caseType: CaseType, bookingReference: String?, step: Int? = null, list: List<ControlModelResult> = emptyList()) {
        viewModelScope.launch {
            // While a step loads, form leaves Success, so formTitle reads empty and hasNextStep
            // reads false until the step arrives.
            _form.value = Resource2.Loading
            _dataState.value = Resource2.Idle
            // The first load passes a null step and no answers; later steps pass the next step
            // number with the answers so far.
            when (val result = repository.getForm(caseType, bookingReference, false, step, list)) {
                is ApiResult.Success -> {
                    _form.value = Resource2.Success(result.data)
                    _dataState.value = Resource2.Success(true)
                }
                is ApiResult.Failure -> {
                    _form.value = Resource2.Error(result.error)
                    _dataState.value = Resource2.Error(result.error)
                }
            }
        }
    }

    fun submit(caseType: CaseType, list: List<ControlModelResult>) {
        viewModelScope.launch {
            // Loading comes first so the button stays disabled until the result replaces it.
            _submitState.value = Resource2.Loading
            _submitState.value = when (val result = repository.submitForm(caseType, list, false)) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
        }
    }

    fun formTitle(): String = (_form.value as? Resource2.Success)?.data?.title.orEmpty()

    /**
     * Step 1 of 2 gives true and step 2 of 2 gives false; any state other than a loaded form gives
     * false.
     */
    fun hasNextStep(): Boolean = (_form.value as? Resource2.Success)?.data?.let { it.step < it.totalStep } ?: false
}
