package com.quaverio.ithraapp.ui.explore.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.news.NewsResponseDataObject
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy news list (API news), opened by the home's news "View all": each item shows its
 * title and date and opens NewsDetailsFragment.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(), NewsContract.NewsView {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var presenter: NewsListPresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = NewsListPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getLatest(1, "", "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showNews(body: NewsResponseDataObject?) {
        dismissProgress()
        val news = body?.data ?: emptyList()
        rowsAdapter.submit(
            if (news.isEmpty()) listOf(Row.Text(getString(R.string.legacy_no_news)))
            else news.map { item ->
                val line = listOfNotNull(item.title, item.date).filter { it.isNotEmpty() }.joinToString("\n")
                Row.Text(line) { openNews(item.id) }
            }
        )
    }

    private fun openNews(id: String?) {
        val fragment = NewsDetailsFragment()
        val bundle = Bundle()
        bundle.putString("news_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
