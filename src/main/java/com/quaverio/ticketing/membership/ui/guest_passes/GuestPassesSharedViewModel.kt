package com.quaverio.ticketing.membership.ui.guest_passes

import androidx.lifecycle.ViewModel
import com.raltanix.model.GuestPass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** State the guest-pass screens of GuestPassesContainerActivity share: the pass picked in the list. */
@HiltViewModel
class GuestPassesSharedViewModel @Inject constructor() : ViewModel() {
    /**
     * Null until a pass is tapped in the list; the notes sheet and the guest form read it.
     */
    var selectedGuestPass: GuestPass? = null
}
