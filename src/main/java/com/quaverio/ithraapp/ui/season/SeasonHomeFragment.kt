package com.quaverio.ithraapp.ui.season

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.season.SeasonHomeModel
import com.quaverio.ithraapp.ui.pages.PagesDetailFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.quaverio.ithraapp.utils.getLanguage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A legacy season's home (argument "season_id"): its introduction and pages (API
 * programme/season_all_items; a page opens PagesDetailFragment) and its programmes not to miss
 * (all_programmes?dont_miss=true for the season; a programme opens its detail).
 */
@AndroidEntryPoint
class SeasonHomeFragment : Hilt_SeasonHomeFragment(), SeasonView {

    @Inject
    lateinit var apiService: API

    private var presenter: SeasonPresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { openProgramme(it) }
    private var home: SeasonHomeModel.Data? = null
    private var programmes: List<Programme> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val seasonId = arguments?.getInt("season_id", 0) ?: 0
        val presenter = SeasonPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.loadSeasonHome(seasonId.takeIf { it > 0 })
        presenter.loadProgrammes("", "dont_miss", seasonId, getLanguage(requireContext()))
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showSeasonHome(body: SeasonHomeModel?) {
        dismissProgress()
        home = body?.data
        showRows()
    }

    override fun showProgrammes(programmes: ArrayList<Programme>) {
        this.programmes = programmes
        showRows()
    }

    override fun showErrorDialog() {
        displayFailure(getString(R.string.legacy_session_expired))
    }

    private fun showRows() {
        if (view == null) return
        val rows = ArrayList<Row>()
        home?.about?.let { about ->
            rows.add(Row.Header(about.title ?: ""))
            if (!about.description.isNullOrEmpty()) {
                rows.add(Row.Text(HtmlCompat.fromHtml(about.description, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()))
            }
        }
        if (programmes.isNotEmpty()) {
            rows.add(Row.Header(getString(R.string.legacy_season_dont_miss)))
            programmes.forEach { rows.add(Row.Item(it)) }
        }
        val pages = home?.pages?.data
        if (!pages.isNullOrEmpty()) {
            rows.add(Row.Header(home?.pages?.title ?: ""))
            pages.forEach { page -> rows.add(Row.Text(page.title ?: "") { openPage(page.id) }) }
        }
        rowsAdapter.submit(rows)
    }

    private fun openPage(id: String?) {
        val fragment = PagesDetailFragment()
        val bundle = Bundle()
        bundle.putString("page_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }

    private fun openProgramme(programme: Programme) {
        val fragment = ProgrammeDetailFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programme.id)
        bundle.putString("selectedDate", "")
        bundle.putBoolean("isTicketed", false)
        bundle.putString("page", "season")
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
