// Stand-in for Algolia InstantSearch Android's search box over an EditText (not served by the
// registry): reports each text change, and the keyboard's search action as a submit.
package com.algolia.instantsearch.android.searchbox

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.algolia.instantsearch.searchbox.SearchBoxView

class SearchBoxViewEditText(val searchView: EditText) : SearchBoxView {
    override var onQueryChanged: ((String?) -> Unit)? = null
    override var onQuerySubmitted: ((String?) -> Unit)? = null

    /**
     * No editor action listener is set, unlike InstantSearch's; the search key submits only
     * through submit().
     */
    init {
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onQueryChanged?.invoke(s?.toString())
            }
        })
    }

    /** Sets the box's text (which reports it as a change); with [submitQuery] also submits it. */
    override fun setText(text: String?, submitQuery: Boolean) {
        searchView.setText(text)
        if (submitQuery) onQuerySubmitted?.invoke(text)
    }

    /** The keyboard's search action submits the text (callers that set their own listener call this). */
    fun submit(actionId: Int = EditorInfo.IME_ACTION_SEARCH) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) onQuerySubmitted?.invoke(searchView.text?.toString())
    }
}
