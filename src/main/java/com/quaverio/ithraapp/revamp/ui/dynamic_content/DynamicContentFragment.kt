/*
 * Shows a CMS content page as a growing list of controls. Pages are requested from
 * DynamicContentViewModel by pageNumber, and each Success is handled once and handed to
 * epoxyController. The scroll listener asks for the next page while sectionInfo says more follow,
 * and failures roll the page number back. On every model build the buy, share and accessibility
 * handlers are attached again. A buy tap stores productId and asks the view model to check the
 * product, and the answer reaches onProduct, which picks the waiting list, a membership dialog or
 * the booking screen. Membership renewal goes through the plan, an optional variant sheet and a
 * watched booking stream, while membershipLoading and bookingStarted keep the loader in step.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPreference
import com.common.AppAlertDialog
import com.common.RadioOption
import com.common.StringResources
import com.google.android.material.slider.Slider
import com.product.GenericType
import com.product.ProductBookingActivity
import com.product.bottom_sheet.GenericProductBottomSheet
import com.product.bottom_sheet.WaitingListNextStepBS
import com.quaverio.ithraapp.databinding.FragmentDynamicContentBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M001NormalButtonType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M015ShareBarBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.managers.HomeListenerManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.JoinWaitingList
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import ticketing.mapper.TicketVariant
import java.time.LocalDate
import javax.inject.Inject

/**
 * A content page (event, programme, news...) reached by a CMS route: the controls of the dynamic
 * content its arguments name, drawn by the shared EpoxySampleController, page after page while the
 * list is scrolled to its end. Pull to refresh reloads from the first page. Its buy buttons go
 * where the product's flow says: the booking screen, the waiting list of a sold-out product, or,
 * for a members-only product and a visitor who is no current member, the membership steps
 * (sign in, join, renew, upgrade, resume), whose plan booking opens the cart.
 */
