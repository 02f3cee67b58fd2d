package com.product.workshop.session_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.preferences.AppPreference2
import com.common.StringResources
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.raltanix.model.SessionDataModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks a session of a workshop package (job 35; argument [ARG_PRODUCT_ID]): one row per session
 * WorkShopSelectionVm loads; a tap selects it (PositionSelectedListener) and "continue" hands it to
 * the host as the fragment result [RESULT_KEY]. A failed load shows the negative dialog
 * (ShowNegativeDialog).
 */
@AndroidEntryPoint
class WorkShopSessionSelectionFragment : Hilt_WorkShopSessionSelectionFragment() {
    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference2

    val viewModel: WorkShopSelectionVm by viewModels()

    lateinit var binding: BookingStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingStepBinding.inflate(inflater, container, false)
        binding.stepButton.text = stringResource.okay
        binding.stepButton.isEnabled = false
        binding.stepButton.setOnClickListener { onContinue() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sessions.observe(viewLifecycleOwner) { showSessions(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { ShowNegativeDialog(this).invoke() }
        viewModel.loadSessions(requireArguments().getString(ARG_PRODUCT_ID).orEmpty())
    }

    private fun showSessions(sessions: List<SessionDataModel>) {
        binding.stepList.removeAllViews()
        val onPosition = PositionSelectedListener(this)
        sessions.forEachIndexed { index, session ->
            ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root.apply {
                text = session.productName ?: session.productId
                setOnClickListener { onPosition(index) }
            }
        }
    }

    fun onSessionPositionClicked(position: Int) {
        viewModel.selectSession(position) ?: return
        for (i in 0 until binding.stepList.childCount) binding.stepList.getChildAt(i).isSelected = i == position
        binding.stepButton.isEnabled = true
    }

    private fun onContinue() {
        val session = viewModel.selectedSession() ?: return
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(
            "productId" to session.productId,
            "packageOptionId" to session.packageOptionId,
            "productVariantId" to session.productVariantId,
        ))
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val RESULT_KEY = "workshop_session"

        @JvmStatic
        fun newInstance(productId: String) = WorkShopSessionSelectionFragment().apply {
            arguments = bundleOf(ARG_PRODUCT_ID to productId)
        }
    }
}
