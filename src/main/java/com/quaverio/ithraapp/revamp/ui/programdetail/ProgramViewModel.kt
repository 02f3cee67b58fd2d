/*
 * Holds the programme screen's state. fetchControls posts Loading at once and then replaces it
 * with the result of ProgramRepository.geControls, run in the view model's own coroutine scope.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The programme screen: the CMS controls of the "programs" screen (ProgramRepository.geControls). */
@HiltViewModel
class ProgramViewModel @Inject constructor(
    private val repository: ProgramRepository,
) : ViewModel() {

    private val screenState = MutableLiveData<Resource<ControlsResponse>>()

    fun getScreenState(): LiveData<Resource<ControlsResponse>> = screenState

    fun fetchControls() {
        screenState.value = Resource.Loading
        // Each call starts a new coroutine without cancelling the previous one, so when calls
        // overlap, the last one to finish sets the state.
        viewModelScope.launch { screenState.value = repository.geControls() }
    }
}
