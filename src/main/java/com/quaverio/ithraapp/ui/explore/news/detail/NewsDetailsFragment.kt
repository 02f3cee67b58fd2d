package com.quaverio.ithraapp.ui.explore.news.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.news.NewsDetailDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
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
    private val rowsAdapter = ProgrammeRowsAdapter { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = NewsDetailPresenterImpl(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getLatestDetail(arguments?.getString("news_id") ?: "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showNewsDetail(body: NewsDetailDataObject?) {
        dismissProgress()
        val news = body?.data ?: return
        val rows = ArrayList<Row>()
        rows.add(Row.Header(news.title ?: ""))
        if (!news.date.isNullOrEmpty()) rows.add(Row.Text(news.date))
        if (!news.description.isNullOrEmpty()) {
            rows.add(Row.Text(HtmlCompat.fromHtml(news.description, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()))
        }
        rowsAdapter.submit(rows)
    }
}
