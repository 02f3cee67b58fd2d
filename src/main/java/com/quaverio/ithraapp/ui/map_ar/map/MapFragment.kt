/*
 * Loads the map's programmes page by page from apiService.getWayfinding through the inner
 * PageLoader. Each response is converted by ControlMapper into a ControlsResponse and handed to
 * ControlsResponseObserver together with this fragment. The public fields isLoading, currentPage,
 * mapItems and mapProgrammeArrayList are the state those helpers share with this class. The
 * carousel adapter reads mapProgrammeArrayList, addMarkers clears a list and refills it with the
 * ProgramItems among the given controls, and refreshList redraws the cards. Cards open the
 * programme detail or directions through the host's FragmentStackNavigator, and their hearts go
 * through FavoriteToggleCallback.
 */
package com.quaverio.ithraapp.ui.map_ar.map

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.like.LikeButton
import com.like.OnLikeListener
import com.quaverio.ithraapp.databinding.MapListingBinding
import com.quaverio.ithraapp.databinding.TabMapListingBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.utils.getLanguage
import com.common.runOnMain
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.ui.programme.detail.GetDirectionsFragment
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Legacy programme map: the programmes of API wayfinding/programmes (controls) in a horizontal
 * carousel of TabMapListingBinding cards that loads further pages while scrolled
 * (CarouselScrollListener), with the programmes kept as the map's markers; a card (its date and
 * place, the first two of its more_info lines) opens the programme's legacy detail, its "Get
 * directions" the walk there (GetDirectionsFragment), its heart keeps the programme as a favourite
 * (FavoriteToggleCallback).
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), FavoriteClickListener {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var userDao: UserDao


    /**
     * True while a page request is outstanding. A missing body and a network failure reset it
     * here; the success path leaves it untouched in this class.
     */
    var isLoading = false
    /**
     * Reset to 1 each time a view is created.
     */
    var currentPage = 1
    val mapItems = ArrayList<BaseControlActions>()
    /**
     * The list the carousel adapter reads; its size is the number of cards.
     */
    val mapProgrammeArrayList = ArrayList<ProgramItems>()
    val mapAdapter = PageLoader()

    /**
     * Assigned in onCreateView, so reading either field before that throws.
     */
    lateinit var recyclerView: EpoxyRecyclerView
    lateinit var mapListingNoDataTextview: TextView

    /**
     * Ensures that setupCarousel adds only one scroll listener, however often it runs.
     */
    private var scrollListenerAdded = false
    private val itemsAdapter = MapItemsAdapter()
    private val favoritesViewModel: FavoritesViewModel by viewModels()

    /** Asks API wayfinding/programmes for a page of the map's programmes (controls). */
    inner class PageLoader {
        fun loadPage(page: Int) {
            // A detached fragment has no context, and the request is then not sent.
            val context = context ?: return
            val language = getLanguage(context)
            apiService.getWayfinding(language, page).enqueue(object : Callback<ControlDTO> {
                // Handled on the main thread because it touches fragment state and views.
                override fun onResponse(call: Call<ControlDTO>, response: Response<ControlDTO>) = runOnMain {
                    val dto = response.body()
                    // A response arriving after the fragment has left its activity is dropped
                    // before any view or string is touched.
                    if (!isAdded) return@runOnMain
                    // Retrofit gives no body for an unsuccessful status, so error codes and empty
                    // bodies both end here.
                    if (dto == null) {
                        isLoading = false
                        displayFailure(stringResource.noDataText)
                        return@runOnMain
                    }
                    // The controls are built with a fresh Gson and the same language the request
                    // used.
                    val controls = ControlMapper.fromHomeTabDTO(dto, Gson(), language)
                    // The server's paging fields travel along with the controls.
                    val result = ControlsResponse(controls = controls, page = dto.page, totalPages = dto.totalPages)
                    ControlsResponseObserver(Resource.Success(result), this@MapFragment).invoke(result)
                }

                override fun onFailure(call: Call<ControlDTO>, t: Throwable) = runOnMain {
                    // Cleared so that a later scroll can ask for the page again.
                    isLoading = false
                    // Falls back to the no-data text when the error has no message.
                    if (isAdded) displayFailure(t.message ?: stringResource.noDataText)
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MapListingBinding.inflate(inflater, container, false)
        recyclerView = binding.mapRecyclerView
        binding.mapRecyclerView.setSnapHelperCallback(MapIndexListener)
        mapListingNoDataTextview = binding.mapListingNoDataTextView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts over at page 1 and marks a request as outstanding before sending
        // it.
        currentPage = 1
        isLoading = true
        mapAdapter.loadPage(currentPage)
    }

    /**
     * Only the first call sets the adapter and the scroll listener; later calls only show the
     * view. The items parameter is not read here.
     */
    fun setupCarousel(recyclerView: RecyclerView, items: List<BaseControlActions>, fragment: MapFragment) {
        if (!scrollListenerAdded) {
            // The carousel brings its own horizontal layout manager.
            val manager = recyclerView.layoutManager as? LinearLayoutManager
                ?: LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false).also { recyclerView.layoutManager = it }
            recyclerView.adapter = itemsAdapter
            if (!scrollListenerAdded) {
                // The listener gets the layout manager and the fragment that was passed in.
                recyclerView.addOnScrollListener(CarouselScrollListener(manager, fragment))
                scrollListenerAdded = true
            }
        }
        // Runs on every call, so the carousel is visible after each page.
        Extensions.show(recyclerView)
    }

    /**
     * Clears first, so markers ends up holding exactly the ProgramItems of items, in their order;
     * other kinds of control are skipped.
     */
    fun addMarkers(items: List<BaseControlActions>, markers: ArrayList<ProgramItems>) {
        markers.clear()
        items.filterIsInstance<ProgramItems>().forEach { markers.add(it) }
    }

    fun refreshList() {
        // A whole-list redraw, because a page may add any number of cards.
        itemsAdapter.notifyDataSetChanged()
    }

    /** Pushes [fragment] with [args] on the legacy tabs' stack. */
    private fun open(fragment: Fragment, args: Bundle) {
        // The arguments are set even when the push below is skipped because the host is not a
        // FragmentStackNavigator.
        fragment.arguments = args
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }

    /** The way to [item] from the phone's last known position (if the location is allowed). */
    private fun directions(item: ProgramItems) = Bundle().apply {
        // The target as "lat,lng" text: latitude "1.5" and longitude "2.5" give "1.5,2.5". It is
        // only reached from the button shown when both are set.
        putString("location", item.latitude + "," + item.longitude)
        // The card's second more_info line names the area; the value is null when the line is
        // missing.
        putString("area_location", item.moreInfo?.getOrNull(1)?.title)
        // Uses the last GPS fix without asking for a new one. Without location permission the call
        // throws SecurityException, which is treated as having no position.
        val here = try {
            (activity?.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        // With no fix or no permission, latitude and longitude are left out of the bundle.
        here?.let {
            putDouble("latitude", it.latitude)
            putDouble("longitude", it.longitude)
        }
    }

    override fun onFavClick(isFav: Boolean?, id: String?) {
        // The toggle is delegated to the favourites view model along with the id.
        favoritesViewModel.toggleFavourite(isFav, id)
    }

    private inner class MapItemsAdapter : RecyclerView.Adapter<MapItemsAdapter.Holder>() {
        inner class Holder(val card: TabMapListingBinding) : RecyclerView.ViewHolder(card.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TabMapListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The card count follows the shared list that addMarkers fills.
         */
        override fun getItemCount(): Int = mapProgrammeArrayList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = mapProgrammeArrayList[position]
            val card = holder.card
            card.topPicksTitle.text = item.title
            // Tag titles joined with null titles dropped: tags "A", null and "B" give "A, B"; no
            // tags give empty text.
            card.topPicksCategory.text = item.tags?.mapNotNull { it.title }?.joinToString(", ").orEmpty()
            // The first more_info line is the date and the second the place; a missing line sets
            // null, which shows as empty text.
            card.topPicksDate.text = item.moreInfo?.getOrNull(0)?.title
            card.topPicksLocation.text = item.moreInfo?.getOrNull(1)?.title
            card.root.setOnClickListener {
                // The detail is opened with an empty selectedDate and page "Programme".
                open(ProgrammeDetailFragment(), Bundle().apply {
                    putString("programme_id", item.id)
                    putString("selectedDate", "")
                    putString("page", "Programme")
                })
            }
            card.mapGetDirections.setText(R.string.legacy_get_directions)
            // The button shows only when both coordinates are present, which keeps directions()
            // from building text from a null coordinate.
            card.mapGetDirections.visibility = if (item.latitude != null && item.longitude != null) View.VISIBLE else View.GONE
            card.mapGetDirections.setOnClickListener { open(GetDirectionsFragment(), directions(item)) }
            // A null isFavourite counts as not liked.
            card.favoriteButton.setLiked(item.isFavourite == true)
            // A new callback for each bind; the listener captures this item's id, so a recycled
            // card acts on its current item.
            val toggle = FavoriteToggleCallback(this@MapFragment)
            card.favoriteButton.setOnLikeListener(object : OnLikeListener {
                override fun liked(likeButton: LikeButton) = toggle(item.id, true)
                override fun unLiked(likeButton: LikeButton) = toggle(item.id, false)
            })
        }
    }
}
