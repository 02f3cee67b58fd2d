package com.quaverio.ithraapp.ui.tickets.parent

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** My tickets' shared state: the day picked on its calendar, read by the upcoming/past tabs. */
@HiltViewModel
class MyTicketsViewModel @Inject constructor() : ViewModel() {
    private val _selectedDate = MutableStateFlow<String?>(null)
    val selectedDate: StateFlow<String?> = _selectedDate

    /**
     * null means no day is picked. StateFlow emits nothing when the value set equals the current
     * one.
     */
    fun selectDate(date: String?) {
        _selectedDate.value = date
    }
}
