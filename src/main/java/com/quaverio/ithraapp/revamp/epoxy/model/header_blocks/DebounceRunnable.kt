/*
 * Posted to the main thread by DebounceTask once typing pauses, this reports the current text with
 * the searcher's index name to the search listener.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.text.Editable

class DebounceRunnable(
    private val editable: Editable?,
    private val model: WhatsonHeaderEpoxyModel
) : Runnable {
    override fun run() {
        // A null editable is reported as an empty query.
        val query = editable?.toString() ?: ""
        // Only report the typed query while no filter is active
        if (model.searchViewModel.activeFilter() == null) {
            model.searchListener?.onQueryUpdated(
                model.searchViewModel.searcher().indexName(), query
            )
        }
    }
}
