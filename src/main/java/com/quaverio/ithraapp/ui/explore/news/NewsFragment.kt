/*
 * Shows a refreshable list of news items. onViewCreated creates a NewsListPresenter and asks it
 * for page 1 with an empty type and empty keywords. The result comes back through showNews, which
 * refills the shared news list that the inner adapter reads. Pull-to-refresh repeats the same
 * request, so the list is always replaced and never extended. Tapping a row builds a
 * NewsDetailsFragment with the item's id as "news_id" and pushes it through the host activity. The
 * presenter and binding exist only between onViewCreated and onDestroyView.
 */
package com.quaverio.ithraapp.ui.explore.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.ExploreNewsListingTabBinding
import com.quaverio.ithraapp.databinding.FragmentExploreNewsBinding
import com.quaverio.ithraapp.pojo.news.NewsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ExploreAllItemsResponseDataObject
import com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment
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
    private var binding: FragmentExploreNewsBinding? = null
    /**
     * Backing list for NewsAdapter. It belongs to the fragment rather than the view, and showNews
     * clears it before each refill so rows never repeat across refreshes.
     */
    private val news = ArrayList<ExploreAllItemsResponseDataObject.NewsData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExploreNewsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.latestRecyclerview.layoutManager = LinearLayoutManager(inflater.context)
        binding.latestRecyclerview.adapter = NewsAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = NewsListPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // Refresh asks for page 1 again. The spinner is switched off only in showNews, the one
        // place isRefreshing is reset.
        binding?.latestSwipeRefreshLayout?.setOnRefreshListener { presenter.getLatest(1, "", "") }
        presenter.getLatest(1, "", "")
    }

    override fun onDestroyView() {
        // Pairs with attachView in onViewCreated. A response that arrives after this finds binding
        // null, and showNews stops early.
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showNews(body: NewsResponseDataObject?) {
        // Progress is dismissed before the null-binding check, so it goes away even when the view
        // is already gone.
        dismissProgress()
        val binding = binding ?: return
        binding.latestSwipeRefreshLayout.isRefreshing = false
        news.clear()
        // A null body or null data leaves the list empty, which makes the no-news text visible
        // below.
        body?.data?.let { news.addAll(it) }
        binding.latestRecyclerview.adapter?.notifyDataSetChanged()
        binding.latestNoDataTextView.setText(R.string.legacy_no_news)
        binding.latestNoDataTextView.visibility = if (news.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class NewsAdapter : RecyclerView.Adapter<NewsAdapter.Holder>() {
        inner class Holder(val row: ExploreNewsListingTabBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ExploreNewsListingTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = news.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = news[position]
            holder.row.latestListingTabTitleTextView.text = item.title
            holder.row.latestListingTabDateTextView.text = item.date
            // item.id may be null; NewsDetailsFragment then falls back to an empty id.
            holder.row.root.setOnClickListener { openNews(item.id) }
        }
    }

    /**
     * If the host activity is not a FragmentStackNavigator, or the fragment has no activity, the
     * safe cast yields null and nothing opens.
     */
    private fun openNews(id: String?) {
        val fragment = NewsDetailsFragment()
        val bundle = Bundle()
        bundle.putString("news_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
