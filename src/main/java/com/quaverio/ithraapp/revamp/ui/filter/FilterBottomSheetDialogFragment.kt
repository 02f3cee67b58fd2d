/*
 * Loads the category's filter controls once for each fresh view and splits them by type across
 * three Epoxy lists: titles go to the sticky header, radio sections to the scrolling list, and
 * action blocks to the sticky bottom. Selections gather in selectedFilters, keyed by section,
 * through the listener methods and each radio model's change callback. Apply hands the selections
 * to the host, and clear empties them and tells the host. A failed load closes the sheet.
 */
package com.quaverio.ithraapp.revamp.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FilterBottomSheetDialogBinding
import com.quaverio.ithraapp.databinding.FilterStickyButtonBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ActionsSectionBlock
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterRadioSection
import com.quaverio.ithraapp.revamp.controls.section_blocks.FilterTitle
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.FilterRadioSectionEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.FilterTitleEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The filter sheet of a list (What's On see-all, Ithraeyat): the controls of the filter screen
 * named by the argument "category" (title on top, the filter sections, the clear / show-results
 * buttons at the bottom). The chosen keys are reported to the host fragment, a FilterCallback,
 * with the category as key.
 */
@AndroidEntryPoint
class FilterBottomSheetDialogFragment : Hilt_FilterBottomSheetDialogFragment(), FilterSelectionListener {

    @Inject
    lateinit var stringResource: StringResources

    private lateinit var binding: FilterBottomSheetDialogBinding
    /**
     * Owned by this fragment, so a loaded result outlives a recreated view.
     */
    private val viewModel by viewModels<FilterViewModel>()

    /** The chosen keys of each filter section, by the section's key. */
    val selectedFilters = linkedMapOf<String, List<String>>()

    /**
     * A missing argument gives an empty category, which is still sent to the request.
     */
    private val category: String get() = arguments?.getString(ARG_CATEGORY).orEmpty()

    /**
     * Looked up on each use: the parent fragment first, then the target fragment. A host that is
     * not a FilterCallback hears nothing, but the sheet still closes.
     */
    private val callback: FilterCallback? get() = (parentFragment ?: targetFragment) as? FilterCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle. A new view receives the last state again and rebuilds its
        // lists from it.
        viewModel.filters.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading -> with(Extensions) { binding.progress.show() }
                is Resource.Success -> {
                    with(Extensions) { binding.progress.hide() }
                    showFilters(state.data)
                }
                is Resource.Failure, is Resource.Error -> {
                    with(Extensions) { binding.progress.hide() }
                    // Does not throw if the fragment's state has already been saved.
                    dismissAllowingStateLoss()
                }
                else -> {}
            }
        }
        // Runs only for a fresh view. After recreation, the observer above already receives the
        // result the ViewModel holds.
        if (savedInstanceState == null) viewModel.getFilters(category)
    }

    private fun showFilters(controls: List<BaseControlActions>) {
        binding.epoxyStickyHeader.withModels {
            // Indexes count within each filtered list. For example, two titles get the ids
            // filter_title_0 and filter_title_1.
            controls.filterIsInstance<FilterTitle>().forEachIndexed { i, control ->
                FilterTitleEpoxyModel(control).id("filter_title_$i").addTo(this)
            }
        }
        // A change that comes without a key falls back to the section's own key. Null entries are
        // dropped before the keys are stored.
        binding.epoxyRecyclerView.withModels {
            controls.filterIsInstance<FilterRadioSection>().forEach { section ->
                FilterRadioSectionEpoxyModel(section)
                    .setSelectionChanged { key, keys -> onKeyListChanged(key ?: section.key, keys.filterNotNull()) }
                    .id("filter_radio_${section.key}")
                    .addTo(this)
            }
        }
        binding.epoxyStickyBottom.withModels {
            controls.filterIsInstance<ActionsSectionBlock>().forEachIndexed { i, block ->
                FilterButtonsModel(block, ::onButtonClicked).id("filter_buttons_$i").addTo(this)
            }
        }
    }

    /**
     * Any action other than apply or clear just closes the sheet.
     */
    private fun onButtonClicked(action: Action) {
        when (action.type) {
            ActionType.ApplyFilter -> applyFilters()
            ActionType.ClearFilter -> clearFilters()
            else -> dismiss()
        }
    }

    /** Reports the chosen keys of every section to the host and closes the sheet. */
    fun applyFilters() {
        // Each entry becomes a Pair, in the order the sections were first stored. For example,
        // {"type" → ["a", "b"]} becomes arrayOf("type" to ["a", "b"]). Sections never touched are
        // absent, and a section changed to nothing is sent with an empty list.
        callback?.onFiltersSelected(category, selectedFilters.map { (key, values) -> key to values }.toTypedArray())
        dismiss()
    }

    fun clearFilters() {
        // The map is emptied before the host is told, and the host decides what clearing means.
        selectedFilters.clear()
        callback?.onClearFilters()
        dismiss()
    }

    override fun onKeyListChanged(key: String, list: List<String>) {
        // Replaces the section's previous keys. An empty list stays as an entry, whereas
        // onControlCleared removes the key.
        selectedFilters[key] = list
    }

    override fun onControlCleared(data: BaseControlActions?) {
        (data as? FilterRadioSection)?.let {
            it.clearSelectedOption()
            // The section drops its own choice, and its entry leaves the map, so applyFilters no
            // longer sends it.
            selectedFilters.remove(it.key)
        }
    }

    /**
     * If the section returns no keys (null), the previous entry stays.
     */
    override fun onControlSelected(data: BaseControlActions?) {
        (data as? FilterRadioSection)?.let { section ->
            section.getSelectedKeys()?.let { selectedFilters[section.key] = it }
        }
    }

    /** The sheet's bottom buttons: the clear action on the left, the apply action on the right. */
    private class FilterButtonsModel(
        val data: ActionsSectionBlock,
        val onClick: (Action) -> Unit
    ) : ViewBindingKotlinModel<FilterStickyButtonBinding>(R.layout.filter_sticky_button) {
        /**
         * Only ClearFilter and ApplyFilter actions reach a view. If a block holds two actions of
         * one type, the later one sets that button's text and click.
         */
        override fun FilterStickyButtonBinding.bind() {
            data.actions?.forEach { action ->
                val view = when (action.type) {
                    ActionType.ClearFilter -> leftText
                    ActionType.ApplyFilter -> rightText
                    else -> null
                }
                view?.text = action.title
                view?.setOnClickListener { onClick(action) }
            }
        }
    }

    companion object {
        const val TAG = "FilterBottomSheetDialog"
        const val ARG_CATEGORY = "category"

        /**
         * The category goes into the arguments, so a recreated sheet still knows it.
         */
        fun newInstance(category: String) = FilterBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY, category) }
        }

        /** Opens the filter sheet of [category] over [host], which receives the chosen filters. */
        fun show(host: Fragment, category: String): FilterBottomSheetDialogFragment =
            newInstance(category).also { it.show(host.childFragmentManager, TAG) }
    }
}
