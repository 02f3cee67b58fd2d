/*
 * Lists favourited items page by page. Its view model is built through ViewModelLazy with custom
 * store, factory and extras providers that share one lazily resolved owner. The first page is only
 * asked for once the guest cookie has loaded. The public items, page and hasMore fields are shared
 * with helper classes such as FavoritesPageRenderer and FavoritesToggleObserver. A heart tap goes
 * to the view model, comes back through the favourites LiveData and reloads from page 1.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentFavouriteBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * My favourites (route favourites): the CMS controls of the items favourited on this device,
 * page by page, drawn by the shared EpoxySampleController. Taking the heart off an item drops it
 * from the list.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(), HomeScreenListener, FavoriteClickListener {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var appPreference: AppPreference

    private lateinit var binding: FragmentFavouriteBinding
    /**
     * Resolved once, on first use, and shared by the store, factory and extras providers below.
     * NONE skips locking, so it is only touched from the main thread.
     */
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, FavoritesOwnerProvider(FavoritesFragmentProvider(this)))
    /**
     * The ViewModel is created on first access, which is the observe call in onCreate.
     */
    val viewModel: FavoritesViewModel by ViewModelLazy(
        FavoritesViewModel::class, FavoritesOwnerStoreProvider(viewModelOwner),
        FavoritesOwnerFactoryProvider(this, viewModelOwner), FavoritesOwnerExtrasProvider(null, viewModelOwner),
    )

    /** The items shown, all pages loaded so far. */
    val items = mutableListOf<BaseControlActions>()
    /**
     * Pages start at 1: reload resets it and loadMore increases it.
     */
    var page = 1
    /**
     * While false, loadMore does nothing.
     */
    var hasMore = false
    var loading = false

    /** A page may be asked: the first, or a next one the server said is there. */
    fun canLoad(): Boolean = page == 1 || hasMore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the first page, a guest's by the key of the favourites held here (FavoritesGuestCookieObserver)
        loading = true
        // Bound to the fragment's own lifecycle because no view exists yet in onCreate.
        viewModel.guestCookie.observe(this) { FavoritesGuestCookieObserver(this)(it) }
        // The observer is in place before the load starts, so the result is not missed.
        viewModel.loadGuestCookie()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept, so a recreated view returns the same hierarchy.
        if (!::binding.isInitialized) {
            binding = FragmentFavouriteBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        epoxyController.setProgramControlListener(this)
        binding.recyclerView.setController(epoxyController)
        // Pull to refresh starts over from page 1.
        binding.refreshIndicator.setOnRefreshListener { reload() }
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading, Resource.Idle -> with(Extensions) { binding.loadingLayout.show() }
                is Resource.Success -> FavoritesPageRenderer(this, state)(state.data)
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
        // Only a successful toggle reaches FavoritesToggleObserver; any other state of favourites
        // leaves the screen as it is.
        viewModel.favourites.observe(viewLifecycleOwner) { state ->
            if (state is Resource.Success) FavoritesToggleObserver(state, this)(state.data)
        }
    }

    /** After a page is drawn (FavoritesPageRenderer): the loading ends, an empty list says so. */
    fun onDataRendered() {
        binding.refreshIndicator.isRefreshing = false
        with(Extensions) { binding.loadingLayout.hide() }
        // A non-empty list clears any error or empty view left from before.
        if (items.isEmpty()) FavoritesEmptyStateAction(this)() else resetUi(binding.commonLayoutsBinding)
    }

    /** A heart taken off (or put on): the list is loaded again from page 1. */
    fun handleFavourite(favourite: Favourite) {
        // The list is not patched locally; it is rebuilt from a fresh first page.
        reload()
    }

    private fun reload() {
        // Reset before the request, so a later loadMore asks for page 2.
        page = 1
        viewModel.fetchFavourites(loading = false, page = page)
    }

    /** The next page, while the server says there are more. */
    fun loadMore() {
        if (!hasMore) return
        // For example, with page 2 and hasMore true, page 3 is asked for.
        page++
        viewModel.fetchFavourites(loading = false, page = page)
    }

    fun showEmptyState() {
        with(Extensions) { binding.commonLayoutsBinding.layoutEmptyState.root.show() }
    }

    private fun showFailure(error: Error) {
        binding.refreshIndicator.isRefreshing = false
        with(Extensions) { binding.loadingLayout.hide() }
        // With nothing shown yet, the full error view appears and its retry reloads page 1;
        // otherwise the list stays and a popup shows the message.
        if (items.isEmpty()) handleError(binding.commonLayoutsBinding, true, error) { reload() }
        else displayFailure(error.message)
        // Only an ApiError carries a code; any other error passes null.
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }

    override fun onFavClick(isFav: Boolean?, id: String?) {
        // The toggle is sent whether or not the user is signed in; its result returns through the
        // favourites observer.
        viewModel.toggleFavourite(isFav, id)
    }

    /** A sticky header block of the list pins to the top (FavoritesStickyHeaderBuilder). */
    override fun onStickyHeader(data: M008Type5StickyHeaderBlockModel?) {
        // The models are set before the sticky list is made visible.
        binding.commonLayoutsBinding.stickyRecycler.withModels(FavoritesStickyHeaderBuilder(data))
        with(Extensions) { binding.commonLayoutsBinding.stickyRecycler.show() }
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        // Null attributes pass a null image to loadImage.
        with(Extensions) { binding.backgroundBinding.controlGenericHeaderImage.loadImage(data?.backgroundImage) }
    }
}
