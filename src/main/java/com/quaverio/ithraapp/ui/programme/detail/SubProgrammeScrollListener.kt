/*
 * Asks for the next page of sub-programmes when the list is scrolled right up to its last item.
 * The fragment's isLoadingSubProgrammes flag stops repeat requests: it is set before the presenter
 * is asked for nextPage. This listener clears it only when offline.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.utils.isNetworkConnected
import kotlin.jvm.internal.Ref

internal class SubProgrammeScrollListener(
    private val layoutManagerRef: Ref.ObjectRef<LinearLayoutManager>,
    private val fragment: ProgrammeDetailFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only rightward scrolls (dx > 0) can trigger paging. Leftward or vertical-only movement
        // is ignored.
        if (dx > 0) {
            // layoutManagerRef.element is read with !!, so it must be set before any scroll
            // arrives.
            val visibleItemCount = layoutManagerRef.element!!.itemCount
            val pastVisibleItems = layoutManagerRef.element!!.findLastVisibleItemPosition()
            if (!fragment.isLoadingSubProgrammes) {
                // visibleItemCount holds the total item count. For example, with 20 items and last
                // visible position 19, 20 <= 19 + 1 holds and the next page is requested.
                if (visibleItemCount <= pastVisibleItems + 1) {
                    fragment.isLoadingSubProgrammes = true
                    if (isNetworkConnected(fragment.requireContext())) {
                        fragment.presenter?.getSubProgrammes(
                            fragment.programmeDetailResponseDataObject.data.id,
                            fragment.nextPage
                        )
                    } else {
                        // When offline, no request is made, so the flag is cleared and a short toast is shown.
                        fragment.isLoadingSubProgrammes = false
                        // The toast uses fragment.context, which may be null, while the
                        // connectivity check above uses requireContext.
                        Toast.makeText(
                            fragment.context,
                            fragment.stringResource.somethingWentWrong,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
