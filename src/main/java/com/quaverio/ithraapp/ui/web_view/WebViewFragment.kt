package com.quaverio.ithraapp.ui.web_view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding3.WebViewBinding
import com.common.StringResources
import com.quaverio.ithraapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows a web page inside the app: the "detail_page_link" argument, titled with "company_name".
 * A PDF link (an access card, a ticket) is handed to the download manager through
 * PDFDownloadViewModel and shown in the page as well.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.web_view) {

    @Inject
    lateinit var stringResource: StringResources

    private val pdfDownloadViewModel: PDFDownloadViewModel by viewModels()

    fun newInstance(): WebViewFragment = WebViewFragment()

    /** The page shown, from the arguments. */
    val detailPageLink: String? get() = arguments?.getString("detail_page_link")

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WebViewBinding.bind(view)
        binding.includedLayout.title.text = arguments?.getString("company_name").orEmpty()
        binding.includedLayout.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // The pages shown need scripts to run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                // Runs for every finished load, including redirects; the bar is never shown again.
                binding.progressBar.visibility = View.GONE
            }
        }
        // Without a link only the title and toolbar are set.
        val link = detailPageLink ?: return
        // The query is cut off first. Example: "card.pdf?lang=en" and "CARD.PDF" both count as
        // PDFs.
        if (link.substringBefore('?').endsWith(".pdf", ignoreCase = true)) {
            // Runs in the view's scope, so the download call is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch { pdfDownloadViewModel.downloadPdf(requireContext(), link) }
        }
        // A PDF is loaded in the page as well as downloaded.
        binding.webView.loadUrl(link)
    }
}
