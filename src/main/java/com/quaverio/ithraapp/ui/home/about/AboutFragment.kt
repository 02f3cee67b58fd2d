package com.quaverio.ithraapp.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.getting_here.GettingHereResponseDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy about page, opened from the home tab: about the centre and how to get here (by car,
 * public transport, taxi) from API programme/getting_here.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(), AboutContract.View2 {

    @Inject
    lateinit var apiService: API

    private var presenter: GettingHerePresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { }

    fun newInstance(): AboutFragment = AboutFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = GettingHerePresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getGettingHere()
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showGettingHere(body: GettingHereResponseDataObject?) {
        dismissProgress()
        val data = body?.data ?: return
        val rows = ArrayList<Row>()
        fun section(title: String?, description: String?) {
            if (title.isNullOrEmpty() && description.isNullOrEmpty()) return
            rows.add(Row.Header(title ?: ""))
            if (!description.isNullOrEmpty()) {
                rows.add(Row.Text(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)))
            }
        }
        section(data.aboutIthra?.title, data.aboutIthra?.description)
        if (!data.title.isNullOrEmpty()) rows.add(Row.Header(data.title))
        section(data.byCar?.title, data.byCar?.description)
        section(data.byPublicTransport?.title, data.byPublicTransport?.description)
        section(data.byTaxi?.title, data.byTaxi?.description)
        rowsAdapter.submit(rows)
    }
}
