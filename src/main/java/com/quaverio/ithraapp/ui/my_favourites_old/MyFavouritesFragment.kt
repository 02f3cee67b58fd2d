/*
 * Shows a programme list that is loaded once each time the view is created. The view gets a
 * vertical list backed by the programmes field. The response's programmes replace that field's
 * contents and the adapter is notified. An empty result shows the no-content card with its
 * message, and failures show a message instead. The binding is cleared in onDestroyView, so a
 * response that arrives after the view is gone leaves the screen untouched.
 */
package com.quaverio.ithraapp.ui.my_favourites_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaverio.ithraapp.databinding.FragmentProgrammeListBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListRecyclerAdapter
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The legacy favourites (API user/favorite_programmes; a programme list page,
 * FragmentProgrammeListBinding, with tab_programme_listing rows): the programmes the user marked,
 * each opening its detail, where the favourite is added or removed; with none, the empty card.
 */
@AndroidEntryPoint
class MyFavouritesFragment : Hilt_MyFavouritesFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var binding: FragmentProgrammeListBinding? = null
    /**
     * Handed to the adapter in onCreateView and refilled in place by showFavourites, which then
     * notifies the adapter of the change.
     */
    private val programmes = ArrayList<Programme>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProgrammeListBinding.inflate(inflater, container, false)
        this.binding = binding
        val list = binding.programmeFirstRecyclerView
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = ProgrammeListRecyclerAdapter(requireActivity(), programmes, list, "1", "program_favorites")
        // With refresh disabled, the request in onViewCreated is the only load this view makes.
        binding.programmeFirstSwipeRefreshLayout.isEnabled = false
        // Kept hidden until a response is known to be empty, so the card does not show while
        // loading.
        binding.noContentLayout.root.visibility = View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Loaded on every showing, so a favourite changed in the detail is seen on coming back.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        // The arguments are fixed here, so each view makes exactly this one request and asks for
        // no further pages.
        apiService.getAllScheduleProgrammes("", 1).enqueue(object : Callback<ProgrammeTabResponseDataObject> {
            override fun onResponse(call: Call<ProgrammeTabResponseDataObject>, response: Response<ProgrammeTabResponseDataObject>) {
                dismissProgress()
                val body = response.body()
                // A failed status and a missing body both end in the generic message rather than
                // an empty list, so the no-content card stays hidden.
                if (!response.isSuccessful || body == null) {
                    displayFailure(stringResource.somethingWentWrong)
                    return
                }
                // A body without data or programmes counts as an empty list, which shows the
                // no-content card.
                showFavourites(body.data?.programmes ?: emptyList())
            }

            override fun onFailure(call: Call<ProgrammeTabResponseDataObject>, t: Throwable) {
                dismissProgress()
                displayFailure(t.message ?: stringResource.somethingWentWrong)
            }
        })
    }

    private fun showFavourites(list: List<Programme>) {
        // The view may already be destroyed when the response arrives; in that case nothing is
        // changed.
        val binding = binding ?: return
        programmes.clear()
        programmes.addAll(list)
        binding.programmeFirstRecyclerView.adapter?.notifyDataSetChanged()
        // The message is set on every result, even when the card stays hidden because rows exist.
        binding.noContentLayout.primaryView.text = getString(R.string.legacy_no_favourites)
        binding.noContentLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
