/*
 * Collects access-card request states from a flow and drives the profile fragment from them: it
 * toggles the progress indicator, shows a failure dialog on error, and on success opens the web
 * view screen with a URL built from the response.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.quaverio.ithraapp.R
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector

class AccessCardValueCollector(private val fragment: MyProfileFragment, private val view: View) :
FlowCollector<Resource2<AccessCard>>{
    override suspend fun emit(value: Resource2<AccessCard>) {

            // Idle shows the progress indicator, while Loading leaves the screen as it is.
            when (value) {
                is Resource2.Loading -> Unit
                is Resource2.Idle -> fragment.showProgress()
                is Resource2.Error -> {
                    fragment.dismissProgress()
                    // A null exception message becomes an empty dialog text.
                    fragment.showFailureDialog(value.exception.message ?: "")

                }
                is Resource2.Success -> {
                    fragment.dismissProgress()
                    val response = value.data.data

                    if (response != null) {
                        // The base URL and endpoint are joined with no separator added, so base
                        // "a/" with endpoint "b" gives "a/b".
                        val accessCardURL = "${response.baseUrl}${response.endpoint}"
                        val webViewParamsUrl = "detail_page_link"

                        Navigation.findNavController(view)
                            .navigate(
                                R.id.action_profilefragment_to_webviewfragment,
                                Bundle().apply {
                                    putString(webViewParamsUrl, accessCardURL)
                                    putString("company_name", "")
                                }
                            )
                    }
                }
            }

    }
}
