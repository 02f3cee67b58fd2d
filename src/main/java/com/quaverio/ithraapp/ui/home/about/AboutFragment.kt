/*
 * Shows the about page: the centre's title and description, then the ways to get here as an
 * expandable list. onViewCreated attaches a GettingHerePresenter and fetches every time the view
 * is created. The answer comes back through showGettingHere, which fills the texts and builds a
 * WaysAdapter from car, public transport and taxi, each always expanded. HTML descriptions are
 * turned into styled text through html.
 */
package com.quaverio.ithraapp.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.api.API
import android.widget.BaseExpandableListAdapter
import com.quaverio.ithraapp.databinding.FragmentGettingHereBinding
import com.quaverio.ithraapp.databinding.GettingHereParentBinding
import com.quaverio.ithraapp.databinding.TabGettingHereParentChildBinding
import com.quaverio.ithraapp.pojo.getting_here.GettingHereResponseDataObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy about page (FragmentGettingHereBinding), opened from the home tab: about the centre
 * and how to get here (by car, public transport, taxi; an expandable list of
 * GettingHereParentBinding groups with their TabGettingHereParentChildBinding text) from API
 * programme/getting_here.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(), AboutContract.View {

    @Inject
    lateinit var apiService: API

    /**
     * Both exist only between view creation and onDestroyView.
     */
    private var presenter: GettingHerePresenter? = null
    private var binding: FragmentGettingHereBinding? = null

    /**
     * Returns a new fragment and does not use this one.
     */
    fun newInstance(): AboutFragment = AboutFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGettingHereBinding.inflate(inflater, container, false)
        this.binding = binding
        // Back goes through the dispatcher, so it behaves like the system back button.
        binding.toolbarBinding.gettingHereToolbarBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = GettingHerePresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getGettingHere()
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showGettingHere(body: GettingHereResponseDataObject?) {
        dismissProgress()
        // An answer that arrives after the view is gone is ignored.
        val binding = binding ?: return
        val data = body?.data
        // A null data object shows the no-data text and leaves the old content as it was.
        binding.gettingHereNoDataTextView.visibility = if (data == null) View.VISIBLE else View.GONE
        if (data == null) return
        binding.museumTitle.text = data.aboutIthra?.title
        binding.museumDescriptionTextView.text = html(data.aboutIthra?.description)
        binding.textGettingHer.text = data.title
        // Fixed order: car, public transport, taxi. An entry is dropped only when both its title
        // and its description are empty, so a title with a null description stays, with an empty
        // child.
        val ways = listOf(
            (data.byCar?.title ?: "") to html(data.byCar?.description),
            (data.byPublicTransport?.title ?: "") to html(data.byPublicTransport?.description),
            (data.byTaxi?.title ?: "") to html(data.byTaxi?.description),
        ).filter { it.first.isNotEmpty() || it.second.isNotEmpty() }
        binding.lvExp.setAdapter(WaysAdapter(ways))
        // Every group starts expanded, so all the descriptions show without a tap.
        ways.indices.forEach { binding.lvExp.expandGroup(it) }
    }

    /**
     * Null or empty text becomes "". Trimming removes the whitespace and newlines that HTML
     * conversion leaves at the ends.
     */
    private fun html(text: String?): CharSequence =
        if (text.isNullOrEmpty()) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()

    /** The ways to get here: a title each, with its description as the one child. */
    private class WaysAdapter(private val ways: List<Pair<String, CharSequence>>) : BaseExpandableListAdapter() {
        override fun getGroupCount(): Int = ways.size
        // Each way has exactly one child, its description.
        override fun getChildrenCount(groupPosition: Int): Int = 1
        override fun getGroup(groupPosition: Int): Any = ways[groupPosition].first
        override fun getChild(groupPosition: Int, childPosition: Int): Any = ways[groupPosition].second
        // Ids are the positions, which stay stable because the list is fixed for the adapter's
        // life.
        override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
        override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
        override fun hasStableIds(): Boolean = true
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // A recycled row is re-bound rather than inflated again.
            val group = convertView?.let { GettingHereParentBinding.bind(it) }
                ?: GettingHereParentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            group.gettingHereParentLabelTextView.text = ways[groupPosition].first
            return group.root
        }

        override fun getChildView(
            groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
        ): View {
            val child = convertView?.let { TabGettingHereParentChildBinding.bind(it) }
                ?: TabGettingHereParentChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            child.descriptionView.text = ways[groupPosition].second
            return child.root
        }
    }
}
