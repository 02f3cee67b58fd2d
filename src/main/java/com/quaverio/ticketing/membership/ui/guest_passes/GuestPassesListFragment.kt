/*
 * Fetches the member's guest passes when the view is created and draws one text row per pass, with
 * a progress indicator while loading and an error text on failure. Tapping a row stores the pass
 * in the activity-scoped GuestPassesSharedViewModel and opens the notes sheet. The guest details
 * form reads the pass from that same shared view model.
 */
package com.quaverio.ticketing.membership.ui.guest_passes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentGuestPassesListBinding
import com.quaverio.ithraapp.databinding.ItemGuestPassBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.GuestPass
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The member's guest passes: number, guests allowed and expiry; a pass tapped shows its notes. */
@AndroidEntryPoint
class GuestPassesListFragment : Hilt_GuestPassesListFragment() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel: GuestPassesListViewModel by viewModels()
    private val sharedViewModel: GuestPassesSharedViewModel by activityViewModels()

    /** The passes last shown. */
    var passes: List<GuestPass> = emptyList()
        private set

    private lateinit var binding: FragmentGuestPassesListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuestPassesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = binding.progress
        val error = binding.errorText
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed.
            viewModel.fetchGuestPasses().collect { state ->
                when (state) {
                    // Idle is treated like loading, so the spinner shows until a result arrives.
                    Resource2.Loading, Resource2.Idle -> progress.showView()
                    is Resource2.Error -> {
                        progress.hideView()
                        error.text = stringResource.errorMessage(state.error)
                        error.showView()
                    }
                    is Resource2.Success -> {
                        progress.hideView()
                        error.hideView()
                        showPasses(state.data.guestPasses)
                    }
                }
            }
        }
    }

    /** Picks [pass] and shows its important notes. */
    fun showNotes(pass: GuestPass) {
        // Stored before navigating, so the sheet and the guest form find the pass on the
        // activity-scoped view model.
        sharedViewModel.selectedGuestPass = pass
        findNavController().navigate(R.id.importantNotesSheet)
    }

    private fun showPasses(list: List<GuestPass>) {
        passes = list
        val rows = binding.passesList
        // Rows are rebuilt from scratch, so a repeated success redraws the list instead of
        // appending to it.
        rows.removeAllViews()
        list.forEach { pass ->
            ItemGuestPassBinding.inflate(layoutInflater, rows, true).root.apply {
                // Each row shows the number, the guests allowed and the expiry. A missing number
                // or expiry shows empty, and missing guests show 0.
                text = getString(R.string.guest_pass_row, pass.passNumber.orEmpty(), pass.totalGuest ?: 0, pass.expiryDate.orEmpty())
                setOnClickListener { showNotes(pass) }
            }
        }
    }
}
