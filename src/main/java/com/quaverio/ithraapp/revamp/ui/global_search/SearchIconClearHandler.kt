/*
 * Click callback for the search icon in its clear mode. It passes the search text field control it
 * was built with to the fragment's onSearchIconCleared.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.view.View
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchTextField

class SearchIconClearHandler(
    private val fragment: GlobalSearchResultFragment,
    private val control: SearchTextField,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.onSearchIconCleared(control)
    }
}
