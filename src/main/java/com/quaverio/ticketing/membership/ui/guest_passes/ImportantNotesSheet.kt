/*
 * Shows the guest pass that the list stored in the activity-scoped GuestPassesSharedViewModel: its
 * number, one inflated row per note, and a use button that leads on to the guest's details. The
 * pass must be selected before the sheet opens, because it is read only once, when the view is
 * created.
 */
package com.quaverio.ticketing.membership.ui.guest_passes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.quaverio.ithraapp.databinding.ItemGuestPassNoteBinding
import com.quaverio.ithraapp.databinding.SheetGuestPassNotesBinding
import dagger.hilt.android.AndroidEntryPoint

/** The important notes (rules) of the guest pass picked in the list, as a bottom sheet. */
@AndroidEntryPoint
class ImportantNotesSheet : Hilt_ImportantNotesSheet() {
    lateinit var stringResource: StringResources

    private val sharedViewModel: GuestPassesSharedViewModel by activityViewModels()

    private lateinit var binding: SheetGuestPassNotesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetGuestPassNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, so changing the selection later does not update an open sheet.
        val pass = sharedViewModel.selectedGuestPass
        binding.passNumber.text = pass?.passNumber.orEmpty()
        // Without a pass or notes, no rows are added; otherwise each row is attached to notesList
        // as it is inflated, in the order of the notes.
        pass?.notes.orEmpty().forEach { note ->
            ItemGuestPassNoteBinding.inflate(layoutInflater, binding.notesList, true).root.text = note.note
        }
        // A pass not used yet invites a guest: the guest's details come next (GuestPassesDestinations).
        binding.useButton.visibility = if (pass != null && pass.isUsed != true) View.VISIBLE else View.GONE
        // The button is visible only when there is a pass whose isUsed is false or null, so this
        // navigation starts only from such a pass.
        binding.useButton.setOnClickListener { findNavController().navigate(GuestPassesDestinations.createNavigationAction()) }
    }
}
