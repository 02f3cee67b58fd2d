/*
 * Loads one news item by its "news_id" argument through NewsDetailPresenterImpl and shows it when
 * the presenter calls showNewsDetail. The presenter is created and attached in onViewCreated and
 * detached together with the binding in onDestroyView. Results that arrive after that are dropped
 * by the null-binding check.
 */
package com.quaverio.ithraapp.ui.explore.news.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentExploreNewsDetailsBinding
import com.quaverio.ithraapp.pojo.news.NewsDetailDataObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A legacy news item (API news/news_detail for the argument "news_id"): its title, date and text.
 */
@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment(), NewsDetailContract.NewsDetailView {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var presenter: NewsDetailPresenterImpl? = null
    private var binding: FragmentExploreNewsDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExploreNewsDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        // The toolbar's back arrow goes through the activity's back dispatcher, so it behaves like
        // the system back action.
        binding.supportersToolbar.backImage.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = NewsDetailPresenterImpl(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // A missing argument or id is sent as an empty string; the request is still made.
        presenter.getLatestDetail(arguments?.getString("news_id") ?: "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    /** The news' title and date, its text in the page's web view. */
    override fun showNewsDetail(body: NewsDetailDataObject?) {
        dismissProgress()
        val binding = binding ?: return
        val news = body?.data
        // The no-data text appears only when body or its data is null. The early return then
        // leaves title, date and web view untouched.
        binding.noDataText.visibility = if (news == null) View.VISIBLE else View.GONE
        if (news == null) return
        binding.titleText.text = news.title
        binding.dateText.text = news.date
        // A null description loads an empty page. The HTML is passed as UTF-8 with no base URL.
        binding.webview.loadDataWithBaseURL(null, news.description ?: "", "text/html", "utf-8", null)
    }
}
