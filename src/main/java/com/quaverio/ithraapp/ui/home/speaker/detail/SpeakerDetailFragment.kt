package com.quaverio.ithraapp.ui.home.speaker.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.text.HtmlCompat
import com.common.StringResources
import com.like.LikeButton
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.speaker.SpeakerDetailResponse
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A speaker (API speakers/detail, argument "speaker_id"): name, position, biography and the
 * speaker's programmes, each opening its detail.
 */
@AndroidEntryPoint
class SpeakerDetailFragment : Hilt_SpeakerDetailFragment(), SpeakerDetailContract.View2 {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var presenter: SpeakerDetailPresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { openProgramme(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = SpeakerDetailPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.loadDetail(arguments?.getString("speaker_id") ?: "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showDetail(body: SpeakerDetailResponse?) {
        dismissProgress()
        val speaker = body?.data ?: return
        val rows = ArrayList<Row>()
        rows.add(Row.Header(speaker.name ?: ""))
        val role = listOfNotNull(speaker.position, speaker.company).filter { it.isNotEmpty() }.joinToString(", ")
        if (role.isNotEmpty()) rows.add(Row.Text(role))
        if (!speaker.description.isNullOrEmpty()) {
            rows.add(Row.Text(HtmlCompat.fromHtml(speaker.description, HtmlCompat.FROM_HTML_MODE_COMPACT)))
        }
        val programmes = speaker.programmes ?: emptyList()
        if (programmes.isNotEmpty()) {
            rows.add(Row.Header(speaker.relatedProgramTitle ?: ""))
            programmes.forEach { rows.add(Row.Item(it)) }
        }
        rowsAdapter.submit(rows)
    }

    override fun showFavorite(
        body: ProgrammeFavoriteResponseDataObject?, favoriteButton: LikeButton, position: Int, progType: String,
        relativeLayout: RelativeLayout, programmeIdStr: String, startDate: String, endDate: String, isFavorite: Boolean
    ) {
        favoriteButton.setLiked(body?.data?.favourited ?: isFavorite)
    }

    private fun openProgramme(programme: Programme) {
        val fragment = ProgrammeDetailFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programme.id)
        bundle.putString("selectedDate", "")
        bundle.putBoolean("isTicketed", false)
        bundle.putString("page", "speaker")
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
