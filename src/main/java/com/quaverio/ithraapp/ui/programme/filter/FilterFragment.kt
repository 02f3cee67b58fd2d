/*
 * Builds one chip per option of each filter group once the presenter delivers the options, and
 * keeps the ticked keys per group in selected. After each tap it asks the presenter for the
 * matching count, and that reply relabels the button. The presenter lives from onViewCreated to
 * onDestroyView, and its callbacks touch the views only while binding is set. Applying joins each
 * group's keys with commas and hands them to the parent tab before the sheet closes.
 */
package com.quaverio.ithraapp.ui.programme.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FilterBinding
import com.quaverio.ithraapp.databinding.TabFilterChipTextviewBinding
import com.quaverio.ithraapp.pojo.programme.FilterCountResponseDataObject
import com.quaverio.ithraapp.pojo.programme.FilterResponseDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy programme filter sheet: the options of API programme/all_filters (time of day, format,
 * location; FilterBinding, an option chip each); each change asks
 * programme/get_filtered_result_count, and the button applies the choice to the programmes tab
 * (ProgrammeFragment) that opened it; with nothing ticked the tab lists all programmes again.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(), FilterContract.View {

    /**
     * Injected by Hilt and used only to build the presenter.
     */
    @Inject
    lateinit var apiService: API

    /**
     * Null outside the view's lifetime, so a count asked for after onDestroyView goes nowhere.
     */
    private var presenter: ProgrammeFilterPresenter? = null
    /**
     * Cleared in onDestroyView; the callbacks return early while it is null.
     */
    private var binding: FilterBinding? = null

    /** The chosen option keys of each group: time_of_day, format, locations. */
    private val selected = linkedMapOf(
        "time_of_day" to LinkedHashSet<String>(),
        "format" to LinkedHashSet<String>(),
        "locations" to LinkedHashSet<String>()
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FilterBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.filterToolbar.label.setText(R.string.legacy_filter)
        binding.filterToolbar.closeButton.setOnClickListener { dismiss() }
        binding.filterResultButton.setText(R.string.legacy_filter_apply)
        binding.filterResultButton.setOnClickListener { apply() }
        // Reset only unticks the chips and asks for no count; apply sends the choice and closes
        // the sheet.
        binding.filterResetButton.setOnClickListener { reset() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is made for each view and attached before the first request, so the
        // options' reply has a view to reach.
        val presenter = ProgrammeFilterPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getAllFilters()
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun onFiltersLoaded(body: FilterResponseDataObject?) {
        dismissProgress()
        // The reply may arrive after the view is gone; then nothing is built.
        val binding = binding ?: return
        val data = body?.data ?: return
        // Each key here must be one of selected's keys, because addGroup and value look them up
        // with !!.
        addGroup(binding.filterTimeOfDayTextView, binding.timeOfDayFlowLayout, "time_of_day", data.timeOfDay)
        addGroup(binding.filterFormatTextView, binding.formatFlowLayout, "format", data.format)
        addGroup(binding.filterLocationTextView, binding.locationFlowLayout, "locations", data.locations)
    }

    /** A group's title over its options, a chip (TabFilterChipTextviewBinding) each; a tap ticks it. */
    private fun addGroup(title: TextView, options: ViewGroup, key: String, group: FilterResponseDataObject.Data?) {
        title.text = group?.title
        // Old chips are dropped so a second load does not duplicate them, while ticks already in
        // selected are kept and shown again.
        options.removeAllViews()
        // A null group or option list leaves the title set but adds no chips.
        for (option in group?.options ?: return) {
            val chip = TabFilterChipTextviewBinding.inflate(layoutInflater, options, false).textView
            chip.text = option.value
            // 8dp in pixels; at density 2.0 that is 16 px.
            val pad = (resources.displayMetrics.density * 8).toInt()
            chip.setPadding(pad, pad, pad, pad)
            showTicked(chip, selected[key]!!.contains(option.key))
            chip.setOnClickListener {
                // The tick state is read from selected, not from the chip, so selected stays the
                // one record of the choice.
                val ticked = !selected[key]!!.contains(option.key)
                if (ticked) selected[key]!!.add(option.key) else selected[key]!!.remove(option.key)
                showTicked(chip, ticked)
                // Every tap asks again for the count of the whole current choice.
                countResults()
            }
            options.addView(chip)
        }
    }

    private fun showTicked(chip: TextView, ticked: Boolean) {
        chip.isSelected = ticked
        // The literals are Longs; toInt keeps their ARGB bits as a signed Int.
        chip.setBackgroundColor(if (ticked) 0xFF424242.toInt() else 0xFFEEEEEE.toInt())
        chip.setTextColor(if (ticked) 0xFFFFFFFF.toInt() else 0xFF212121.toInt())
    }

    /** No option ticked: every chip plain again, the button back to its first text. */
    private fun reset() {
        val binding = binding ?: return
        // No count is asked here, so the button's text is set back by hand below.
        selected.values.forEach { it.clear() }
        listOf(binding.timeOfDayFlowLayout, binding.formatFlowLayout, binding.locationFlowLayout).forEach { group ->
            (0 until group.childCount).forEach { showTicked(group.getChildAt(it) as TextView, false) }
        }
        binding.filterResultButton.setText(R.string.legacy_filter_apply)
    }

    /**
     * Keys are joined in tick order; for example, ticking "a" then "b" gives "a,b", and an empty
     * group gives "".
     */
    private fun value(key: String): String = selected[key]!!.joinToString(",")

    private fun countResults() {
        // Favourite, keywords and date are always sent empty from this sheet.
        presenter?.getFilterCount(value("time_of_day"), value("format"), value("locations"), "", "", "")
    }

    override fun onFilterCountLoaded(body: FilterCountResponseDataObject?) {
        // A reply without a count leaves the button text as it was.
        val count = body?.data?.count ?: return
        binding?.filterResultButton?.text = getString(R.string.legacy_filter_show_results, count)
    }

    private fun apply() {
        (parentFragment as? ProgrammeFragment)?.applyFilter(value("time_of_day"), value("format"), value("locations"))
        dismiss()
    }
}
