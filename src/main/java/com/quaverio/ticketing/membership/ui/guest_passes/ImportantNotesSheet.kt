package com.quaverio.ticketing.membership.ui.guest_passes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.common.StringResources
import com.quaverio.ithraapp.R
import dagger.hilt.android.AndroidEntryPoint

/** The important notes (rules) of the guest pass picked in the list, as a bottom sheet. */
@AndroidEntryPoint
class ImportantNotesSheet : Hilt_ImportantNotesSheet() {
    lateinit var stringResource: StringResources

    private val sharedViewModel: GuestPassesSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_guest_pass_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pass = sharedViewModel.selectedGuestPass
        view.findViewById<TextView>(R.id.guestPassNotesTitle).text = pass?.passNumber.orEmpty()
        val notes = view.findViewById<LinearLayout>(R.id.guestPassNotes)
        pass?.notes.orEmpty().forEach { note ->
            notes.addView(TextView(requireContext()).apply { text = note.note })
        }
    }
}
