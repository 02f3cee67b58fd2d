package com.quaverio.ithraapp.revamp.ui.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.quaverio.ithraapp.R
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

internal class AccessCardCollector(
    private val revamp: MyProfileFragmentRevamp,
    private val view: View
) : FlowCollector<Resource2<AccessCard>> {

    /**
     * Every emission is handled synchronously on the collecting coroutine; nothing here suspends.
     */
    override suspend fun emit(value: Resource2<AccessCard>) {
        handleState(value)
    }

    private fun handleState(state: Resource2<AccessCard>) {
        when (state) {
            Resource2.Loading -> revamp.showProgress()
            is Resource2.Success -> {
                revamp.dismissProgress()
                // Progress is already dismissed, so a success without data ends quietly with no
                // navigation.
                val card = state.value.data ?: return
                // Base URL and endpoint are joined as-is with no separator added, so any slash
                // between them must come from the data.
                val url = "${card.baseUrl}${card.endpoint}"
                view.findNavController().navigate(
                    R.id.action_profilefragment_to_webviewfragment,
                    Bundle().apply {
                        putString("detail_page_link", url)
                        // The web view receives an empty company name for access cards.
                        putString("company_name", "")
                    }
                )
            }
            is Resource2.Error -> {
                revamp.dismissProgress()
                // A throwable without a message yields an empty error text.
                revamp.showError(state.throwable.message ?: "")
            }
            else -> {}
        }
    }
}
