package com.quaverio.ithraapp.ui.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.pages.PageDetailModel
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A legacy season page (API programme/season_page for the argument "page_id"): its title and its
 * two descriptions.
 */
@AndroidEntryPoint
class PagesDetailFragment : Hilt_PagesDetailFragment(), PageDetailContract.View {

    @Inject
    lateinit var apiService: API

    private var presenter: PageDetailPresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = PageDetailPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.loadPage(arguments?.getString("page_id") ?: "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showPageDetail(body: PageDetailModel?) {
        dismissProgress()
        val page = body?.data ?: return
        val rows = ArrayList<Row>()
        rows.add(Row.Header(page.title ?: ""))
        listOfNotNull(page.briefDescription, page.secondBriefDescription).filter { it.isNotEmpty() }.forEach {
            rows.add(Row.Text(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()))
        }
        rowsAdapter.submit(rows)
    }
}
