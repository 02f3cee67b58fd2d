/*
 * Turns each paged case-list state into visibility changes on the fragment's view flipper, error
 * layout, no-content layout and swipe refresh. The view model's page number and accumulated cases
 * decide whether a result fills the screen or stays inline. The adapter always gets the view
 * model's list, and the error layout's retry button reloads through the view model.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import android.view.View
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.common.showMessage
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import com.quaverio.ticketing.membership.ui.list.data
import com.quaverio.customer_cases.model.CaseSummary
import com.quaverio.customer_cases.model.CasePage
import kotlinx.coroutines.flow.FlowCollector

class CaseListStateObserver(private val fragment: CasesFragment):
    FlowCollector<Resource2<CasePage<CaseSummary>>> {
    override suspend fun emit(value: Resource2<CasePage<CaseSummary>>) {
        handleState(value)
    }

    private fun handleState(state: Resource2<CasePage<CaseSummary>>) {
        val viewModel = fragment.viewModel
        when(state) {
            Resource2.Loading -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.viewFlipper.displayedChild = 1
                fragment.binding.noContentLay.root.hide()
                // Clearing the retry listener and error text keeps an earlier error from being
                // retried or shown while a new load runs.
                fragment
                    .binding
                    .errorLay
                    .retryButton
                    .setOnClickListener(null)
                fragment
                    .binding
                    .errorLay
                    .errorText
                    .text = null
            }
            Resource2.Idle -> {
                // Child 0 is selected only while nothing has loaded; with cases present, the
                // flipper keeps its current child.
                if (viewModel.cases.isEmpty()) {
                    fragment.binding.viewFlipper.displayedChild = 0
                }
                fragment.binding.errorLay.root.hide()
                fragment.binding.noContentLay.root.hide()
            }
            is Resource2.Success -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.viewFlipper.displayedChild = 1
                // The no-content layout appears only for an empty first page. For example, an
                // empty page 2 keeps the earlier rows visible.
                if (viewModel.page == 1 && state.data.items.isEmpty())
                    fragment.binding.noContentLay.root.show()
                else
                    fragment.binding.noContentLay.root.hide()
                // The adapter gets viewModel.cases rather than state.data.items, so it shows
                // whatever list the view model holds.
                fragment.adapter.setList(viewModel.cases)
                fragment.binding.swipeRefresh.isRefreshing = false
            }
            is Resource2.Error -> {
                // With no cases yet, the error fills the screen with a retry button; otherwise the
                // list stays and the error appears only as a message.
                if (viewModel.cases.isEmpty()) {
                    fragment.binding.viewFlipper.displayedChild = 1
                    fragment.binding.noContentLay.root.hide()
                    fragment.binding.errorLay.root.show()
                    fragment
                        .binding
                        .errorLay
                        .errorText
                        .text = fragment
                        .stringResource
                        .errorMessage(state.data)
                    fragment
                        .binding
                        .errorLay
                        .retryButton
                        .setOnClickListener { onRetryClicked(it) }
                } else
                    fragment.showMessage(
                        fragment
                            .stringResource
                            .errorMessage(state.data)
                    )
                fragment.binding.swipeRefresh.isRefreshing = false
            }
        }
    }
    /**
     * Reloads with refilter set to false; the clicked view is not used.
     */
    private fun onRetryClicked(view: View) {
        fragment.viewModel
            .loadCases(refilter = false)
    }
}
