/*
 * Applies a picked suggestion by putting its query in the search box, hiding the clear button and
 * suggestion popup, recording the pick with the controller, reporting the query to the listener,
 * then hiding the keyboard.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import app.algolia.SearchSuggestion
import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.quaverio.ithraapp.databinding.WhatsonHeaderBinding
import com.common.hideKeyboard

suspend fun onOptionClick(
    searchBox: SearchBoxViewEditText,
    suggestion: SearchSuggestion,
    position: Int,
    model: WhatsonHeaderEpoxyModel,
    binding: WhatsonHeaderBinding
) {
    searchBox.setText(suggestion.query(), false)
    // Puts the cursor after the last character, for example at index 5 for a five-letter query.
    searchBox.searchView.setSelection(suggestion.query().length)
    model.isClearVisible = false
    model.suggestionsPopup?.dismiss()
    model.searchController?.selectSuggestion(suggestion, position)
    model.searchListener?.onQueryUpdated(
        model.searchViewModel.searcher().indexName(),
        suggestion.query()
    )
    binding.searchInput.context.hideKeyboard(binding.searchInput)
}
