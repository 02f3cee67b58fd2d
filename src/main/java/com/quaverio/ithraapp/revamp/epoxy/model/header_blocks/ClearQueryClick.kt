/*
 * Clears the search input and resets the searcher's query on click, so the field and the searcher
 * both end up holding an empty string.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.view.View
import kotlin.Function1
import com.quaverio.ithraapp.databinding.WhatsonHeaderBinding

class ClearQueryClick(
    private val binding: WhatsonHeaderBinding,
    private val model: WhatsonHeaderEpoxyModel
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        binding.searchInput.setText("")
        model.searchViewModel.searcher().setQuery("")
    }
}
