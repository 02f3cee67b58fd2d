/*
 * Shows the news screen. NewsScreenViewModel's news request starts when the fragment is created,
 * and the controls of each successful response go to the injected Epoxy controller. The same
 * controls are also registered as the controller's refresh callback, so a refresh the controller
 * triggers redraws the last loaded list without a new request. Failures and errors show their
 * message.
 */
package com.quaverio.ithraapp.revamp.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.databinding.NewsDetailBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The news page: the CMS news controls (GET screens/news/controls) drawn by EpoxySampleController. */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: NewsDetailBinding
    private val viewModel by viewModels<NewsScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, so the request runs once per fragment instance. A recreated view
        // gets the stored result through newsLiveData.
        viewModel.getNewsResponse()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.setController(epoxyController)
        // Observed with viewLifecycleOwner, so the observer goes away with the view and the next
        // view adds a fresh one.
        viewModel.newsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    epoxyController.setData(state.data.controls, false)
                    // The callback captures this Success's state. Each later Success replaces it,
                    // so a refresh redraws the newest list the fragment has received.
                    epoxyController.setOnRefreshDataCallBack { epoxyController.setData(state.data.controls, false) }
                }
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }
}
