/*
 * Watches the search field. Each change goes to the model, signals a clear when the field empties,
 * toggles the clear button, and restarts a shared Timer so DebounceTask reports the query only
 * after delay milliseconds without typing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.text.Editable
import android.text.TextWatcher
import com.quaverio.ithraapp.revamp.util.Extensions
import java.util.Timer

class SearchTextWatcher(
    private val delay: Long,
    private val model: WhatsonHeaderEpoxyModel,
    receiver: WhatsonHeaderEpoxyModel
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val textAfter = editable?.toString() ?: ""
        model.onQueryChanged(model.queryText, textAfter)
        // Fires only when the field is now empty while the searcher still holds a non-empty query,
        // for example after deleting the single letter of "a".
        if (textAfter.isEmpty() && model.searchViewModel.searcher().query()?.isNotEmpty() == true) {
            model.searchListener?.onQueryCleared(model.searchViewModel.searcher().indexName())
        }
        model.isClearVisible = textAfter.isNotEmpty()
        // Restart the shared timer so the query is reported only after typing pauses
        Extensions.timer.cancel()
        // A cancelled java.util.Timer cannot schedule new tasks, so a fresh one replaces it first.
        Extensions.timer = Timer()
        Extensions.timer.schedule(
            DebounceTask(editable, model),
            delay
        )
    }
}
