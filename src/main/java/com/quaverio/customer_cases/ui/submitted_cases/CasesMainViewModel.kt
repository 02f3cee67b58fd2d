/*
 * Holds the selected case type in a StateFlow that CasesMainFragment collects.
 */
package com.quaverio.customer_cases.ui.submitted_cases

import androidx.lifecycle.ViewModel
import com.common.model.MainCaseTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Which list of submitted cases (request, complaint, suggestion) the cases screen shows. */
@HiltViewModel
class CasesMainViewModel @Inject constructor() : ViewModel() {

    /**
     * Request is the type shown first.
     */
    private val _selectedType = MutableStateFlow(MainCaseTypeEnum.Request)
    val selectedType: StateFlow<MainCaseTypeEnum> = _selectedType

    /**
     * Selecting the current type again emits nothing, since a StateFlow skips equal values.
     */
    fun select(type: MainCaseTypeEnum) {
        _selectedType.value = type
    }
}
