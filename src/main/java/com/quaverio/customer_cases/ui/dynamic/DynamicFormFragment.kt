package com.quaverio.customer_cases.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.common.model.MemberCaseTypeEnum
import com.google.android.material.tabs.TabLayoutMediator
import com.quaverio.customer_cases.model.CaseForm
import com.quaverio.customer_cases.model.SubmitFormModel
import com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentDynamicFormBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The form of the picked case type: its pages as tabs (ChildListPagerAdapter of ChildListFragment),
 * loaded step by step (DataStateCollector); the action button, dimmed while a required control is
 * blank (ActionButtonStateCollector), submits once every required control holds a value and opens
 * the success screen.
 */
@AndroidEntryPoint
class DynamicFormFragment : Hilt_DynamicFormFragment() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: DynamicFormViewModel by viewModels()

    lateinit var binding: FragmentDynamicFormBinding
        private set

    /**
     * Lazy, so the arguments are read on first use, once the fragment holds its arguments bundle.
     */
    private val args by lazy { DynamicFormFragmentArgs.fromBundle(FragmentArgumentsProvider(this).invoke()) }

    /** The shown controls by key: the page each is on, whether it is required and how to read it. */
    private val readers = linkedMapOf<String, Triple<Int, Boolean, () -> String?>>()

    /** The answers the pages start from (those of the steps before). */
    private var answers: Map<String, String?> = emptyMap()

    /**
     * Kept so the previous mediator can be detached before a new adapter is set on the pager.
     */
    private var tabs: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionLay.actionButton.setOnClickListener { submit() }
        // Both collectors stop with the view and restart with a new one; the StateFlows replay
        // their latest value, so a recreated view shows the current form and button state at once.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.dataState.collect(DataStateCollector(this@DynamicFormFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.actionButtonState.collect(ActionButtonStateCollector(this@DynamicFormFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitState.collect { state ->
                binding.actionLay.actionButton.isEnabled = state !is Resource2.Loading
                when (state) {
                    is Resource2.Success -> openSuccess(state.data)
                    is Resource2.Error -> showError(stringResource.errorMessage(state.error))
                    else -> Unit
                }
            }
        }
        // Loads only on first creation; after recreation the ViewModel still holds the form. A
        // bookingReference holding the literal text "null" counts as none.
        if (savedInstanceState == null) viewModel.loadForm(args.caseType, args.bookingReference.takeUnless { it == "null" })
    }

    /** A required control left blank is named in the error line and nothing is sent. */
    private fun submit() {
        // On the first of two pages the button goes on to the second one (ChangeDetailTabLambda).
        val pages = binding.viewPager.adapter?.itemCount ?: 0
        // While the pager sits before ChangeDetail's page and the form has that page, the button
        // moves forward instead of submitting.
        if (binding.viewPager.currentItem < MemberCaseTypeEnum.ChangeDetail.position && pages > MemberCaseTypeEnum.ChangeDetail.position) {
            ChangeDetailTabLambda(this).invoke()
            return
        }
        if (!requiredFilled()) {
            showError(getString(R.string.case_form_required))
            return
        }
        // Clears any earlier error line before sending.
        binding.errorLay.root.hide()
        viewModel.submit(args.caseType, formData())
    }

    private fun showError(message: String) {
        binding.errorLay.errorText.text = message
        binding.errorLay.root.show()
    }

    /**
     * True when no reader is registered yet; controls that are not required never block.
     */
    private fun requiredFilled(): Boolean =
        readers.values.none { (_, required, read) -> required && read().isNullOrBlank() }

    /** Dims the action button while a required control is blank. */
    fun updateActionButton() {
        // Runs on every text change and every reader registration.
        viewModel.setActionButtonState(if (requiredFilled()) ActionButtonState.ACTIVE else ActionButtonState.INACTIVE)
    }

    /** The next step of a multi-step form, asked with the answers so far. */
    fun navigateNext() {
        // Does nothing unless a form is loaded.
        val form = (viewModel.form.value as? Resource2.Success)?.data ?: return
        // The next step is asked with every answer so far, earlier steps' included.
        viewModel.loadForm(args.caseType, args.bookingReference.takeUnless { it == "null" }, form.step + 1, formData())
    }

    /**
     * Earlier answers whose key is not shown now come first, then the shown controls in
     * registration order. Example: answers {a=1, b=2} and readers b, c give a=1, b=(read),
     * c=(read).
     */
    fun formData(): List<ControlModelResult> =
        answers.map { (key, value) -> ControlModelResult(key, value) }.filter { it.key !in readers } +
            readers.map { (key, reader) -> ControlModelResult(key, reader.third()) }

    /** Shows the loaded form's pages, each control starting from [results] where they name it. */
    fun showForm(results: List<ControlModelResult>) {
        val form = (viewModel.form.value as? Resource2.Success)?.data ?: return
        // Replaces the earlier answers rather than merging; for a duplicate key the last result
        // wins.
        answers = results.associate { it.key to it.value }
        showForm(form)
    }

    fun showForm(form: CaseForm) {
        binding.headerLay.titleText.text = form.title
        // The new pages register their controls again, so the old readers must not linger.
        readers.clear()
        // The old mediator is detached before the adapter is swapped.
        tabs?.detach()
        // Each page's count callback: the first three pages have their own, any further one the shared one.
        val counts = listOf(ChildFragmentCountLambda1, ChildFragmentCountLambda2, ChildFragmentCountLambda3)
        val pages = form.pages.indices.map { ChildListFragment.newInstance(it, counts.getOrElse(it) { ChildFragmentCountLambda }) }
        binding.viewPager.adapter = ChildListPagerAdapter(this, pages.toMutableList())
        // Keeps every page alive, so each one registers its readers and the required check and
        // formData cover unseen pages too. At least 1, because ViewPager2 rejects 0.
        binding.viewPager.offscreenPageLimit = pages.size.coerceAtLeast(1)
        // Tab labels are 1-based: position 0 shows "1".
        tabs = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = (position + 1).toString() }
            .also { it.attach() }
        // A one-page form shows no tabs.
        binding.tabLayout.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        // With readers just cleared this sets ACTIVE until the pages register their controls.
        updateActionButton()
    }

    /** The controls of page [position] of the loaded form (ChildListFragment). */
    fun pageControls(position: Int): List<ControlModel> =
        (viewModel.form.value as? Resource2.Success)?.data?.pages?.getOrNull(position)?.items.orEmpty()

    /** The answer [key] starts from, if an earlier step gave one. */
    fun answer(key: String): String? = answers[key]

    /** A page's [control] is read through [read] when the form is sent. */
    fun addReader(control: ControlModel, position: Int, read: () -> String?) {
        // The same key replaces the earlier reader, as when a page's view is built again.
        readers[control.key] = Triple(position, control.isRequired, read)
        updateActionButton()
    }

    private fun openSuccess(result: SubmitFormModel) {
        startActivity(
            Intent(requireContext(), SuccessFormSubmitActivity::class.java)
                .putExtra(SuccessFormSubmitActivity.EXTRA_TITLE, result.title)
                .putExtra(SuccessFormSubmitActivity.EXTRA_SUB_TITLE, result.subTitle)
                .putExtra(SuccessFormSubmitActivity.EXTRA_DESCRIPTION, result.description)
                .putExtra(SuccessFormSubmitActivity.EXTRA_REFERENCE, result.referenceNo)
        )
        // The host activity is finished, so going back from the success screen does not return to
        // the sent form.
        requireActivity().finish()
    }
}
