/*
 * Applies a screen-controls response to the global search result fragment by sorting each control
 * by its type. Search result controls go to the fragment's empty-result or search-result handler.
 * The search text field control sets up the input's hint, focus, initial text, length cap, search
 * or clear icon, back button and keyboard search key. Every other control shows a loading
 * indicator and may be added to the fragment's displayed items. The observer reads and writes the
 * fragment's fields directly, so the fragment's flags at the moment of invocation decide which
 * branches run.
 */
package com.quaverio.ithraapp.revamp.ui.global_search

import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchResult
import com.quaverio.ithraapp.revamp.controls.section_blocks.SearchTextField
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.navigation.ActionName.ActionNames
import com.quaverio.ithraapp.revamp.util.Extensions.loadIcon
import com.quaverio.ithraapp.revamp.util.Extensions.setClickAction
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.showKeyboard
import com.common.hideKeyboard
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/**
 * Controls are read from the Resource captured at construction, not from the invoke argument, and
 * that resource must be a Resource.Success or the cast throws ClassCastException.
 */
class ControlsResponseObserver(
    private val fragment: GlobalSearchResultFragment,
    private val result: Resource<ControlsResponse>,
) : Function1<ControlsResponse, Unit> {
    override fun invoke(it: ControlsResponse) {
        fragment.epoxyController.setOnScreenListener(fragment)
        // Clearing first lets each response replace the previous items rather than append to them;
        // when displayedItems is null, nothing is cleared and the later adds are skipped as well.
        fragment.displayedItems?.clear()

        // A null control list ends processing right after the clear, leaving the displayed items
        // empty.
        val controls = (result as Resource.Success<ControlsResponse>).data.controls ?: return

        for (control in controls) {
            if (control is SearchResult) {
                // Only an explicit false disables search, and a null searchResultItems does not
                // count as empty, so with both values null handleSearchResult runs.
                if (fragment.isSearchEnabled == false || fragment.searchResultItems?.isEmpty() == true) {
                    fragment.handleEmptyResult(control)
                } else {
                    fragment.handleSearchResult(control)
                }
            } else if (control is SearchTextField) {
                control.localizedText?.let { localizedText ->
                    localizedText.algoliaRequest?.let { algoliaRequestData ->
                        if (fragment.isSearchEnabled == false) {
                            // The request from the control is applied only when isSearchEnabled is
                            // exactly false.
                            fragment.applyAlgoliaRequest(algoliaRequestData)
                        }
                    }
                    fragment.binding.searchEd.searchId.hint = localizedText.hint
                    if (localizedText.autoFocus == true) {
                        fragment.binding.searchEd.searchId.isFocusableInTouchMode = true
                        fragment.binding.searchEd.searchId.requestFocus()
                        showKeyboard(fragment.binding.searchEd.searchId.context)
                    }
                    // Preset text is written only while isSearchPopulated is false, so later
                    // responses leave the field's current text alone once it is set.
                    if (!fragment.isSearchPopulated) {
                        if (!localizedText.text.isNullOrEmpty()) {
                            fragment.binding.searchEd.searchId.setText(localizedText.text)
                        }
                        if(localizedText.text?.length ?: 0 > 0){
                            // Moves the cursor to the end of the preset text, so for "art" the
                            // selection index is 3.
                            fragment.binding.searchEd.searchId.setSelection(localizedText.text?.length!!)
                        }
                        // This flag is set even when the preset text is null or empty and nothing
                        // was written.
                        fragment.isSearchTextChanged = true
                    }
                    // Passes null when the control has no text, leaving that case to
                    // setClearIconVisible.
                    fragment.setClearIconVisible(localizedText.text?.isNotEmpty())
                    // Replaces any existing input filters with a single length cap, which is 500
                    // characters when maxLength is absent.
                    fragment.binding.searchEd.searchId.filters =
                        arrayOf(InputFilter.LengthFilter(localizedText.maxLength ?: 500))
                }
                // search icon, or clear icon when going back is enabled
                if (fragment.isBackEnabled == false) {
                    // With back explicitly disabled, the icon from the control acts as the search
                    // trigger, and a null iconUrl leaves the icon and its click action unchanged.
                    control.localizedText?.iconUrl?.let {
                        fragment.binding.searchEd.searchIconId.loadIcon(
                            it,
                        )
                        fragment.binding.searchEd.searchIconId.setClickAction(
                            action = SearchIconClickHandler(
                                fragment,
                            ),
                        )
                    }
                } else if (control.localizedText?.clearIcon != null) {
                    // Only the presence of clearIcon is checked: the image comes from a local
                    // close drawable, and clicking it passes this control to the fragment.
                    fragment.binding.searchEd.searchIconId.setImageResource(R.drawable.baseline_close_white_24)
                    fragment.binding.searchEd.searchIconId.setClickAction(
                        action = SearchIconClearHandler(
                            fragment,
                            control,
                        ),
                    )
                }

                // back button icon from the matching action
                control.actions?.forEach { action ->
                    if (action.name == ActionNames.SEARCH) {
                        // If several actions are named SEARCH, they are applied in order and the
                        // last one's icon is the one left showing.
                        fragment.binding.backButton.loadIcon(action.icon)
                    }
                }
                control.navigateBackAction?.let { navigateBackAction ->
                    fragment.binding.backButton.setUpNavigateOnClick(
                        action = navigateBackAction,
                        onClickAction = NavigateBackHandler(fragment),
                    )
                }
                // add editor search action
                fragment.binding.searchEd.searchId.imeOptions = EditorInfo.IME_ACTION_SEARCH
                // The listener returns onSearchEditorAction's result, so only the search key is
                // consumed and other editor actions fall through.
                fragment.binding.searchEd.searchId.setOnEditorActionListener { view, actionId, event ->
                    onSearchEditorAction(fragment, view, actionId, event)
                }
            } else {
                // The indicator is chosen again for every non-search control: the progress view
                // while isLoading is true, otherwise the loading layout.
                if (fragment.isLoading) {
                    fragment.binding.progress.show()
                } else {
                    fragment.binding.loadingLayout.show()
                }
                // A control whose attribute says SearchTextField but which is not that class is
                // skipped here; for other controls, updateEmptyState runs after each single add.
                if (control.attribute?.uiComponentType != "SearchTextField") {
                    fragment.displayedItems?.add(control)
                    fragment.updateEmptyState()
                }
            }
        }
    }
}

/**
 * Handles the keyboard's search key. It marks search active, dismisses the popup and keyboard,
 * stores the query, and then shows either the empty state or the results. It returns true only for
 * IME_ACTION_SEARCH.
 */
private fun onSearchEditorAction(
    fragment: GlobalSearchResultFragment,
    view: TextView,
    actionId: Int,
    event: KeyEvent?,
): Boolean {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        fragment.isSearchActive = true
        fragment.searchText = ""
        fragment.searchPopup?.dismiss()

        fragment.hideKeyboard()
        // The query is trimmed, so "  art " is stored as "art".
        fragment.searchQuery = fragment.binding.searchEd.searchId.text.toString().trim()
        Log.e("TextWatcherTest", "Search clicked:")
        // Only an empty list shows the empty state, and a null searchResultItems goes to
        // showResults.
        if(fragment.searchResultItems?.size == 0){
            fragment.showEmptyState()
        }else{
            fragment.showResults()
        }
        return true
    }
    return false
}
