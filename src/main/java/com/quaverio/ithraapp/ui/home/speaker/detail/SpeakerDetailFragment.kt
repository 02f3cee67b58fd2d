/*
 * Shows a speaker's name, position, company, HTML biography and programmes. The speaker id comes
 * from the "speaker_id" argument and is passed to SpeakerDetailPresenter.loadDetail. The
 * programmes list is handed to ProgrammeListRecyclerAdapter once, and showDetail refills that list
 * in place and notifies the adapter. Favourite results come back through showFavorite.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaverio.ithraapp.databinding.FragmentSpeakerDetailBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.speaker.SpeakerDetailResponse
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A speaker (API speakers/detail, argument "speaker_id"; FragmentSpeakerDetailBinding): name,
 * position, biography and the speaker's programmes (tab_programme_listing rows), each opening its detail.
 */
@AndroidEntryPoint
class SpeakerDetailFragment : Hilt_SpeakerDetailFragment(), SpeakerDetailContract.View {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var presenter: SpeakerDetailPresenter? = null
    private var binding: FragmentSpeakerDetailBinding? = null
    /**
     * The same list instance is shared with the adapter, so it must be changed in place and never
     * replaced.
     */
    private val programmes = ArrayList<Programme>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSpeakerDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to unwrap because onCreateView has just set the binding.
        val list = binding!!.speakerDetailProgrammes
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = ProgrammeListRecyclerAdapter(requireActivity(), programmes, list, "1", "speaker")
        val presenter = SpeakerDetailPresenter(apiService)
        presenter.attachView(this)
        this.presenter = presenter
        // A missing argument sends an empty id.
        presenter.loadDetail(arguments?.getString("speaker_id") ?: "")
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        binding = null
        super.onDestroyView()
    }

    override fun showDetail(body: SpeakerDetailResponse?) {
        dismissProgress()
        // A null answer or null data leaves the page as it was.
        val speaker = body?.data ?: return
        val binding = binding ?: return
        binding.speakerDetailName.text = speaker.name
        // Joins the non-empty parts, so "Curator" with company "" gives "Curator".
        binding.speakerDetailPosition.text = listOfNotNull(speaker.position, speaker.company)
            .filter { it.isNotEmpty() }.joinToString(", ")
        binding.speakerDetailDescription.text = speaker.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        programmes.clear()
        speaker.programmes?.let { programmes.addAll(it) }
        // With no programmes, the label is blanked along with the list.
        binding.speakerDetailProgrammesLabel.text = if (programmes.isEmpty()) "" else speaker.relatedProgramTitle
        binding.speakerDetailProgrammes.adapter?.notifyDataSetChanged()
    }

    override fun showFavorite(
        body: ProgrammeFavoriteResponseDataObject?, favoriteButton: LikeButton, position: Int, progType: String,
        relativeLayout: RelativeLayout, programmeIdStr: String, startDate: String, endDate: String, isFavorite: Boolean
    ) {
        // The server's favourited value wins, and without it the button keeps the state passed in.
        favoriteButton.setLiked(body?.data?.favourited ?: isFavorite)
    }
}
