/*
 * Shows a programme page as a list of CMS controls. The fragment asks its ProgramViewModel for the
 * controls once, when it is created. After the view exists, it gives the shared Epoxy controller
 * to the recycler and feeds the controller each successful result. Failure and Error go to
 * displayFailure, and Loading or any other state changes nothing.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.FragmentProgramDetailBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A programme page built from the CMS "programs" screen controls, drawn by the shared controller. */
@AndroidEntryPoint
class ProgramDetailFragment : Hilt_ProgramDetailFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentProgramDetailBinding
    private val viewModel by viewModels<ProgramViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so a view rebuilt from the back stack
        // gets the last state replayed by the LiveData instead of fetching again.
        viewModel.fetchControls()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProgramDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(epoxyController)
        // The observer is tied to viewLifecycleOwner, so it goes away with the view and never
        // touches a destroyed binding.
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> epoxyController.setData(state.data.controls, false)
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }
}
