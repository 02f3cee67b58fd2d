/*
 * Applies one successful listing page to the fragment's shared state. It works out whether more
 * pages remain, then rebuilds or extends the displayed list, or shows the empty state. After that
 * it hides loading, registers a refresh callback and shows the content.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.util.Extensions

internal class PageResultHandler(
    private val fragment: IthraeyatListingFragment,
    private val resource: Resource<IthraeyatListingPage>
) : (IthraeyatListingPage) -> Unit {

    override fun invoke(it: IthraeyatListingPage) {
        handlePage(it)
    }

    fun handlePage(it: IthraeyatListingPage) {
        // Requires a Resource.Success with a non-null totalPage, else it throws. For example, page
        // 2 of 5 with 10 items gives true, while 7 items gives false.
        fragment.hasMorePages =
            fragment.currentPage < (resource as Resource.Success<IthraeyatListingPage>).data.totalPage!!
                    && (resource.data.ithraeyatListItem?.size == 10)

        // Page 1 restarts the list, keeping up to the first two allItems entries in front of the
        // page's items.
        if (fragment.currentPage == 1) {
            fragment.displayedItems.clear()
            if (fragment.allItems.isNotEmpty()) {
                fragment.displayedItems.add(fragment.allItems[0])
                if (fragment.allItems.size > 1) {
                    fragment.displayedItems.add(fragment.allItems[1])
                }
            }
        }

        if (resource.data.ithraeyatListItem.isNullOrEmpty().not()) {
            fragment.displayedItems.addAll(resource.data.ithraeyatListItem!!)
        } else {
            // A null or empty page shows the empty state instead of adding items.
            val emptyStateBinding = fragment.binding.commonLayouts.layoutEmptyState
            Extensions.showView(emptyStateBinding.root)
            emptyStateBinding.root.setPadding(
                0, fragment.resources.getDimension(R.dimen._200sdp)
                    .toInt(), 0, 0
            )
            emptyStateBinding.title.text =
                fragment.stringResource.emptyListMessage
        }

        fragment.hideLoadingIndicator()
        fragment.epoxyController.setOnRefreshDataCallBack {
            fragment.epoxyController.setData(
                fragment.displayedItems,
                fragment.hasMorePages
            )
        }
        fragment.showContent()
    }
}
