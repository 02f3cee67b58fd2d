/*
 * Shows one type of itinerary as a paged list of controls, which it fetches through
 * MyItineraryViewModel and draws with an Epoxy controller. The type comes from the "item" argument
 * that instance stores. onCreate asks for the first page before any view exists, and onViewCreated
 * wires up scrolling and pull-to-refresh before it starts observing results. Each successful
 * answer adds its controls to controlsList, sets isPaginated from the total page count, hands the
 * whole list to the controller and then moves the page number forward. Scrolling and
 * pull-to-refresh both go through getData, which sends a request for the current pageNo.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.AppIds
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMyItineraryItemsBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.itinerary.MyItineraryBlockItem
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.model.ScreenAttributes

@AndroidEntryPoint
class MyItineraryItemsFragment : Hilt_MyItineraryItemsFragment(),
    HomeScreenListener {

    private lateinit var binding: FragmentMyItineraryItemsBinding

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private var isPullRefresh: Boolean = false

    @Inject
    lateinit var stringResource: StringResources

    private val viewModelItinerary by viewModels<MyItineraryViewModel>()


    /**
     * Holds the "item" argument and is read in onCreate. While it is null, getData sends no
     * request, and the title falls back to the default text.
     */
    private var typeFragment: String? = null

    /**
     * Gathers the controls from every page loaded so far. It is emptied only when a page-1 answer
     * arrives, and the full list is passed to the controller each time.
     */
    private val controlsList = mutableListOf<BaseControlActions>()


    /**
     * Turns off all three loading indicators, so whichever one the Loading branch showed is hidden
     * on both success and failure.
     */
    private fun hideLoader() {
        Extensions.hide(binding.loadingLayout)
        Extensions.hide(binding.progressBarGif)
        binding.refreshIndicator.isRefreshing = false
    }

    private fun initView() {
        binding.epoxyRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayout = recyclerView.layoutManager as? LinearLayoutManager
                val currentPosition = recyclerView.computeVerticalScrollOffset()

                val lastVisibleItemPosition =
                    linearLayout?.findFirstVisibleItemPosition() ?: 0
                val lastItemPosition =
                    linearLayout?.findLastVisibleItemPosition() ?: 0
                // Compares the first visible index with the last visible index plus one. For
                // example, with items 4 to 9 on screen, 4 <= 10 holds.
                val isVisible = lastVisibleItemPosition <= lastItemPosition + 1

                Extensions.setScrollThreshold(50)
                // Request the next page once, while more pages are available
                if (!programmeNextPageTag&&isPaginated&&isVisible) {
                    programmeNextPageTag = true
                    getData()
                }

            }
        })

        binding.epoxyRecyclerView.setController(epoxyController)

        binding.refreshIndicator.setOnRefreshListener {
            // Makes the page-1 Loading state show the small gif instead of the full-screen loading
            // layout.
            isPullRefresh = true
            resetPages()
            getData()
        }
        // The String?.equals extension returns false for a null type, so a missing argument shows
        // the default title.
        requireView().findViewById<TextView?>(AppIds.ViewIds.titleText)?.text=if (typeFragment.equals("upcoming"))
            stringResource.upcomingTitle() else
            stringResource.defaultTitle()
    }

    private fun observers() {

        viewModelItinerary.itineraryTypeData.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Loading) {

                // Only a page-1 load shows an indicator, so loading a later page shows none here.
                // A refresh or a list that already has content gets the small gif, while a first,
                // empty load gets the full loading layout.
                when (pageNo) {
                    1 -> if (isPullRefresh || controlsList.isNotEmpty())
                        Extensions.show(binding.progressBarGif)
                    else
                        Extensions.show(binding.loadingLayout)
                }

            } else if (state is Resource.Failure) {
                Log.e("MyItineraryTabItemType", state.error.message)
                hideLoader()

            } else if (state is Resource.Success<ControlsResponse>) {
                hideLoader()
                state.onData { response ->
                    epoxyController.setOnScreenListener(this)
                    onScreenBackground(response.screenAttributes)
                    // For example, with total 3, page 2 gives isPaginated true and page 3 gives
                    // false, which stops the scroll listener from asking for more.
                    state.data.totalPages?.let { total ->
                        isPaginated = pageNo < total.toInt()
                    }
                    if (pageNo == 1)
                        controlsList.clear()
                    state.data.controls?.let { controls ->
                        controls.forEach {

                            controlsList.add(it)
                            if (it is MyItineraryBlockItem) {

                                val control = it

                                // An empty itinerary block shows the zero state only on page 1, so
                                // an empty later page keeps the rows already on screen. Any block
                                // with items hides the zero state.
                                when (control.items.isNullOrEmpty()) {
                                    true -> {
                                        if (pageNo == 1) Extensions.show(requireView().findViewById<CustomConstrainLayout>(AppIds.ViewIds.zeroState))
                                    }

                                    false -> Extensions.hide(requireView().findViewById<CustomConstrainLayout>(AppIds.ViewIds.zeroState))
                                }
                            }
                        }
                    }

                    epoxyController.setData(controlsList, isPaginated)
                    // The callback puts the same list and pagination flag back into the controller
                    // whenever the controller calls it.
                    epoxyController.setOnRefreshDataCallBack(
                        value = {
                            epoxyController.setData(
                                controlsList,
                                isPaginated = isPaginated
                            )
                        }
                    )
                }
                // Runs after every success, page 1 included, so the next getData asks for the
                // following page.
                incrementPage()
            }

        }
    }

    fun getData() {
        typeFragment?.let {
            viewModelItinerary.getIteneraryControlsItem(
                type = it,
                pageNo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before getData, so the first request already has its type.
        typeFragment = arguments?.getString("item")
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view each time: the controller's adapter cannot be set on a second recycler view.
        binding = FragmentMyItineraryItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // A view made again (back from an itinerary) reloads from the first page, so the kept
        // answer is replaced by the reload instead of being appended as a next page.
        if (pageNo > 1) refreshData()
        observers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStickyHeader(model: M008Type5StickyHeaderBlockModel?) {

    }

    override fun onStickyBottomBar(data: BaseControlActions) {

    }

    override fun onNoResult(model: M016NoResultBlockType1ControlModel) {
        super.onNoResult(model)
    }

    /**
     * The image is loaded into the header of the background view, and the placeholder is shown
     * when attributes or the image is null.
     */
    override fun onScreenBackground(attributes: ScreenAttributes?) {
        attributes?.backgroundColor
        Extensions.loadImage(
            binding.backgroundView.controlGenericHeaderImage,
            attributes?.backgroundImage,
            placeHolder = R.drawable.ithra_logo_trans_placeholder, isRound = false
        )
    }

    /**
     * Does the same as the pull-to-refresh listener, but leaves isPullRefresh unchanged.
     */
    fun refreshData() {
        resetPages()
        getData()
    }

    companion object {
        /**
         * Puts the type under "item", the key onCreate reads, and stores isUpdate under
         * ItineraryDetailFragment.IS_UPDATE.
         */
        fun instance(item: String?, isUpdate: Boolean = false): Fragment {
            val args = Bundle()
            args.putString("item", item)
            args.putBoolean(ItineraryDetailFragment.IS_UPDATE, isUpdate)

            val fragment = MyItineraryItemsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
