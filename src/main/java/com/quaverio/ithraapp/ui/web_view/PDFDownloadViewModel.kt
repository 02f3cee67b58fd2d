/*
 * Hilt-provided ViewModel through which a screen downloads a PDF by handing its context and link
 * to the shared download helper.
 */
package com.quaverio.ithraapp.ui.web_view

import android.content.Context
import androidx.lifecycle.ViewModel
import com.quaverio.ticketing.membership.ui.family.UserRepository
import com.common.downloadFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PDFDownloadViewModel @Inject constructor(
    private var userRepository: UserRepository
) : ViewModel() {
    /**
     * Suspends, so call it from a coroutine.
     */
    suspend fun downloadPdf(context: Context, detailPageLink: String)
    {
        downloadFile(context, detailPageLink)
    }


}
