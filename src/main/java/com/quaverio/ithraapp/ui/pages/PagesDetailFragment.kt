/*
 * Shows one page fetched by id. The fragment builds a PageDetailPresenter with the injected API,
 * attaches it once the view exists, and asks it for the page named by the "page_id" argument. The
 * answer comes back through showPageDetail, which fills the title and renders both descriptions
 * from HTML. The presenter and binding exist only between view creation and onDestroyView.
 * showPageDetail returns early once the binding is cleared.
 */
package com.quaverio.ithraapp.ui.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentPagesDetailsBinding
import com.quaverio.ithraapp.pojo.pages.PageDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A legacy season page (API programme/season_page for the argument "page_id"):
 * FragmentPagesDetailsBinding with its title and its two descriptions.
 */
@AndroidEntryPoint
class PagesDetailFragment : Hilt_PagesDetailFragment(), PageDetailContract.View {

    @Inject
    lateinit var apiService: API

    private var presenter: PageDetailPresenter? = null
    private var binding: FragmentPagesDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPagesDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.supportersToolbar.backImage.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh presenter, attached here and detached in onDestroyView.
        val presenter = PageDetailPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // A missing argument becomes an empty id, which is still passed to loadPage rather than
        // skipped.
        presenter.loadPage(arguments?.getString("page_id") ?: "")
    }

    override fun onDestroyView() {
        // Detach before clearing the binding; showPageDetail still guards against a null binding.
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showPageDetail(body: PageDetailModel?) {
        // Progress is dismissed first, so it ends even when the binding is gone or no page came
        // back.
        dismissProgress()
        val binding = binding ?: return
        val page = body?.data
        // A null body or null data shows the empty text and returns, leaving any earlier title and
        // descriptions as they were.
        binding.pagesDetailNoDataTextView.visibility = if (page == null) View.VISIBLE else View.GONE
        if (page == null) return
        binding.pagesDetailTitleTextView.text = page.title
        binding.pagesDetailBriefDescriptionTextView.text = html(page.briefDescription)
        binding.pagesDetailSecondBriefDescriptionTextView.text = html(page.secondBriefDescription)
    }

    /**
     * Null or empty text becomes an empty string; otherwise the HTML is parsed in compact mode and
     * trimmed of the surrounding whitespace that paragraph breaks leave.
     */
    private fun html(text: String?): CharSequence =
        if (text.isNullOrEmpty()) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
}
