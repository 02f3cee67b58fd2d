/*
 * Shows suggestion rows in a RecyclerView through a diffing ListAdapter. New hit lists arrive
 * through z, which hands them to submitList so rows are diffed with SuggestionDiffCallback. Each
 * bound row shows styled text, or plain text as a fallback, and forwards clicks to an optional
 * callback set through setItemCallback.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.suggestionlistadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.SearchSuggestionItemBinding
import com.quaverio.ithraapp.revamp.util.Extensions.toStyledText
import app.algolia.e

class SuggestionListAdapter :
    ListAdapter<e, SuggestionListAdapter.SuggestionViewHolder>(
        SuggestionDiffCallback
    ),
    v3.b<e>

{
    inner class SuggestionViewHolder(private val binding: SearchSuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(suggestion: e, position: Int) {


            // When p() gives null, the row falls back to r() wrapped as unstyled AnnotatedString
            // text.
            binding.text.text = suggestion.p()?.toStyledText(binding.root.context)
                ?: AnnotatedString(suggestion.r())
            binding.container.setOnClickListener {
                // The click reports the position captured when this row was bound.
                onSuggestionClicked(position, suggestion, it)
            }
        }
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val suggestion = getItem(position)
        // A null item leaves the holder's earlier text and click listener in place.
        suggestion?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(
            SearchSuggestionItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Stays null until setItemCallback is called, and clicks made before then are dropped.
     */
    private var itemCallback: SuggestionItemCallback? = null

    fun setItemCallback(itemCallback: SuggestionItemCallback?) {
        this.itemCallback = itemCallback
    }

    // Reports the clicked suggestion with a one-based position
    private fun onSuggestionClicked(
        position: Int,
        suggestion: e,
        view: View
    ) {
        // For example, the first row (position 0) is passed on as 1.
        itemCallback?.invoke(suggestion, position + 1, view)

    }

    override fun z(hits: List<e>) {
        // submitList diffs the new hits against the current list, so only changed rows are
        // rebound.
        submitList(hits)
    }
}
