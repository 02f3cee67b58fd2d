/*
 * Asks the fragment's view model to fetch the fined items again.
 */
package com.quaverio.ithraapp.ui.library.parent

internal suspend fun MyLibraryFragment.reloadFinedItems() {
    viewModel.getFinedItems()
}
