package com.quaverio.ithraapp.ui.programme.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.FilterCountResponseDataObject
import com.quaverio.ithraapp.pojo.programme.FilterResponseDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy programme filter sheet: the options of API programme/all_filters (time of day, format,
 * location); each change asks programme/get_filtered_result_count, and the button applies the
 * choice to the programmes tab (ProgrammeFragment) that opened it.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(), FilterContract.View2 {

    @Inject
    lateinit var apiService: API

    private var presenter: ProgrammeFilterPresenter? = null
    private var content: LinearLayout? = null
    private var applyButton: Button? = null

    /** The chosen option keys of each group: time_of_day, format, locations. */
    private val selected = linkedMapOf(
        "time_of_day" to LinkedHashSet<String>(),
        "format" to LinkedHashSet<String>(),
        "locations" to LinkedHashSet<String>()
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val pad = (resources.displayMetrics.density * 16).toInt()
        content.setPadding(pad, pad, pad, pad)
        this.content = content
        val scroll = ScrollView(context)
        scroll.addView(content)
        return scroll
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = ProgrammeFilterPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getAllFilters()
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun onFiltersLoaded(body: FilterResponseDataObject?) {
        dismissProgress()
        val content = content ?: return
        val data = body?.data ?: return
        content.removeAllViews()
        addGroup(content, "time_of_day", data.timeOfDay)
        addGroup(content, "format", data.format)
        addGroup(content, "locations", data.locations)
        val button = Button(content.context)
        button.text = getString(R.string.legacy_filter_apply)
        button.tag = "apply"
        button.setOnClickListener { apply() }
        content.addView(button)
        applyButton = button
    }

    private fun addGroup(content: LinearLayout, key: String, group: FilterResponseDataObject.Data?) {
        val options = group?.options ?: return
        val title = TextView(content.context)
        title.text = group.title
        content.addView(title)
        for (option in options) {
            val box = CheckBox(content.context)
            box.text = option.value
            box.isChecked = selected[key]!!.contains(option.key)
            box.setOnCheckedChangeListener { _, checked ->
                if (checked) selected[key]!!.add(option.key) else selected[key]!!.remove(option.key)
                countResults()
            }
            content.addView(box)
        }
    }

    private fun value(key: String): String = selected[key]!!.joinToString(",")

    private fun countResults() {
        presenter?.getFilterCount(value("time_of_day"), value("format"), value("locations"), "", "", "")
    }

    override fun onFilterCountLoaded(body: FilterCountResponseDataObject?) {
        val count = body?.data?.count ?: return
        applyButton?.text = getString(R.string.legacy_filter_show_results, count)
    }

    private fun apply() {
        (parentFragment as? ProgrammeFragment)?.applyFilter(value("time_of_day"), value("format"), value("locations"))
        dismiss()
    }
}
