package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.algolia.SearchSuggestion
import com.quaverio.ithraapp.databinding.SearchSuggestionItemBinding
import com.quaverio.ithraapp.revamp.util.Extensions.toStyledText

/**
 * The rows of the suggestions popup under a search box: each suggestion's highlighted text (or
 * its plain query); a tap reports the suggestion with its one-based position.
 */
class ListPopupWindowAdapter(
    private val onSuggestionClicked: (SearchSuggestion, Int) -> Unit
) : BaseAdapter() {

    private val suggestions = mutableListOf<SearchSuggestion>()

    /** Replaces the rows; a null list empties the popup. */
    fun updateSuggestions(list: List<SearchSuggestion>?) {
        // Cleared before adding, so rows of the previous query never mix with the new ones; a null
        // or empty list leaves zero rows.
        suggestions.clear()
        list?.let { suggestions.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = suggestions.size

    override fun getItem(position: Int): SearchSuggestion = suggestions[position]

    /**
     * Ids are positions, so they are not stable across updates.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = SearchSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val suggestion = getItem(position)
        // Falls back to the plain query when the highlight or its value is null.
        binding.text.text = suggestion.highlightResult?.value?.toStyledText(parent.context) ?: suggestion.query()
        // The callback's position is one-based: the first row reports 1.
        binding.getRoot().setOnClickListener { onSuggestionClicked(suggestion, position + 1) }
        return binding.getRoot()
    }
}
