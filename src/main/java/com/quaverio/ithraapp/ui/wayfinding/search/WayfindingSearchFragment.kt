/*
 * Hosts the wayfinding search list, and every row is read straight from the presenter's results,
 * so the adapter keeps no copy of its own. The presenter is created and attached in onCreateView
 * and detached in onDestroyView. onViewCreated wires the list, the field and the buttons, then
 * runs a first search with no keyword and no tags. Typing and chip taps each start a new search
 * from page 1 that keeps the other input, and reaching the bottom asks for the next page.
 */
package com.quaverio.ithraapp.ui.wayfinding.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.ItemWayfindingSearchTagsBinding
import com.quaverio.ithraapp.databinding.ItemWayfindingSearchTitleBinding
import com.quaverio.ithraapp.databinding.LayoutWayfindingSearchBinding
import com.quaverio.ithraapp.databinding.WayfindingSearchChipBinding
import com.quaverio.ithraapp.databinding.WayfindingSearchHeadingBinding
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem.LocationItem
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem.ProgrammeItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The wayfinding search: a search field over the backend's wayfinding search (featured tags,
 * events and locations first, then the matches of the typed keyword and selected tags, paged as
 * the list is scrolled). A tapped location or event goes to [onDestinationSelected].
 */
@AndroidEntryPoint
class WayfindingSearchFragment : Hilt_WayfindingSearchFragment(), WayfindingSearchContract.View {

    @Inject
    lateinit var apiService: API

    /**
     * Set by the host. A tapped destination is passed here before the fragment is dismissed; with
     * no callback set, the tap only dismisses.
     */
    var onDestinationSelected: ((DestinationItem) -> Unit)? = null

    private lateinit var presenter: WayfindingSearchPresenter
    /**
     * Non-null only between onCreateView and onDestroyView. The view callbacks use it with ?., so
     * calls that arrive after the view is gone only touch the adapter.
     */
    private var binding: LayoutWayfindingSearchBinding? = null
    private val adapter = ResultsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        presenter = WayfindingSearchPresenter(apiService, SearchMode.Default, resources, null)
        presenter.attachView(this)
        return LayoutWayfindingSearchBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = adapter
        binding.resultsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page only when scrolling downward and the list cannot scroll any
                // further down. dy > 0 stops upward scrolls and zero-offset layout calls from
                // loading.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.loadNextPage()
            }
        })
        // Each text change the watcher reports runs a search from page 1 with the tags already
        // selected.
        binding.destinationEdit.addTextChangedListener(CustomTextWatcher(viewLifecycleOwner.lifecycle) { text ->
            presenter.search(text, presenter.currentTags, 1)
        })
        binding.clearButton.setOnClickListener { binding.destinationEdit.setText("") }
        binding.backButton.setOnClickListener { dismiss() }
        presenter.search(null, listOf(), 1)
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun updateResults() {
        binding?.noDataText?.visibility = View.GONE
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyResults() {
        // Clears the presenter's own list, so the adapter, which reads that list directly, draws
        // no rows.
        presenter.results.clear()
        adapter.notifyDataSetChanged()
        binding?.noDataText?.visibility = View.VISIBLE
    }

    private fun toggleTag(key: String) {
        val tags = presenter.currentTags.toMutableList()
        // remove returns false when the key was not selected, and the key is then added. With [a],
        // toggling a gives [] and toggling b gives [a, b].
        if (!tags.remove(key)) tags.add(key)
        presenter.search(presenter.currentKeyword, tags, 1)
    }

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ResultsAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = presenter.results.size

        /**
         * Each row kind gets view type 0, 1 or 2. onCreateViewHolder and the casts in
         * onBindViewHolder rely on the same numbering.
         */
        override fun getItemViewType(position: Int) = when (presenter.results[position]) {
            is HeaderItem -> 0
            is TagGroupItem -> 1
            is DestinationItem -> 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                when (viewType) {
                    0 -> WayfindingSearchHeadingBinding.inflate(inflater, parent, false)
                    1 -> ItemWayfindingSearchTagsBinding.inflate(inflater, parent, false)
                    else -> ItemWayfindingSearchTitleBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val item = presenter.results[position]) {
                is HeaderItem -> (holder.binding as WayfindingSearchHeadingBinding).heading.text = item.title
                is TagGroupItem -> with((holder.binding as ItemWayfindingSearchTagsBinding).chipGroup) {
                    // Holders are reused, so the chips of a previously bound group are removed
                    // before this group's chips are added.
                    removeAllViews()
                    item.tags.forEach { tag ->
                        val chip = WayfindingSearchChipBinding.inflate(LayoutInflater.from(context), this, false).root
                        chip.text = tag.value
                        chip.isCheckable = true
                        // The checked state comes from the tag's selected flag each time the row
                        // is bound. A tap toggles the key and searches again with the current
                        // keyword.
                        chip.isChecked = tag.selected
                        chip.setOnClickListener { toggleTag(tag.key) }
                        addView(chip)
                    }
                }
                is DestinationItem -> with((holder.binding as ItemWayfindingSearchTitleBinding).title) {
                    // A programme reads as its title followed by its location's title, for example
                    // "Talk - Main Hall".
                    text = when (item) {
                        is LocationItem -> item.title
                        is ProgrammeItem -> "${item.title} - ${item.location.title}"
                    }
                    setOnClickListener {
                        onDestinationSelected?.invoke(item)
                        dismiss()
                    }
                }
            }
        }
    }
}
