/*
 * Shows the carousel pages of the shared InitialViewModel one at a time in a single set of views,
 * with the page index kept in current. onViewCreated wires both buttons and observes the
 * onboarding state before it calls loadOnBoarding, so the answer reaches the observer. A success
 * drops the permission blocks and shows the current page; a failure shows an alert. next() steps
 * forward until the last page and then, like "Skip", navigates to the location page.
 */
package com.quaverio.ithraapp.revamp.ui.initial.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.OnboardingBinding2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.ui.initial.InitialViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.PopupDialogHelper

/**
 * The onboarding carousel: the CMS onboarding controls (welcome, language, steps) one page at a
 * time; "Next" on the last page, or "Skip", goes on to the permission pages.
 */
class OnBoardingFragment : Fragment() {

    private val viewModel by activityViewModels<InitialViewModel>()
    private var binding: OnboardingBinding2? = null
    private var pages: List<InitialViewModel.OnBoardingPage> = emptyList()
    /**
     * Zero-based index into pages; showPage ignores it when it is out of range.
     */
    private var current = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val onboarding = OnboardingBinding2.inflate(inflater, container, false)
        binding = onboarding
        return onboarding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only saved state restores the page; a view rebuilt with no saved state starts again at
        // page 1.
        current = savedInstanceState?.getInt(KEY_PAGE) ?: 0
        val binding = binding ?: return
        binding.slideBinding.bottomSheetGoActionButton.text = getString(R.string.onboarding_next)
        binding.slideBinding.bottomSheetGoActionButton.setOnClickListener { next() }
        binding.skipButton.text = getString(R.string.onboarding_skip)
        binding.skipButton.setOnClickListener { finishOnBoarding() }

        viewModel.getOnBoardingState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // The permission blocks get pages of their own after the carousel.
                    pages = state.data.filterNot { it.type?.startsWith(PERMISSION_BLOCK) == true }
                    // The prefix test drops any type that starts with permission_block and keeps
                    // pages whose type is null. For example, welcome, language and two permission
                    // blocks leave two pages.
                    showPage()
                }
                is Resource.Failure -> {
                    PopupDialogHelper().showDialog(requireActivity(), getString(R.string.dialog_alert),
                        state.error.message ?: getString(R.string.no_internet), "").show()
                }
                else -> {}
            }
        }
        viewModel.loadOnBoarding(Extensions.isArabic(requireContext()))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, current)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showPage() {
        val binding = binding ?: return
        // This is null when nothing has loaded yet, when every page was filtered out, or when a
        // restored index is past the end; the views then keep their old text.
        val page = pages.getOrNull(current) ?: return
        binding.footerBinding.labelText.text = page.title
        binding.footerBinding.subtitleText.text = page.lines.joinToString("\n")
        // The indicator is one-based for display: current 0 of 3 pages reads "1/3".
        binding.pageIndicatorBinding.labelText.text = "${current + 1}/${pages.size}"
    }

    private fun next() {
        // With 3 pages, current 2 gives 3 < 3, which is false, so the last "Next" finishes
        // instead.
        if (current + 1 < pages.size) {
            current++
            showPage()
        } else {
            finishOnBoarding()
        }
    }

    private fun finishOnBoarding() {
        // Navigating only from this destination keeps a quick double tap from firing the action
        // twice.
        if (findNavController().currentDestination?.id == R.id.onBoardingFragment) {
            findNavController().navigate(R.id.action_onBoardingFragment_to_locationFragment)
        }
    }

    companion object {
        private const val KEY_PAGE = "page"
        private const val PERMISSION_BLOCK = "permission_block"
    }
}
