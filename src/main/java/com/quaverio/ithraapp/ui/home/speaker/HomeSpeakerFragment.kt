package com.quaverio.ithraapp.ui.home.speaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.speaker.SpeakerResponseDataObject
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy speakers list (API speakers), opened from the home tab's speakers; a speaker opens
 * SpeakerDetailFragment.
 */
@AndroidEntryPoint
class HomeSpeakerFragment : Hilt_HomeSpeakerFragment(), SpeakerContract.View2 {

    @Inject
    lateinit var apiService: API

    private var presenter: SpeakerPresenter? = null
    private val rowsAdapter = ProgrammeRowsAdapter { }

    fun newInstance(): HomeSpeakerFragment = HomeSpeakerFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = SpeakerPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        presenter.getSpeaker(1, "", null)
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        super.onDestroyView()
    }

    override fun showLoading() {
        showProgress()
    }

    override fun showSpeaker(body: SpeakerResponseDataObject?) {
        dismissProgress()
        val speakers = body?.data?.speakerListingData ?: emptyList()
        rowsAdapter.submit(speakers.map { speaker ->
            val line = listOfNotNull(speaker.name, speaker.position, speaker.company)
                .filter { it.isNotEmpty() }.joinToString("\n")
            Row.Text(line) { openSpeaker(speaker.id) }
        })
    }

    private fun openSpeaker(id: String?) {
        val fragment = SpeakerDetailFragment()
        val bundle = Bundle()
        bundle.putString("speaker_id", id)
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}