@AndroidEntryPoint
class DynamicContentFragment : Hilt_DynamicContentFragment(), HomeScreenListener, FavoriteClickListener,
    TextToSpeech.OnInitListener {

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Supplies the titles, messages and button texts of every membership, waiting-list and notice
     * dialog below.
     */
    @Inject
    lateinit var stringResource: StringResources

    /**
     * Read when a product answer arrives, to tell a signed-in visitor, who gets the waiting list
     * or membership steps, from a guest, who gets the sign-in sheet.
     */
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Queried only for a signed-in visitor; onProduct falls back to a default Users when it gives
     * nothing.
     */
    @Inject
    lateinit var userDao: UserDao

    /**
     * Receives contentItems through refreshView; its model-build listener, added in onViewCreated,
     * reattaches the click handlers every time it rebuilds.
     */
    @Inject
    lateinit var epoxyController: EpoxySampleController

    /** Null while the Algolia managers are not in the graph. */
    @JvmField
    @Inject
    var algoliaInstantSearchInsightsManager: AlgoliaInstantSearchInsightsManager? = null

    /** The short links the share bar asks for (GET links/dynamic). */
    @Inject
    lateinit var sideMenuRepository: SideMenuRepository

    /**
     * Replaced in each onCreateView; several callbacks check view != null before touching it,
     * because they can run while no view exists.
     */
    lateinit var binding: FragmentDynamicContentBinding

    /**
     * Built lazily without locking (NONE); the store, factory and extras providers of the view
     * model below all read through this one lazy owner.
     */
    private val contentOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProvider2(FragmentProvider6(this)))
    /**
     * First created by the fetchContent call in onCreate; it holds the controls state, the product
     * check and the waiting-list answer that observer() watches.
     */
    private val viewModel: DynamicContentViewModel by ViewModelLazy(
        DynamicContentViewModel::class, StoreProvider3(contentOwner), FactoryProvider5(this, contentOwner),
        ExtrasProvider4(null, contentOwner),
    )

    /**
     * The lazy owner behind membershipViewModel, shared by its store, factory and extras
     * providers.
     */
    private val membershipOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProvider7(FragmentProvider(this)))

    /** The membership steps of a members-only product: the plan, its booking. */
    val membershipViewModel: MembershipSharedViewModel by ViewModelLazy(
        MembershipSharedViewModel::class, StoreProvider8(membershipOwner),
        ViewModelOwnerFactoryProvider(this, membershipOwner), ExtrasProvider9(null, membershipOwner),
    )

    /**
     * The lazy owner behind favouritesViewModel, shared by its store, factory and extras
     * providers.
     */
    private val favouritesOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProvider12(FragmentOwnerProvider(this)))
    /**
     * Heart taps go to its toggleFavourite, and its favourites stream is observed in observer().
     */
    private val favouritesViewModel: FavoritesViewModel by ViewModelLazy(
        FavoritesViewModel::class, StoreProvider13(favouritesOwner), FactoryProvider15(this, favouritesOwner),
        ExtrasProvider14(null, favouritesOwner),
    )

    /** The cart a membership booked from the page opens in; back from it, the page is idle again. */
    val cartLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { setMembershipLoading(false) }

    /** The controls of the pages loaded so far. */
    val contentItems = ArrayList<BaseControlActions>()

    /** Controls kept from an earlier load, emptied when the first page loads again; nothing keeps any yet. */
    val cachedItems = ArrayList<BaseControlActions>()

    /** The page load last added to the list. */
    private var handledControls: Resource<*>? = null

    /** Buttons handed to the page to draw after its content; nothing hands any yet. */
    var pendingButtons: MutableList<BaseControlActions>? = null

    /** Whether the list is paged (the controller's isPaginated): more pages come. */
    var sectionInfo = false

    /**
     * The page last requested, starting at 1. setPage raises it before the request, and
     * showFailure lowers it when a later page fails, so the next attempt asks for the same page.
     */
    var pageNumber = 1

    /** Whether a page is being loaded (no second request until it is in). */
    private var loadingPage = false

    /** How many pages the content has (its last answer's total). */
    var pages = 1

    /** Controls waiting to be drawn once the list is shown again; nothing adds any yet. */
    val pendingItems = ArrayList<BaseControlActions>()

    /** The list's scroll state when its view went away, restored when it is drawn again. */
    private var listState: android.os.Parcelable? = null

    /** Reads texts aloud for the share bar's accessibility button (while the view lives). */
    lateinit var accessibilityHelper: AccessibilityHelper

    /** The read-aloud engine; the page's accessibility block hands it a new one, started for this page. */
    var textToSpeech: TextToSpeech?
        get() = accessibilityHelper.textToSpeech
        set(value) { accessibilityHelper.textToSpeech = value }

    /** The page's article-level accessibility block, read aloud in preference to a given text. */
    var accessibilityModel: M004AccessibilityType1Model? = null

    /** The signed-in user as the buy button last found them (a guest: no membership). */
    var userValues: Users = Users()

    /** An upgrade was chosen from the page (the plans list opens in its upgrade flow). */
    var isUpgradingMembership = false

    /** Whether a membership step (plan, booking, plans list) is under way. */
    var membershipLoading = false
        /**
         * Only setMembershipLoading writes it, so the flag and the loader always change together.
         */
        private set

    /** The product the buy button last asked for. */
    private var productId: String? = null

    /** The route's arguments ("id" and the rest), sent with each load; the Algolia event is not one. */
    private val args: Map<String?, String?>
        get() = arguments?.keySet()?.filter { it != ALGOLIA_EVENT }?.associate { it to arguments?.get(it)?.toString() }
            ?: emptyMap()

    /**
     * Runs once per fragment instance, so the first page is requested here; a view made again
     * afterwards only observes the state the view model already holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchContent(args, pageNumber)
        // A page opened from a search result reports the click to the search's insights.
        if (savedInstanceState == null) {
            // The untyped getParcelable is deprecated on newer API levels, hence the suppression;
            // it gives null when the arguments carry no event.
            @Suppress("DEPRECATION")
            val event = arguments?.getParcelable<com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData>(ALGOLIA_EVENT)
            // Runs in the fragment's lifecycleScope, so the report is cancelled if the fragment is
            // destroyed first; a restored fragment (savedInstanceState set) skips it.
            lifecycleScope.launch { handleAlgoliaEvent(this@DynamicContentFragment, event) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicContentBinding.inflate(inflater, container, false)
        // Each view gets its own helper, and onDestroyView shuts it down, so the read-aloud engine
        // is tied to one view's life.
        accessibilityHelper = AccessibilityHelper(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        epoxyController.setProgramControlListener(this)
        // Registered under a fixed key and removed under the same key in onDestroyView.
        FavouriteManager.addListener(FAVOURITE_LISTENER_KEY, DynamicContentFavouriteListener())
        binding.epoxyRecyclerView.setController(epoxyController)
        // Paging is driven by this listener; see nextPageListener for the conditions.
        binding.epoxyRecyclerView.addOnScrollListener(nextPageListener)
        binding.refreshIndicator.setOnRefreshListener(ObserverRefreshAction(this)::invoke)
        // The buy buttons (M001) sell the product their content names: it opens the booking.
        epoxyController.addModelBuildListener {
            // copyOfModels is read after every build, so handlers are set on the new model
            // instances each time; setting them once would leave the buttons of later pages or
            // rebuilt rows without listeners. Only a product code is known here, so it is wrapped
            // as a ProgrammeDetail id, which onBuyButtonClick uses when there is no programmeId.
            epoxyController.adapter.copyOfModels.filterIsInstance<M001NormalButtonType1EpoxyModel>()
                .forEach { it.setBuyClickListener { productCode -> onBuyButtonClick(ProgrammeDetail(id = productCode)) } }
            // Second-style buttons get a handler object bound to this fragment instead of a
            // lambda.
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2EpoxyModel>()
                .forEach { it.setBuyButtonClickEvent(BuyProgrammeHandler(this@DynamicContentFragment)) }
            // A tour stop's buy button sells its programme the same way.
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.C018TourItemsBlockType1EpoxyModel>()
                .forEach { it.setBuyButtonClickEvent(BuyProgrammeSecondaryHandler(this@DynamicContentFragment)) }
            // The share bar (M015): share asks for the page's short link, accessibility reads aloud.
            epoxyController.adapter.copyOfModels.filterIsInstance<M015ShareBarBlockType1EpoxyModel>().forEach {
                // One model gets both handlers, chained on the value the share setter returns.
                it.setShareButtonClickEvent(ShareArgsHandler(this@DynamicContentFragment))
                    .setAccessibilityClickEvent(AccessibilitySpeechHandler(this@DynamicContentFragment))
            }
            // The program headers' share buttons share the same way.
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType1EpoxyModel>()
                .forEach { it.setShareButtonClickEvent(ShareArgsHandler(this@DynamicContentFragment)) }
            // The second header style names its share setter differently but gets the same
            // handler.
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType2EpoxyModel>()
                .forEach { it.shareClickEvent(ShareArgsHandler(this@DynamicContentFragment)) }
        }
        // Observation starts after the listeners are in place, so a state delivered at once
        // already finds the controller wired.
        observer()
    }

    private fun observer() {
        // Observed with viewLifecycleOwner, so a destroyed view gets nothing, and a new view
        // receives the latest state at once; the handledControls check relies on that redelivery.
        viewModel.getControlsState().observe(viewLifecycleOwner) { state ->
            when (state) {
                // Loading and Idle both clear any error layout. The gif loader is shown only when
                // the pull-to-refresh spinner isn't already turning, so one loader is on screen at
                // a time.
                Resource.Loading, Resource.Idle -> {
                    resetUi(binding.commonLayouts)
                    if (!binding.refreshIndicator.isRefreshing) with(Extensions) { binding.progressBarGif.show() }
                }
                is Resource.Success -> {
                    // Cleared on every Success, including a redelivered one, so the scroll
                    // listener may ask for the next page again.
                    loadingPage = false
                    // A view made again (back from another screen) gets the last page again: it is drawn, not added twice.
                    if (state === handledControls) { handleResult(this); finishLoading(); return@observe }
                    // Compared by identity (===), so a fresh Success carrying equal data still
                    // counts as a new page.
                    handledControls = state
                    // A missing totalPages keeps the last known count: pages 5 with totalPages
                    // null stays 5.
                    pages = state.data.totalPages ?: pages
                    state.withData(ObserverControlsResponseHandler(state, this))
                    // Looked for after the handler above has run, over every loaded page; the
                    // first block found wins, and it is null when no page has one.
                    accessibilityModel = contentItems.filterIsInstance<M004AccessibilityType1Model>().firstOrNull()
                    state.withData(AccessibilityResponseHandler(state, this))
                    // A page shorter than the screen can't be scrolled to its end: the next one comes at once.
                    binding.epoxyRecyclerView.post { nextPageListener.onScrolled(binding.epoxyRecyclerView, 0, 0) }
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
        // Product answers drive the buy button: Success leads to onProduct, and Error to a message
        // and the token check.
        viewModel.product.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource2.Loading -> with(Extensions) { binding.progressBarGif.show() }
                is Resource2.Success -> {
                    with(Extensions) { binding.progressBarGif.hide() }
                    // Called in both the success and error paths before the answer is acted on;
                    // the Idle branch below does nothing.
                    viewModel.productHandled()
                    // onProduct is a suspend function, so it runs in the view's scope and stops if
                    // the view goes away before it finishes.
                    viewLifecycleOwner.lifecycleScope.launch { onProduct(state.data) }
                }
                is Resource2.Error -> {
                    with(Extensions) { binding.progressBarGif.hide() }
                    viewModel.productHandled()
                    showError(state.error.message)
                    // Only an ApiError carries a code; any other error passes null.
                    checkAPITokenFailure(state.error.message, (state.error as? com.raltanix.remote.Error.ApiError)?.code)
                }
                Resource2.Idle -> Unit
            }
        }
        // Every answer to joinWaitingList arrives here, while a view exists.
        viewModel.waitingList.observe(viewLifecycleOwner) { onJoinWaitingList(it) }
        // Favourite answers are handled only when the state carries data.
        favouritesViewModel.favourites.observe(viewLifecycleOwner) { state -> state.withData(FavouriteObserver(state, this)) }
    }

    /**
     * Shared by Failure and Error: it rolls back a failed later page, stops both loaders, and
     * picks the full-screen error only when nothing has loaded yet.
     */
    private fun showFailure(error: com.quaverio.ithraapp.revamp.data.remote.Error) {
        // Only a later page that was being loaded is rolled back, and a failed first page keeps 1.
        // For example, page 4 failing leaves pageNumber at 3, so the next scroll asks for 4 again.
        if (loadingPage && pageNumber > 1) pageNumber--
        loadingPage = false
        finishLoading()
        // With content already on screen, a failure becomes a message and the loaded pages stay;
        // with none, the error layout offers a retry.
        if (contentItems.isEmpty()) {
            handleError(binding.commonLayouts, true, error, ObserverRetryAction(this))
        } else {
            displayFailure(error.message)
        }
        // The token check runs for both kinds of failure, after the UI has been settled.
        checkAPITokenFailure(error.message, (error as? com.quaverio.ithraapp.revamp.data.remote.Error.ApiError)?.code)
    }

    // region paging: the next page loads once the list is scrolled to its end, while more come

    private val nextPageListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Called on every scroll and by the post from the success branch. It loads only while
            // more pages follow, nothing is loading, a view exists and the list can't move further
            // down (canScrollVertically(1) is false at the bottom).
            if (sectionInfo && !loadingPage && view != null && !recyclerView.canScrollVertically(1)) loadNextPage()
        }
    }

    /** Whether more pages follow the ones loaded; the list closes with a loader row while they do. */
    fun setHasNextPage(hasNextPage: Boolean) {
        // refreshView passes this flag to the controller with the items.
        sectionInfo = hasNextPage
    }

    /**
     * Asks for the page after the last one requested; showFailure undoes the step if it fails.
     */
    fun loadNextPage() = setPage(pageNumber + 1)

    /** Loads page [page] (the first replaces the list, a later one adds to it). */
    fun setPage(page: Int) {
        // Set before the request so the scroll listener can't ask for the same page twice while it
        // loads.
        loadingPage = true
        pageNumber = page
        viewModel.fetchContent(args, pageNumber)
    }

    /** Scrolls [recyclerView] back to where it was when its view went away. */
    fun applyRecyclerViewState(recyclerView: RecyclerView) {
        // Used once, then cleared, so only the first redraw after the view came back restores the
        // old position.
        listState?.let { recyclerView.layoutManager?.onRestoreInstanceState(it) }
        listState = null
    }

    /** Draws [item] (a button control) after the content. */
    fun addButtonModel(item: BaseControlActions) {
        // The whole list is handed to the controller again, not just the new item.
        contentItems.add(item)
        refreshView()
    }

    // endregion

    // region accessibility: the page's accessibility block (read aloud, text size)

    /** The engine handed to the helper reports its start here. */
    override fun onInit(status: Int) = accessibilityHelper.onInit(status)

    /** Fills the accessibility sheet from the page's block: its texts, the text size slider, the read button. */
    fun setupAccessibility(model: M004AccessibilityType1Model) {
        // The sheet view keeps the same id spelling as the binding.
        with(binding.accessibiltyBottomSheetView) {
            titleTextView.text = model.content?.title
            smallTextView.text = model.content?.description
            // Both the small and the large text views show the same description.
            largeTextView.text = model.content?.description
            nightModeSwitch.text = model.nightModeLabel
            // Cleared first so repeated calls don't stack listeners on the same slider.
            slider.clearOnChangeListeners()
            slider.addOnChangeListener(AccessibilityTypeSliderListener(model))
            // The click reads the model captured here, not accessibilityModel as it may later be.
            buttonReadLayout.setOnClickListener { readAccessibilityModel(model) }
        }
    }

    /** Reads the accessibility block aloud: its title, then its text. */
    fun readAccessibilityModel(model: M004AccessibilityType1Model) {
        // listOfNotNull drops a missing title or description, so only the parts present are
        // joined, one per line.
        accessibilityHelper.speak(listOfNotNull(model.content?.title, model.content?.description).joinToString("\n"))
    }

    // endregion

    /** The share bar's share button: the short link of the item params["id"] names, shared. */
    fun onShareClick(params: Map<String, String>?) {
        // The loader is hidden as soon as the answer returns, whatever the answer is.
        with(Extensions) { binding.progressBarGif.show() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's scope, so leaving the view cancels the request and nothing after
            // it runs.
            val state = sideMenuRepository.generateDynamicLink(params?.get("id"))
            with(Extensions) { binding.progressBarGif.hide() }
            // Loading and Idle answers are ignored here.
            when (state) {
                is Resource.Success -> state.withData(ShortLinkObserver(this@DynamicContentFragment, state))
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Saved before super.onDestroyView while binding still points at this view's list;
        // applyRecyclerViewState restores it later.
        listState = binding.epoxyRecyclerView.layoutManager?.onSaveInstanceState()
        super.onDestroyView()
        FavouriteManager.removeListener(FAVOURITE_LISTENER_KEY)
        // Ends the read-aloud engine of the helper made in onCreateView.
        accessibilityHelper.shutdown()
    }

    /** Shows the items loaded so far. */
    fun refreshView() {
        // sectionInfo tells the controller whether more pages follow, so it can end the list with
        // the loader row.
        epoxyController.setData(contentItems, sectionInfo)
    }

    fun finishLoading() {
        // Stops the pull-to-refresh spinner and hides the gif loader, whichever one was showing.
        binding.refreshIndicator.isRefreshing = false
        with(Extensions) { binding.progressBarGif.hide() }
    }

    /** Forgets the pages loaded and loads the first again. */
    fun resetAndReload() {
        // Only the page number is reset here; the list changes when the first page's answer
        // arrives.
        pageNumber = 1
        viewModel.fetchContent(args, pageNumber)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        // A null ScreenAttributes passes a null image to loadImage.
        with(Extensions) { binding.ivBgImage.loadImage(data?.backgroundImage) }
    }

    // region favourites: a heart on the page is stored like the favourites list's

    override fun onFavClick(isFav: Boolean?, id: String?) {
        // The toggle is passed on as given; the stored result comes back through
        // favouritesViewModel.favourites.
        favouritesViewModel.toggleFavourite(isFav, id)
    }

    /** A favourite stored: every heart on screen for that item follows. */
    fun updateFavourite(favourite: Favourite) {
        // Goes through FavouriteManager, so every listener registered there, this page's included,
        // hears the change.
        FavouriteManager.updateFavourite(favourite.id, favourite.isFavourite)
    }

    // endregion

    // region the buy button: booking, waiting list and the members-only steps

    /** The buy button: the product's flow and ticket variants decide where it goes (onProduct). */
    fun onBuyButtonClick(programmeDetail: ProgrammeDetail?) {
        // programmeId wins over id, and with neither the tap is ignored. For example, programmeId
        // null and id set means id is checked.
        val productId = programmeDetail?.programmeId ?: programmeDetail?.id ?: return
        // Kept for onProduct, which runs when the answer arrives; a second tap before then
        // overwrites it.
        this.productId = productId
        viewModel.checkProduct(productId)
    }

    /**
     * A sold-out product (no variant on sale) offers its waiting list; a members-only product (every
     * variant for members) takes a visitor who is no current member through the membership steps;
     * any other product (time slots, seats, the workshop and package flows) opens its booking.
     */
    suspend fun onProduct(product: TicketVariant) {
        // With no remembered product, the answer is dropped.
        val productId = productId ?: return
        val signedIn = loginStateManager.getLoginState() == LoginState.LoggedIn
        // A guest, or a signed-in user with no stored row, becomes a default Users, so the
        // membership test below still has a user to read.
        userValues = (if (signedIn) userDao.getUser() else null) ?: Users()
        // Order matters: an empty variant list is taken as sold out first, because all() over an
        // empty list is true and would otherwise send it to the membership steps.
        when {
            product.variants.isEmpty() ->
                if (signedIn) joinWaitingList(productId) else showLoginSheet(GenericType.WAITING_LIST_LOGIN)
            // A null is_member_only() counts as open to all, so one such variant makes the product
            // bookable by anyone. For example, two variants, one members-only and one null, go to
            // booking. membershipState is worked out again inside the branch from the same user.
            product.variants.all { it.is_member_only() == true } && membershipState(userValues) != MembershipState.MEMBER ->
                if (signedIn) showMembershipStep(membershipState(userValues)) else showLoginSheet(GenericType.MEMBER_ONLY)
            else -> ProductBookingActivity.start(requireContext(), productId, product.productName.ifEmpty { null })
        }
    }

    /** A guest is asked to sign in first (the sheet offers the sign-in). */
    private fun showLoginSheet(type: GenericType) {
        // The remembered productId goes with the sheet; the two middle values are passed as null.
        val sheet = GenericProductBottomSheet.newInstance(productId, null, null, type)
        // Closing the sheet triggers nothing further here.
        sheet.setCloseListener { }
        sheet.show(childFragmentManager, GenericProductBottomSheet.tag)
    }

    private fun showMembershipStep(state: MembershipState) {
        // MEMBER can't arrive here because onProduct excludes it, so only NONE really reaches the
        // buy dialog.
        when (state) {
            MembershipState.ON_HOLD -> showResumeMembership()
            MembershipState.EXPIRED -> showExpiredMembership()
            MembershipState.UPGRADE -> showUpgradeMembership()
            else -> showBuyMembership()
        }
    }

    /** No membership: become a member (the plans list), or close. */
    private fun showBuyMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.membershipSubtitle(),
            positiveButtonText = stringResource.memberOnlyButtonText(),
            negativeButtonText = stringResource.closeText(),
        )
        // Each button gets its own handler object bound to this dialog.
        dialog.setOnPositiveClick(MembershipFeatureDialogJoin(dialog, this))
        dialog.setOnNegativeClick(MembershipFeatureDialogDismiss(dialog))
        dialog.setOnNeutralClick(MembershipFeatureDialogClose(dialog, this))
        // All membership dialogs share one tag in the child fragment manager.
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A lapsed membership: renew it here, later, or close. */
    private fun showExpiredMembership() {
        // A null first name is replaced by an empty value in the message.
        val dialog = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_expired_title"),
            message = stringResource.getFormatted("membership_expired_subtitle", userValues.firstName ?: ""),
            positiveButtonText = stringResource.getRenewButtonText(),
            negativeButtonText = stringResource.getLaterButtonText(),
        )
        // Renew leads on to startMembershipRenewal through the handler bound to this fragment.
        dialog.setOnPositiveClick(ExpiredMembershipRenewAction(dialog, this))
        dialog.setOnNegativeClick(ExpiredMembershipLaterAction(dialog))
        dialog.setOnNeutralClick(ExpiredMembershipCloseAction(dialog, this))
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A library membership admits to no members' event: upgrade it (the plans list), cancel, or close. */
    private fun showUpgradeMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.membershipSubtitle(),
            positiveButtonText = stringResource.upgradeLabel(),
            negativeButtonText = stringResource.cancel,
        )
        dialog.setOnPositiveClick(UpgradeMembershipConfirmAction(dialog, this))
        dialog.setOnNegativeClick(UpgradeMembershipCancelAction(dialog))
        dialog.setOnNeutralClick(UpgradeMembershipSupportAction(dialog, this))
        // A dismiss by any means, not only a button, is handled too.
        dialog.onDismissListener = UpgradeMembershipDismissAction(dialog)
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A membership on hold: call the centre to resume it, or not now. */
    private fun showResumeMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            positiveButtonText = stringResource.resumeMembershipPositive(),
            negativeButtonText = stringResource.resumeMembershipNegative(),
        )
        // The extra title and message are shown as one pair.
        dialog.setExtraTexts(stringResource.resumeMembershipExtraTitle() to stringResource.resumeMembershipExtraMessage())
        // The dialog is passed twice, matching the handler's parameters.
        dialog.setOnPositiveClick(ResumeMembershipCallCentreAction(dialog, this, dialog))
        dialog.setOnNegativeClick(ResumeMembershipSupportAction(dialog, dialog))
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    fun setMembershipLoading(loading: Boolean) {
        membershipLoading = loading
        // The flag changes even with no view, so a later step still knows a membership action is
        // under way; only the loader is skipped.
        if (view != null) with(Extensions) { if (loading) binding.progressBarGif.show() else binding.progressBarGif.hide() }
    }

    /** Joining: the plans list in its join flow. */
    fun startMembershipPurchase() = startMembershipFlow(MembershipFlowType.JOIN, null)

    /** The plans list in [flowType] ([membershipTypeId] names the member's plan). */
    fun startMembershipFlow(flowType: MembershipFlowType, membershipTypeId: String?) {
        // Launched through cartLauncher, so coming back from the plans list calls
        // setMembershipLoading(false) whatever the result. The flow is sent as its value, and the
        // plan id may be null.
        cartLauncher.launch(
            Intent(requireContext(), MembershipListContainerActivity::class.java)
                .putExtra("flow_type", flowType.value)
                .putExtra("membership_type_id", membershipTypeId)
        )
    }

    /** Renews the member's plan here: the plan (with the renewal discount), its variant, its booking, the cart. */
    fun startMembershipRenewal() {
        val typeId = userValues.membershipTypeId
        // Without a plan id there is nothing to renew: the loader stops and a notice explains why.
        if (typeId.isNullOrEmpty()) {
            setMembershipLoading(false)
            showMessage(stringResource.membershipRenewalNotAllowedMessage())
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null renewalDiscount counts as no discount. The plan stream is collected in the
            // view's scope by a collector bound to this fragment.
            membershipViewModel.getMembershipPlanResource(typeId, userValues.renewalDiscount == true)
                .collect(MembershipPlanCollector(this@DynamicContentFragment))
        }
    }

    /** The plan to book: its variant is chosen in a sheet when it has several. */
    fun bindMembership(membership: Membership) {
        // With more than one variant, the choice is made in a sheet, and the flow goes on from its
        // selection handler.
        if (membership.variants.size > 1) {
            // Each option's label is price and name joined by '#'. The price falls back to the
            // plan's when the variant has none, and a missing name becomes empty.
            val options = ArrayList(membership.variants.map { RadioOption(it.id, "${it.price ?: membership.price}#${it.name.orEmpty()}") })
            val sheet = RadioGroupDialogSheet.newInstance(membership.planName, options, true)
            sheet.setOnItemSelected(VariantSelectionHandler(membership, this))
            // Closing the sheet before any booking starts stops the loader; once startVariantFlow
            // has set bookingStarted, the booking collector ends it instead.
            sheet.onDialogDismis = { if (membershipLoading && !bookingStarted) setMembershipLoading(false) }
            sheet.show(childFragmentManager, VARIANT_SHEET_TAG)
            return
        }
        // With one variant, that variant is used. With none, a Variant is built from the plan's
        // own variant id, name and price.
        startVariantFlow(membership, membership.variants.firstOrNull()
            ?: Variant(membership.variantId, membership.planName, membership.price.toDouble(), false, null, null))
    }

    /**
     * True from startVariantFlow until its booking state stream ends; the variant sheet's dismiss
     * reads it.
     */
    private var bookingStarted = false

    /** Books [membership] with [variant] for the signed-in member; the booking opens the cart. */
    fun startVariantFlow(membership: Membership, variant: Variant) {
        bookingStarted = true
        // Reset before collecting, so a final state left by an earlier booking can't end this
        // collection at once.
        membershipViewModel.resetCreateUpdateBookingState()
        viewLifecycleOwner.lifecycleScope.launch {
            // transformWhile emits each state and stops after the first one that is neither
            // Loading nor Idle, so the collector sees exactly one final state. For example, Idle,
            // Loading, Success are all emitted, then the flow ends.
            membershipViewModel.getCreateUpdateBookingState()
                .transformWhile { emit(it); it == Resource2.Loading || it == Resource2.Idle }
                .collect(BookingStateCollector(this@DynamicContentFragment))
            // Reached only when the stream has ended or, if the view goes away, not at all.
            bookingStarted = false
            setMembershipLoading(false)
        }
        // Launched after the collector, so the booking states are already watched when the request
        // starts.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null ticket holder from the view model gives an empty holder list.
            membershipViewModel.createBooking(membership, variant, listOfNotNull(viewModel.customerTicketHolder()))
        }
    }

    fun showError(message: String?) = displayFailure(message)

    /** A notice with an OK button. */
    fun showMessage(message: String) {
        // Shown under its own tag; OK only closes it.
        AppAlertDialog.create(message = message, positiveButtonText = stringResource.getOkButtonText())
            .show(childFragmentManager, MESSAGE_TAG)
    }

    private fun joinWaitingList(productId: String) {
        with(Extensions) { binding.progressBarGif.show() }
        // Today's date goes as ISO text (year-month-day) with the user's CRM id; a guest never
        // gets here, because onProduct asks them to sign in.
        viewModel.joinWaitingList(productId, LocalDate.now().toString(), userValues.crmId)
    }

    /** The waiting list's answer: joined (its next steps follow), or why not. */
    private fun onJoinWaitingList(data: JoinWaitingList) {
        // With no view there is nowhere to show the answer, so it is dropped.
        if (view == null) return
        with(Extensions) { binding.progressBarGif.hide() }
        // success decides between the next-steps dialog and a failure notice.
        if (data.success) {
            val dialog = AppAlertDialog.create(
                title = data.title,
                message = data.message,
                positiveButtonText = data.submitButton.ifEmpty { stringResource.getOkButtonText() },
                negativeButtonText = stringResource.closeText(),
            )
            // The success handler gets the whole answer so it can show its steps through
            // onWaitingListJoined.
            dialog.setOnPositiveClick(WaitingListSuccessJoined(dialog, dialog, this, data))
            dialog.setOnNegativeClick(WaitingListSuccessDismiss(dialog, dialog))
            dialog.show(childFragmentManager, WAITING_LIST_TAG)
        } else {
            val dialog = AppAlertDialog.create(
                message = data.message?.takeIf { it.isNotEmpty() } ?: stringResource.getGenericErrorMessage(),
                positiveButtonText = stringResource.getOkButtonText(),
                negativeButtonText = stringResource.closeText(),
            )
            dialog.setOnPositiveClick(WaitingListFailureAction(dialog))
            dialog.setOnNegativeClick(WaitingListFailureClose(dialog, this))
            dialog.setOnNeutralClick(WaitingListFailureDismiss(dialog))
            dialog.show(childFragmentManager, WAITING_LIST_TAG)
        }
    }

    /** On the waiting list: its next steps. */
    fun onWaitingListJoined(list: JoinWaitingList) {
        // Skipped once the fragment is detached, since showing a sheet needs childFragmentManager.
        if (!isAdded) return
        val sheet = WaitingListNextStepBS.newInstance(list.title, list.steps, list.submitButton)
        // Submitting only closes the sheet.
        sheet.onSubmit = WaitingListNextStepDismissAction(sheet)
        sheet.show(childFragmentManager, WaitingListNextStepBS.TAG)
    }

    // endregion

    override fun onCartClicked() {
        // Opens the cart with both optional values null.
        com.raltanix.ui.cart.CommonCartActivity.start(requireActivity(), null, null)
    }

    /** A tab of a museum tour: reloads the page (its arguments may name a new audio language). */
    fun refreshContent(refresh: Boolean, forceRefresh: Boolean) {
        // The tab's arguments are written over the current ones, and keys the tab lacks keep their
        // old values.
        val tab = tourTab
        if (tab != null) arguments?.putAll(tabArguments(tab))
        // Nothing reloads unless refresh or forceRefresh is set.
        if (refresh || forceRefresh) resetAndReload()
    }

    /** A tour tab left for another: its stop's audio stops. */
    fun onTabUnselected() {
        // Stops whatever the shared player is playing, not only this page's audio.
        com.quaverio.ithraapp.revamp.managers.MediaPlayerManager.getInstance().stop()
    }

    /** The museum tour tab this page shows, when it is one. */
    private var tourTab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding? = null

    /** Where a visitor stands with the membership a members-only product asks for. */
    enum class MembershipState { NONE, MEMBER, EXPIRED, ON_HOLD, UPGRADE }

    companion object {
        /**
         * Filtered out of args, so the search event is never sent with the content request.
         */
        private const val ALGOLIA_EVENT = "algolia_event"
        private const val FAVOURITE_LISTENER_KEY = "dynamic_content"
        /**
         * Shared by the four membership dialogs.
         */
        const val MEMBERSHIP_DIALOG_TAG = "membership_dialog"
        const val WAITING_LIST_TAG = "waiting_list"
        /**
         * The tag of the variant choice sheet that bindMembership opens.
         */
        const val VARIANT_SHEET_TAG = "membership_variants"
        private const val MESSAGE_TAG = "message"

        /**
         * A current member holds an active membership (or one awaiting renewal) that has not ended;
         * a lapsed or terminated one, or one past its end date, is expired; a library card admits
         * to no members' event, so its holder is offered the upgrade.
         */
        @JvmStatic
        fun membershipState(user: Users, today: LocalDate = LocalDate.now()): MembershipState {
            // Ended means isExpired is true, or the first ten characters of the expiry date parse
            // as an ISO date before today. For example, an expiry the day before today counts as
            // ended; an unparseable date counts as not ended.
            val ended = user.isExpired == true || user.membershipExpiryDate?.take(10)
                ?.let { runCatching { LocalDate.parse(it).isBefore(today) }.getOrNull() } == true
            // The status decides first, and ON_HOLD wins whatever the date. An active or
            // renewal-pending membership past its end is EXPIRED before the library check, so an
            // ended library card is offered renewal, not an upgrade. Any other status, null
            // included, is NONE.
            return when (user.membershipStatus) {
                MembershipStatusEnum.ON_HOLD -> MembershipState.ON_HOLD
                MembershipStatusEnum.LAPSED, MembershipStatusEnum.TERMINATED -> MembershipState.EXPIRED
                MembershipStatusEnum.ACTIVE, MembershipStatusEnum.PENDING_RENEWAL -> when {
                    ended -> MembershipState.EXPIRED
                    user.membershipType == MembershipTypeEnum.LIBRARY -> MembershipState.UPGRADE
                    else -> MembershipState.MEMBER
                }
                else -> MembershipState.NONE
            }
        }

        /** The accessibility sheet's slider: a text size the reader chose is applied to the article's text. */
        @JvmStatic
        fun onAccessibilitySliderValueChange(model: M004AccessibilityType1Model, slider: Slider, value: Float, fromUser: Boolean) {
            // Only changes the reader made count, so setting the slider in code changes no text
            // size; with no home tab listener nothing happens.
            if (fromUser) HomeListenerManager.getHomeTabListener()?.onArticleTextSizeChange(value)
        }

        /** The page of a museum tour's tab: the content its arguments name. */
        @JvmStatic
        fun newInstance(
            tab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding?,
            @Suppress("UNUSED_PARAMETER") listener: com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener?
        ): DynamicContentFragment = DynamicContentFragment().apply {
            // The tab is kept on the instance so refreshContent can rebuild the arguments from it.
            tourTab = tab
            // No tab gives an empty Bundle, so args is empty.
            arguments = tab?.let { tabArguments(it) } ?: Bundle()
        }

        /**
         * Entries with a null value are skipped, and a missing args or list gives an empty Bundle.
         */
        private fun tabArguments(tab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding) =
            Bundle().apply { tab.args?.list?.forEach { arg -> arg.value?.let { putString(arg.key, it) } } }
    }
}
