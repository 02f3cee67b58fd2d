/*
 * Runs the second step of building an itinerary: it loads the step's controls for the itinerary id
 * in its arguments, splits them into a date card, a list of activity kinds and the planned items,
 * and renders each with Epoxy. Picking a kind loads paged programme cards into a side container.
 * Tapping a card goes through onBottomSheetClicked, which adds a row directly, fetches time slots
 * and offers them as chips, or opens a full-day sheet for a start time and a duration. Rows in
 * itineraryList are told apart by itemTag strings built from rand() plus the programme id, and
 * every add, replace and overlap check matches on them. Saving needs a logged-in user, so a guest
 * is sent to login and the save is retried on return.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CreateItineraryStep2Binding2
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStep2Item
import com.quaverio.ithraapp.revamp.controls.section_blocks.CreateItineraryStepTwoItemType3Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderBlockType8AModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardItemType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.Favourite
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.m008Type5StickyHeaderBlock
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.DateClickerListener
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.changeTimeFormat
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.createItineraryStepTwoItemType3
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItemType2ItineryEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ProgramCardItineraryModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.itinerarySingleItem
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.itineraryStickyBottomBar
import com.quaverio.ithraapp.revamp.managers.DateSelectionManager
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.ProgramListListener
import com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesViewModel
import com.quaverio.ithraapp.revamp.util.BottomListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.EventListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.util.RemoveListener
import com.quaverio.ithraapp.utils.BoundedTimePickerDialog
import com.quaverio.ithraapp.utils.dialog.AppDialogHelper
import com.common.CustomAlertDialog
import com.common.DialogState
import com.common.EventType
import com.common.EventTypeMapper
import com.common.PageTitle
import com.common.StringResources
import com.common.convertDateFormat
import com.common.formatDate
import com.common.formatDateWithLocale
import com.common.fromHtml
import com.common.runDelayed
import com.common.runSafely
import com.common.showDialog
import com.common.setTouchDisabled
import com.common.showDatePickerDialog
import com.common.toDate
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.login.manager.LoginAlertState
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.login.LoginActivity
import com.raltanix.util.ItemActivity
import com.raltanix.util.Resource2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.chip.Chip
import com.product.date_time_picker.DateTimeSelectorVM
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPreference
import com.quaverio.ithraapp.revamp.model.ScreenAttributes as ScreenBackground
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject

/**
 * Implements many listener interfaces so that Epoxy models, controllers and dialogs can call back
 * into this one instance. Most of its state lives in mutable fields shared by those callbacks, so
 * the order in which they fire matters.
 */
@AndroidEntryPoint
class CreateItineraryStep2Fragment :
    Hilt_CreateItineraryStep2Fragment(),
    HomeScreenListener,
    BottomSheetScreenListener2,
    DateClickerListener,
    EventListener, RemoveListener, BottomListener, FavoriteClickListener, ProgramListListener {

    /**
     * Inflated once per fragment instance and kept across view recreation, so views and their
     * listeners survive a return from the back stack.
     */
    private lateinit var binding: CreateItineraryStep2Binding2

    /**
     * Drives searchEpoxyRecyclerView with createItineraryList and also receives the date picker
     * and screen listeners.
     */
    @Inject
    lateinit var epoxyController: EpoxySampleController

    /**
     * Only ever gets listeners in the shown code: screen and bottom-sheet callbacks set when the
     * itinerary feed first arrives.
     */
    @Inject
    lateinit var eventsEpoxyController: EpoxySampleController
    /**
     * Set to this fragment in onCreate and handed to every itinerary row, so a tap on a row comes
     * back through onBottomSheetClicked.
     */
    private var onBottomSheetScreenListener: BottomSheetScreenListener2? = null
    private var eventListener: EventListener? = null

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var programsEpoxyController: EpoxySampleController
    /**
     * The step's chosen day. The date picker stores it as day-month-year, which timerClicked and
     * createItinerary parse. handleData copies it from the date card's preselected value.
     */
    private var dateInlineSelectedDate: String? = null
    private var iconUrl: String? = null
    /**
     * True once the full-day sheet changes a time or duration, or its Add is tapped. Opening that
     * sheet resets it. While true, a time-slot result does not open the slot sheet, and a card tap
     * updates matching rows.
     */
    private var isTimePickerTimeUpdate = false
    private var eventType: String? = null
    /**
     * True while more programme pages remain. It is cleared before each next-page request so
     * repeated scroll events ask only once. The programme observer sets it again.
     */
    private var latestNextPageTag: Boolean = false
    /**
     * One-shot guard, so the itinerary feed is rendered once per fragment instance even when
     * LiveData replays its value to a new view.
     */
    var isStateDateHandled: Boolean = false
    /**
     * Reset by timerClicked before each slot fetch. Whichever time-slot observer sees the first
     * success or error sets it, so a replayed result is ignored.
     */
    var isTimeSlotStateHandled: Boolean = false
    private var latestPageNo: Int = 1
    var scrollPosition: Int = 0
    var showProgramsItems: Boolean = false
    private var itineraryId: String? = null
    private var itineraryTitle: String? = null
    /**
     * The tag and programme id of the row last tapped for editing. The programme id is sent with
     * programme page requests.
     */
    private var selectedItemTag: String? = null
    private var selectedProgramId: String? = null
    private var removeListener: RemoveListener? = null
    private var bottomListener: BottomListener? = null
    private var timeDuration: Int = 0
    /**
     * Minutes chosen in the full-day sheet. It starts at 30, moves in steps of 30 and never goes
     * below 30. It is a field, so the last value carries over to the next card opened.
     */
    private var timeDurationFullDay: Int = 30
    private var itineraryItem: CreateItineraryStep2Item? = null
    /**
     * Row waiting for a time slot to be picked. Set by timerClicked and cleared after a chip is
     * chosen.
     */
    private var updateSlotItem: ItinerarySingleItemModel? = null
    /**
     * Existing row being edited or replaced. updateItemInItinery and the chip handler use it to
     * keep that row's tag and to drop the old row.
     */
    private var itineryItem: ItinerarySingleItemModel? = null
    private var itemProgramsPosition: Int? = null
    /**
     * Tag of the row whose time a chip pick rewrites when no new row is waiting. updateId fills it
     * in.
     */
    private var itemTagTimerUpdate: String? = null
    var isShowContainer: Boolean = false
    private var timerPosition: Int? = null

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var itineraryRepository: ItineraryRepository

    private val viewModel: CreateItineraryStep2ViewModel by activityViewModels()

    private val viewModelDates: DateTimeSelectorVM by viewModels()

    private var isBottomSheetVisible = false
    private var isTimePickerBottomSheetVisible = false
    /**
     * Date the picker opens on. It defaults to tomorrow and is replaced by the date card's value
     * and by every pick.
     */
    private var selectedDate: LocalDate? =
        LocalDate.now().plus(1, ChronoUnit.DAYS)
    private var selectedDateItinerary: String? = null
    private var lastSavedItineraryTitle: String? = null
    private var lastSelectedItineraryDate: String? = null
    private var isItinerarySelectionDisable: Boolean? = false
    /**
     * Days the picker must not offer. Each date card's closed days are appended, not substituted.
     */
    private var closedDates = arrayListOf<String>()
    /**
     * Edit mode changes the back action to a save prompt, swaps the header back icon for a cross,
     * strips header action icons, and changes where a save or delete leads.
     */
    private var isEdit: Boolean = false
    var programControlListener: FavoriteClickListener? = null
    var programControlPositionListener: ProgramListListener? = null

    /*** Data list objects*/
    private val createItineraryList: MutableList<BaseControlActions> by lazy { ArrayList() }
    private val eventsItineraryList: MutableList<CreateItineraryStepTwoItemType3Model> by lazy { ArrayList() }
    private val itineraryList: MutableList<ItinerarySingleItemModel> by lazy(ItineraryListDefault)
    private val programsItineraryList: MutableList<BaseControlActions> by lazy { ArrayList() }

    private val favoritesViewModel: FavoritesViewModel by viewModels()

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment starts. On return it reads the login state instead of the result code.
     */
    private val loginCallback: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val loginState = loginStateManager.getLoginState()
        if (loginState == LoginState.LoggedIn) {
            Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
            // A successful login saves the guest id, refreshes the session and retries the save
            // with the title remembered by createItinerary. It then asks the view model to move
            // the guest's itinerary over, and the sync observer re-renders the list.
            appPreference.saveGuestUserId(appPreference.getUserId())
            appPreference.refreshSession()
            createItinerary(lastSavedItineraryTitle)
            viewModel.syncGuestItinerary(appPreference.getGuestUserId())
            Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
        } else if (loginState == LoginState.NotLoggedIn) {
            Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
            // A login alert already shown elsewhere only has its flag reset, so the failure is not
            // reported twice.
            if (LoginAlertState.isLoginAlertDisplayed()) {
                LoginAlertState.setLoginAlertDisplayed(false)
            } else {
                val dialog = CustomAlertDialog.newInstance(
                    stringResource.loginFailed,
                    null,
                    DialogState.NEGATIVE,
                    R.drawable.ic_error_alert
                )
                dialog.showDialog(childFragmentManager)
            }
        }
    }

    companion object {
        /**
         * Key for fragment results published under this fragment's name.
         */
        const val REQUEST_KEY = "request_key"

        @JvmStatic
        fun newInstance(param1: String? = null) =
            CreateItineraryFragment().apply {
                arguments = Bundle().apply {
                    putString("param2", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads "itinerary_id" and "isEdit". With no id, none of the requests below are made.
        arguments?.apply {
            itineraryId = getString("itinerary_id")
            isEdit = getBoolean("isEdit")
        }
        // the activity's view model outlives an earlier step two: its save or delete is not this one's
        viewModel.clearItineraryLiveData()
        viewModel.isItineraryUpdated = true
        onBottomSheetScreenListener = this@CreateItineraryStep2Fragment
        programControlPositionListener = this@CreateItineraryStep2Fragment
        itineraryId?.let {
            // Outside edit mode the "details" controls are requested. In edit mode, earlier update
            // data on the shared view model is cleared. Both then request the step-two "create"
            // controls.
            if (!isEdit)
                viewModel.getItineraryUpdateControls(it, "details")
            else
                viewModel.clearUpdatedItineraryData()
            viewModel.getStep2ItineraryUpdateControls(it, "create")
        }
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // In edit mode back asks whether to save the changes. Otherwise it just pops this
            // step.
            if (isEdit)
                showSaveConfirmationDialog()
            else
                findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        if (!::binding.isInitialized) {
            binding = CreateItineraryStep2Binding2.inflate(layoutInflater)
        }
        return binding.root
    }

    /**
     * Loaders disable touches on the whole activity. This re-enables them if the fragment goes
     * while a request is still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().setTouchDisabled(false)
    }

    /**
     * Each of these factories builds a click listener for an AppDialogHelper dialog. The listener
     * dismisses the dialog first, then runs its follow-up action, if any.
     */
    private fun getCloseListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
        }

    private fun getOkRetryButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            // Retry reopens slot selection for the row still waiting in updateSlotItem. If none is
            // waiting, it does nothing.
            updateSlotItem?.let { timerClicked(it) }
        }

    private fun getCloseButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            // Close on the change-date warning still leads to the date picker.
            dateDialog()
        }

    private fun getOkButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
        }

    private fun getOkProceedButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            // Proceed saves through the same path as the bottom bar, createItinerary with the
            // current title.
            onBottomButtonClicked(it, null)
        }

    private fun getCancelButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            dateDialog()
        }

    private fun getNOThanksButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            // Declining the save leaves the step without saving.
            findNavController().popBackStack()
        }

    private fun getLoginButtonListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            // The loader is shown before leaving for login. The login result handler hides it
            // again.
            Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
            navigateToLogin()
            dialog.dismiss()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached before the observers are registered. LiveData only delivers
        // once the view lifecycle starts, so the listeners set below are in place before the first
        // handleData.
        binding.searchEpoxyRecyclerView.setController(epoxyController)
        (requireActivity() as RevampTabActivity).hideBottomNavigation()
        // In edit mode the shimmer is hidden and the blur view shown at once instead of waiting
        // for the first load.
        if (isEdit) {
            Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
            Extensions.makeVisible(requireView().findViewById<CardView>(R.id.blur_view))
        }
        observer()
        initListeners()
        initClicks()
        setValues()
        horizontalProgramsPaginationControl()
    }

    private fun scrollUp() {
        // Posted so that it runs after layout. Focusing the programme container makes the scroll
        // view bring it into view.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).post {
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).requestChildFocus(
                requireView().findViewById<ConstraintLayout>(R.id.programContainer),
                requireView().findViewById<ConstraintLayout>(R.id.programContainer)
            )
        }
    }

    private fun horizontalProgramsPaginationControl() {
        // Needs rvProgramList2 to use a LinearLayoutManager, or the cast throws.
        val layoutManager =
            requireView().findViewById<HorizontalCarousel>(R.id.rvProgramList2).layoutManager as LinearLayoutManager
        requireView().findViewById<HorizontalCarousel>(R.id.rvProgramList2)
            .addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    val totalItemCount = layoutManager.itemCount
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    // Request the next page once the last item is visible
                    if (latestNextPageTag && lastVisible + 1 >= totalItemCount) {
                        latestNextPageTag = false
                        latestPageNo++
                        programsApiCall()
                    }
                }
            })
    }

    private fun showSuccessDeletedDialog() {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        // Done and close share one listener, so either of them finishes the deletion flow.
        appDialogHelper.buildDialog(
            title = stringResource.itineraryDeletedTitle,
            message = stringResource.itineraryDeletedMessage,
            okayButtonText = stringResource.done,
            hideCancelButton = true,
            okayButtonListener = successDeleted(dialog),
            closeButtonListener = successDeleted(dialog)
        ).show()
    }

    private fun showSuccessDialog(itinerary: Itinerary?) {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        // Done and close both carry the saved itinerary into successDialog.
        appDialogHelper.buildDialog(
            title = stringResource.itinerarySavedTitle,
            message = stringResource.itinerarySavedMessage,
            okayButtonText = stringResource.done,
            hideCancelButton = true,
            okayButtonListener = successUpdated(dialog, itinerary),
            closeButtonListener = successUpdated(dialog, itinerary)
        ).show()
    }

    private fun successUpdated(dialog: Dialog, itinerary: Itinerary?): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            successDialog(itinerary)
        }

    /**
     * Stores the returned itinerary on the activity-scoped view model for the next screen, then
     * pops this step. Outside edit mode it also opens the detail screen with the id and an update
     * flag.
     */
    private fun successDialog(itinerary: Itinerary?) {
        val bundle = Bundle()
        bundle.putString("itinerary_id", itinerary?.id)
        bundle.putBoolean("isUpdate", true)
        if (itinerary != null) {
            viewModel.itinerary = itinerary
        }
        findNavController().popBackStack()
        if (!isEdit) {
            findNavController().navigate(R.id.action_to_create_itinerary_detail_fragment, bundle)
        }
    }

    private fun successDeleted(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
            // Both modes publish an update flag under the detail screen's request key. Edit mode
            // pops back to myItineraryFragment and keeps it. Otherwise the user is taken to the
            // itinerary home.
            if (isEdit) {
                setFragmentResult(
                    ItineraryDetailFragment.REQUEST_KEY,
                    Bundle().apply {
                        putBoolean(ItineraryDetailFragment.IS_UPDATE, true)
                    }
                )
                findNavController().popBackStack(R.id.myItineraryFragment, false)
            } else {
                setFragmentResult(
                    ItineraryDetailFragment.REQUEST_KEY,
                    Bundle().apply {
                        putBoolean(ItineraryDetailFragment.IS_UPDATE, true)
                    }
                )
                NavigationManager.navigateToItineraryHome(this@CreateItineraryStep2Fragment)
            }
        }

    private fun showEmptyitineryConfirmationDialog() {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        // Shown when a save is tried with no rows. Add activities only dismisses; delete removes
        // the itinerary on the server, and the delete observer then shows its dialog.
        appDialogHelper.buildDialog(
            title = stringResource.emptyItineraryTitle,
            message = stringResource.emptyItineraryMessage,
            okayButtonText = stringResource.addActivities,
            cancelButtonText = stringResource.deleteItinerary,
            dialog_confirm_msg = stringResource.emptyItineraryDismiss,
            okayButtonListener = getaddActivitesListener(dialog),
            cancelButtonListener = getdeleteItineraryListener(dialog),
            closeButtonListener = getCloseListener(dialog)
        ).show()
    }

    private fun showNoTimeSlotDialog(message: String?) {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        // A null message is shown as an empty string.
        appDialogHelper.buildDialog(
            title = stringResource.noTimeSlotTitle,
            message = message ?: "",
            okayButtonText = stringResource.okay,
            hideCancelButton = true,
            okayButtonListener = getCloseListener(dialog),
            cancelButtonListener = getCloseListener(dialog),
            closeButtonListener = getCloseListener(dialog)
        ).show()
    }

    private fun getdeleteItineraryListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            // Without an itinerary id, delete only dismisses the dialog.
            dialog.dismiss()
            itineraryId?.let {
                viewModel.deleteItinery(it)
            }
        }

    private fun getaddActivitesListener(dialog: Dialog): View.OnClickListener =
        View.OnClickListener {
            dialog.dismiss()
        }

    private fun callPresets(itineraryName: String? = null, itineraryDate: String? = null) {
        // The inline date is used only when no itinerary date has been chosen yet. dateDialog sets
        // both.
        if (selectedDateItinerary.isNullOrEmpty()) {
            selectedDateItinerary = dateInlineSelectedDate
        }
        this.itineraryId?.let {
            // Presets are always asked for from page "1", with the chosen date plus the title and
            // the previous date passed in.
            viewModel.getItineraryPresetsControls(
                it,
                "1",
                selectedDateItinerary,
                itineraryName,
                itineraryDate
            )
        }
    }

    /**
     * Order of checks: no rows shows the empty-itinerary dialog, a blank name shows an error, and
     * a guest has the title remembered and is asked to log in. A logged-in user is saved only when
     * both the id and the date are present.
     */
    private fun createItinerary(itineraryName: String?) {
        val items: ArrayList<ItemActivity> = arrayListOf()
        // Null dates, times and types are sent as empty strings, and the duration string is
        // converted to an Int.
        itineraryList.forEach {
            items.add(
                ItemActivity(
                    it.id,
                    it.date ?: "",
                    it.startTime ?: "",
                    it.endTime ?: "",
                    it.type ?: "",
                    it.duration?.toInt(),
                    it.itemTag
                )
            )
        }
        // Reformats the inline day-month-year date into the timestamp pattern the create request
        // sends.
        val formatedDate = this.dateInlineSelectedDate?.convertDateFormat(
            "dd-MM-yyyy",
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )
        if (items.isNotEmpty()) {
            if (itineraryName.isNullOrEmpty()) {
                showErrorMsg(stringResource.itineraryNameRequired)
            } else {
                if (loginStateManager.getLoginState() == LoginState.LoggedIn) {
                    itineraryId?.let { itineraryId ->
                        formatedDate?.let { date ->
                            viewModel.createItineray(
                                itineraryId, itineraryName, date, items
                            )
                        }
                    }
                } else {
                    lastSavedItineraryTitle = itineraryName
                    loginDialog()
                }
            }
        } else {
            showEmptyitineryConfirmationDialog()
        }
    }

    fun getFormatedDate(selectedData: String): String {
        // Reformats a year-month-day date into the timestamp pattern.
        return selectedData.formatDate(
            "yyyy-MM-dd",
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )
    }

    private fun loginDialog() {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        // Login opens the login screen. Cancel and close only dismiss, and the save is not
        // retried.
        appDialogHelper.buildDialog(
            title = stringResource.loginRequiredTitle,
            message = stringResource.loginRequiredMessage,
            okayButtonText = stringResource.login,
            cancelButtonText = stringResource.cancel,
            dialog_confirm_msg = stringResource.loginRequiredDismiss,
            hideCancelButton = false,
            okayButtonListener = getLoginButtonListener(dialog),
            cancelButtonListener = getOkButtonListener(dialog),
            closeButtonListener = getOkButtonListener(dialog)
        ).show()
    }

    private fun navigateToLogin() {
        // A guest's current user id is stored as the guest id before login. loginCallback reads it
        // back to sync the guest itinerary.
        if (loginStateManager.getLoginState() != LoginState.LoggedIn)
            appPreference.saveGuestUserId(appPreference.getUserId())
        val intent = Intent(
            requireContext(),
            LoginActivity::class.java
        )
        intent.putExtra(
            "return_class_name",
            CreateItineraryStep2Fragment::class.java.canonicalName
        )
        intent.putExtra("wso_enable", true)
        intent.putExtra("custom_title", PageTitle.MEMBER_ONLY_TICKETS.value)
        // loginCallback is a non-null property, so the launcher branch below is the one that runs.
        if (loginCallback == null) {
            startActivityForResult(intent, 200)
        } else {
            loginCallback.launch(intent)
        }
    }

    private fun checkIsAvailable(id: String?): Boolean {
        // A card counts as chosen when its id equals selectedProgramId. Two nulls also match.
        return id == selectedProgramId
    }

    private fun observer() {
        viewModel.apply {
            // Every request observer below follows one pattern: Loading disables touches and shows
            // the loader, and Failure or Success re-enables touches and hides it before acting on
            // the data.
            itineraryPresetsLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().setTouchDisabled(true)
                        Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    is Resource.Failure -> {
                        requireActivity().setTouchDisabled(false)
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    is Resource.Success -> {
                        it.withData { data ->
                            requireActivity().setTouchDisabled(false)
                            Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                            // Preset results are rendered without touching the toolbar title or
                            // back button, and are appended to the current lists.
                            handleData(data.controls, false)
                        }
                    }

                    else -> {
                    }
                }
            }
            itineraryCreateLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().setTouchDisabled(true)
                        Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    is Resource.Failure -> {
                        requireActivity().setTouchDisabled(false)
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        Toast.makeText(
                            requireActivity(),
                            it.error.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is Resource.Success -> {
                        requireActivity().setTouchDisabled(false)
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        // Once a save succeeds, the draft id held by CreateItineraryFragment is
                        // reset to -1.
                        CreateItineraryFragment.draftItineraryId = -1
                        it.withData { data ->
                            showSuccessDialog(data.itinerary)
                        }
                    }

                    else -> {
                    }
                }
            }
            // Two observers share one timeSlots stream: the first acts only on success, the second
            // only on error. Both check and set isTimeSlotStateHandled, so only the first result
            // after timerClicked is handled.
            viewModelDates.let { dateViewModel ->
                dateViewModel.timeSlots.observe(viewLifecycleOwner) { state ->
                    val it = (state as? Resource2.Success)?.data ?: return@observe
                    if (!isTimeSlotStateHandled) {
                        isTimeSlotStateHandled = true
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        // A null or empty slot list shows the no-slots error instead of a sheet.
                        if (it.isNullOrEmpty()) {
                            showErrorMsg(stringResource.noTimeSlotsAvailable)
                        } else {
                            it.firstOrNull()?.let {
                                runSafely {
                                }
                            }
                            if (isAdded)
                                // The sheet opens one second later. It is skipped when the
                                // full-day flow has set isTimePickerTimeUpdate in the meantime.
                                runDelayed(1_000L) {
                                    if (!isTimePickerTimeUpdate)
                                        showBottomSheet(binding, it)
                                }
                        }
                    }
                }
                dateViewModel.timeSlots.observe(viewLifecycleOwner) { state ->
                    val it = state as? Resource2.Error ?: return@observe
                    if (!isTimeSlotStateHandled) {
                        isTimeSlotStateHandled = true
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        showNoTimeSlotDialog(it.error.message)
                    }
                }
            }

            itinerarydeleteLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().setTouchDisabled(true)
                        Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    is Resource.Failure -> {
                        requireActivity().setTouchDisabled(false)
                        // The shimmer is hidden as well, since a delete can follow the first load.
                        Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    is Resource.Success -> {
                        requireActivity().setTouchDisabled(false)
                        Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        it.withData {
                            showSuccessDeletedDialog()
                        }
                    }

                    else -> {
                    }
                }
            }
            itineraryLiveData.observe(viewLifecycleOwner) {
                // Only the first success is used. It wires the controllers' listeners, applies the
                // screen background and clears all three lists, so the controls replace earlier
                // content without setting the toolbar title.
                if (it is Resource.Success && !isStateDateHandled) {
                    isStateDateHandled = true
                    epoxyController.setOnBottomSheetScreenListener(this@CreateItineraryStep2Fragment)
                    eventsEpoxyController.setOnScreenListener(
                        this@CreateItineraryStep2Fragment
                    )
                    eventsEpoxyController.setOnBottomSheetScreenListener(
                        this@CreateItineraryStep2Fragment
                    )
                    Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                    it.data.screenAttributes?.let { background ->
                        onScreenBackground(background)
                    }
                    createItineraryList.clear()
                    eventsItineraryList.clear()
                    itineraryList.clear()
                    handleData(it.data.controls, false)
                }
            }
            step2itineraryLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        // The first load, with no rows yet, shows the shimmer. Later reloads keep
                        // the content and block touches behind the loader instead.
                        if (itineraryList.isEmpty())
                            Extensions.makeVisible(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                        else {
                            requireActivity().setTouchDisabled(true)
                            Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                        }
                    }

                    is Resource.Success -> {
                        requireActivity().setTouchDisabled(false)
                        it.withData { data ->
                            Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                            Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                            // Unlike the itinerary feed, this success is rendered with updateName
                            // on, so the toolbar title and back action come from here. The lists
                            // are not cleared first.
                            handleData(data.controls)
                        }
                    }

                    is Resource.Failure -> {
                        requireActivity().setTouchDisabled(false)
                        Extensions.hideView(requireView().findViewById<ShimmerFrameLayout>(R.id.loadingLayout))
                        Extensions.hideView(requireView().findViewById<ImageView>(R.id.progressBarGif))
                    }

                    else -> {
                    }
                }
            }
        }
        // The programmes of the kind picked open in the programme container, a page at a time: the
        // first page starts the list, a later one adds to it, and while pages remain a scroll to
        // the list's end asks for the next (horizontalProgramsPaginationControl); a tap adds one.
        viewModel.itineraryProgramLiveData.observe(viewLifecycleOwner) {
            val page = (it as? Resource.Success)?.data ?: return@observe
            if (latestPageNo == 1) programsItineraryList.clear()
            // Only programme card types 1 and 2 are kept. Any other control on a page is dropped.
            programsItineraryList.addAll(page.controls.orEmpty().filter { card -> card is S021ProgramCardItemType1 || card is S021ProgramCardItemType2 })
            // The page number is compared with total: on page 2 of 3 more remain, and on page 3
            // they stop. A null total also stops paging.
            latestNextPageTag = latestPageNo < (page.total ?: latestPageNo)
            checkEvent()
            Extensions.makeVisible(requireView().findViewById<ConstraintLayout>(R.id.programContainer))
            // The models are rebuilt from the whole accumulated list on each page. Each card's id
            // is its Epoxy id, so existing cards keep their identity.
            requireView().findViewById<HorizontalCarousel>(R.id.rvProgramList2).withModels {
                programsItineraryList.forEach { card ->
                    when (card) {
                        is S021ProgramCardItemType1 -> ProgramCardItineraryModel(card, stringResource, eventType, this@CreateItineraryStep2Fragment, this@CreateItineraryStep2Fragment)
                            .id(card.id).addTo(this)
                        is S021ProgramCardItemType2 -> ProgramCardItemType2ItineryEpoxyModel(card, stringResource, eventType, this@CreateItineraryStep2Fragment, this@CreateItineraryStep2Fragment)
                            .id(card.id).addTo(this)
                    }
                }
            }
        }
        favoritesViewModel.run {
            favourites.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure ->
                        displayFailure(
                            it.error.message
                        )

                    is Resource.Success -> {
                        // A successful toggle is handed to FavouriteAddedObserver together with
                        // this fragment.
                        it.withData(FavouriteAddedObserver(it, this@CreateItineraryStep2Fragment))
                    }

                    else -> {
                    }
                }
            }
        }
        viewModel.apply {
            syncGuestItineraryLiveDate.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        displayFailure(it.error.message)
                    }

                    is Resource.Success -> {
                        // After a guest itinerary has been synced, only the row list is
                        // re-rendered.
                        it.withData {
                            refreshList()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Opens a bounded time picker at the programme's opening hour and minute, or at the current
     * time when those are missing. The chosen time is written both to the label and to the card's
     * start time.
     */
    private fun timePicker(textView: TextView, lastSelectedTime: String, data: S021ProgramCardItemType2) {
        val cal = Calendar.getInstance()
        val hour = data?.openTime?.changeTimeFormat("HH:mm:ss", "HH")?.toInt()
        val closeHour = data?.closeTime?.changeTimeFormat("HH:mm:ss", "HH")?.toInt()
        val minute = data?.openTime?.changeTimeFormat("HH:mm:ss", "mm")?.toInt()
        val closeMinute = data?.closeTime?.changeTimeFormat("HH:mm:ss", "mm")?.toInt()
        val currentHour = cal[Calendar.HOUR_OF_DAY]
        val currentMinute = cal[Calendar.MINUTE]
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minutes ->
                textView.text = "$hourOfDay:$minutes".convertDateFormat("HH:mm", "hh:mm a")
                data.startTime = "$hourOfDay:$minutes".convertDateFormat("HH:mm", "HH:mm:ss")
                isTimePickerTimeUpdate = true
            }
        val timePicker = BoundedTimePickerDialog(
            textView.context, timeSetListener, hour ?: currentHour,
            minute ?: currentMinute, false
        )
        timePicker.show()
    }

    private fun initClicks() {
        with(Extensions) {
            // Close and the dimmed background both hide the slot sheet, and the binding variant of
            // hideBottomSheet does nothing when the sheet is already hidden. showBottomSheet later
            // swaps the close listener for a direct one.
            binding.bottomSheetView.closeBtn.setSafeOnClickListener(1000L) {
                hideBottomSheet(binding)
            }
            binding.bgVwBottomSheet.setSafeOnClickListener(1000L) {
                hideBottomSheet(binding)
            }
        }
    }

    private fun showErrorMsg(message: String?) {
        val dialog = CustomAlertDialog.newInstance(
            message,
            null,
            DialogState.NEGATIVE,
            R.drawable.ic_alert,
            true
        )
        // Errors use the negative style, and the extra true flag is passed to the dialog.
        dialog.showDialog(childFragmentManager)
    }

    private fun initListeners() {
        // These listener fields all point at this fragment and are later handed to the Epoxy rows
        // and models.
        eventListener = this
        removeListener = this
        bottomListener = this
        programControlListener = this
        epoxyController.setDatePickerClickListener(this)
        epoxyController.setOnScreenListener(this)
        // A tap on the programme background closes the container, clears row selections and picked
        // slots, and forgets the row being edited.
        binding.programBackground.setOnClickListener {
            hideContainer()
            clearItinerylist()
            itineryItem = null
        }
    }

    fun setValues() {
        requireView().findViewById<TextView>(R.id.tvProgramList).text = stringResource.programListTitle
        Extensions.hideView(binding.commonLayouts.stickyRecycler)
        // The sticky header appears only once the page has scrolled more than 50 dp and hides
        // again above that.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            if (scrollY > Extensions.dpToPx(50))
                Extensions.makeVisible(binding.commonLayouts.stickyRecycler)
            else
                Extensions.hideView(binding.commonLayouts.stickyRecycler)
        })
    }

    /**
     * Sorts each control by type. Header controls set the toolbar and sticky header, activity
     * kinds go to the events list, the date card sets the date state, and slider items become
     * rows. Everything else goes to the main list. All three views are then re-rendered.
     */
    private fun handleData(controls: List<BaseControlActions>?, updateName: Boolean = true) {
        if (controls != null) for (baseControlActions in controls) {
            if (baseControlActions is H008ItineraryMainHeaderType2) {
                // Only feeds rendered with updateName set the title and back action. In edit mode
                // the back icon becomes a cross instead of the server icon.
                if (updateName) {
                    binding.toolbar.tvTitle.text = baseControlActions.title
                    baseControlActions.navigateBackAction?.let { action ->
                        binding.toolbar.ivBack.setOnClickListener {
                            if (isEdit)
                                showSaveConfirmationDialog()
                            else
                                backPressedCallback.handleOnBackPressed()
                        }
                        if (this.isEdit) {
                            binding.toolbar.ivBack.setImageResource(R.drawable.circle_cross_itineray)
                        } else
                            with(Extensions) { binding.toolbar.ivBack.loadImage(action.icon) }
                    }
                }
                createStickHeader(baseControlActions)
            } else if (baseControlActions is CreateItineraryStepTwoItemType3Model) {
                eventsItineraryList.add(baseControlActions)
            } else if (baseControlActions is CreateItineraryStep2Item) {
                itineraryItem = baseControlActions
                dateInlineSelectedDate = baseControlActions.dateSelection?.preselected
                lastSelectedItineraryDate = baseControlActions.dateSelection?.preselected
                itineraryTitle = baseControlActions.title
                // The preselected date is first normalised by getSelectedDate, then parsed as the
                // timestamp pattern into the picker's LocalDate.
                selectedDate = LocalDate.parse(
                    this.getSelectedDate(dateInlineSelectedDate),
                    DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH
                    )
                )
                baseControlActions.dateSelection?.closed_date?.days?.let { closedDates.addAll(it) }
                createItineraryList.add(baseControlActions)
            } else if (baseControlActions is S005SliderBlockType8AModel) {
                this.iconUrl = baseControlActions.icon
                baseControlActions.items?.forEach {

                    // Each slider item gets a fresh five-digit prefix before its id. The clears
                    // below run once per item, and each one re-renders its list.
                    it.itemTag = rand() + it.id
                    itineraryList.add(it)
                    clearEventslist()
                    clearItinerylist()
                }
            } else {
                createItineraryList.add(baseControlActions)
            }
        }
        epoxyController.setData(createItineraryList)
        onLoadEventsItems(
            requireView().findViewById(R.id.eventEpoxyRecyclerView),
            eventsItineraryList
        )
        refreshList()
    }

    /**
     * Yes saves, No thanks leaves without saving, and close only dismisses.
     */
    private fun showSaveConfirmationDialog() {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        appDialogHelper.buildDialog(
            title = stringResource.saveChangesTitle,
            message = stringResource.saveChangesMessage,
            okayButtonText = stringResource.yesProceed,
            cancelButtonText = stringResource.noThanks,
            dialog_confirm_msg = stringResource.saveChangesDismiss,
            okayButtonListener = getOkProceedButtonListener(dialog),
            cancelButtonListener = getNOThanksButtonListener(dialog),
            closeButtonListener = getCloseListener(dialog)
        ).show()
    }

    private fun createStickHeader(baseControlActions: H008ItineraryMainHeaderType2) {
        // In edit mode the header actions lose their icons. This changes the same action objects
        // the header control holds.
        if (isEdit)
            baseControlActions.actions?.forEach {
                it.icon = null
            }

        val dataItem = M008Type5StickyHeaderBlockModel(
            title = baseControlActions.title,
            actions = baseControlActions.actions
        )
        binding.commonLayouts.stickyRecycler.withModels {
            m008Type5StickyHeaderBlock {
                // The model id is the hash of the header data, so a changed title or actions
                // rebuilds the model.
                id(dataItem.hashCode())
                data(dataItem)
                listener(this@CreateItineraryStep2Fragment)
            }
        }
    }

    fun refreshData() {
        TODO("Not yet implemented")
    }

    override fun onDatePickerClicked(args: List<Arg>?, date: String?) {
        // The date card never opens the picker directly. It warns first: the dialog's change-date
        // and close buttons open the picker, and its okay button, labelled cancel, only dismisses.
        showResetDialog()
    }

    fun getSelectedDate(date: String?): String? {
        // Timestamp input is normalised to the timestamp pattern. If that formatting throws, the
        // value is read as day-month-year instead.
        return try {
            date?.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.ENGLISH
            )
        } catch (e: Exception) {
            date.formatDate(
                "dd-MM-yyyy",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.ENGLISH
            )
        }
    }

    fun showResetDialog() {
        val appDialogHelper = AppDialogHelper(requireActivity())
        val dialog = appDialogHelper.createDialog()
        appDialogHelper.buildDialog(
            title = stringResource.changeDateTitle,
            message = stringResource.changeDateMessage,
            okayButtonText = stringResource.cancel,
            cancelButtonText = stringResource.changeDate,
            dialog_confirm_msg = stringResource.changeDateDismiss,
            okayButtonListener = getOkButtonListener(dialog),
            cancelButtonListener = getCancelButtonListener(dialog),
            closeButtonListener = getCloseButtonListener(dialog)
        ).show()
    }

    private fun itineraryItemClicked(itineryItem: ItinerarySingleItemModel) {
        // Only rows with a type become the edit target. Untyped rows are ignored.
        if (itineryItem.type != null) {
            selectedItemTag = itineryItem.itemTag
            selectedProgramId = itineryItem.program?.id
            this.itineryItem = itineryItem
            isItinerarySelectionDisable = true
        }
    }

    override fun onBottomSheetClicked(item: Any?) {
        // Cards of type 2 and type 1 update or add rows and then re-render. A String is the title
        // typed on the date card. Itinerary rows either reopen slot selection or become the edit
        // target, and those last two return before any re-render.
        when (item) {
            is S021ProgramCardItemType2 -> {
                timeDuration = 0
                checkEvent()
                val dataItem = item
                // Full-day and date based events pick a time and duration instead of a slot
                when (dataItem.eventType?.let { EventTypeMapper.getEventType(it) }) {
                    EventType.DAILY_PASS, EventType.DATE_SELECTION, EventType.SEATED_EVENT_FULL_DAY ->
                        showBottomSheetTimerPicker(dataItem, binding)

                    else -> {
                    }
                }
                // A card already added updates each row with the same programme id and tag to the
                // card's time and duration, and checks that row for overlaps.
                if (dataItem.isAddedToItinerary == true) {
                    itineraryList.forEach {

                        if (dataItem.id == it.program?.id && dataItem.itemTag == it.itemTag) {
                            it.duration = dataItem.duration
                            it.startTime = dataItem.startTime
                            showOverlapNotification(it)
                        }
                    }
                } else if (eventType.equals("event")) {
                    if (dataItem.hasTimeSlots == true && checkTimeSlotRequired(dataItem.eventType)) {
                        if (!dataItem.itemTag.isNullOrEmpty()) {
                            dataItem.itemTag = rand() + dataItem.id
                        }
                        val model =
                            viewModel.converItemItemTo(
                                dataItem,
                                eventType,
                                iconUrl,
                                dateInlineSelectedDate
                            )
                        this.timerClicked(model)
                    } else {
                        // A card whose tag is already in the plan only closes the container.
                        // Otherwise it gets a duration from its start and end dates when it has
                        // none.
                        if (isAvailableInItinery(dataItem)) {
                            hideContainer()
                        } else {
                            if (!dataItem.itemTag.isNullOrEmpty()) {
                                dataItem.itemTag = rand() + dataItem.id
                            }
                            val dur = dataItem.duration
                            dataItem.duration =
                                dur ?: viewModel.getDuration(
                                    dataItem.startDate,
                                    dataItem.endDate
                                ).toString()
                            // After a full-day time or duration change, matching rows take the
                            // card's new values before the card is turned into a row.
                            if (isTimePickerTimeUpdate) {
                                itineraryList.forEach {

                                    if (dataItem.id == it.program?.id && dataItem.itemTag == it.itemTag) {
                                        it.duration = dataItem.duration
                                        it.startTime = dataItem.startTime
                                        showOverlapNotification(it)
                                    }
                                }
                            }
                            val model = viewModel.converItemItemTo(
                                dataItem,
                                eventType,
                                iconUrl,
                                dateInlineSelectedDate
                            )
                            updateItemInItinery(
                                model
                            )
                        }
                    }
                } else {
                    // For other kinds a card is added only once per tag, and a tag is made only
                    // when it has none.
                    if (!isAvailableInItinery(dataItem)) {
                        if (dataItem.itemTag.isNullOrEmpty()) {
                            dataItem.itemTag = rand() + dataItem.id
                        }
                        val model = viewModel.converItemItemTo(
                            dataItem,
                            eventType,
                            iconUrl,
                            dateInlineSelectedDate
                        )
                        updateItemInItinery(
                            model
                        )
                    }
                }
            }

            is String -> {
                // Kept as the title that saving sends.
                itineraryTitle = item
                return
            }

            is S021ProgramCardItemType1 -> {
                timeDuration = 0
                checkEvent()
                val dataItem = item
                if (dataItem.isAddedToItinerary == true) {
                    itineraryList.forEach {

                        if (dataItem.id == it.program?.id && dataItem.itemTag == it.itemTag) {
                            it.duration = dataItem.duration
                            it.startTime = dataItem.startTime
                            showOverlapNotification(it)
                        }
                    }
                } else if (!eventType.equals("event")) {
                    if (!isAvailableInItinery(dataItem)) {
                        if (dataItem.itemTag.isNullOrEmpty()) {
                            dataItem.itemTag = rand() + dataItem.id
                        }
                        val model = viewModel.converItemItemTo(
                            dataItem,
                            eventType,
                            iconUrl,
                            dateInlineSelectedDate
                        )
                        updateItemInItinery(
                            model
                        )
                    }
                } else if (dataItem.hasTimeSlots != true || !checkTimeSlotRequired(dataItem.eventType)) {
                    if (isAvailableInItinery(dataItem)) {
                        hideContainer()
                    } else {
                        val dur = dataItem.duration
                        dataItem.duration =
                            dur ?: viewModel.getDuration(
                                dataItem.startDate,
                                dataItem.endDate
                            ).toString()
                        val model = viewModel.converItemItemTo(
                            dataItem,
                            eventType,
                            iconUrl,
                            dateInlineSelectedDate
                        )
                        // A fresh tag makes the new row distinct from any earlier row of the same
                        // programme.
                        model.itemTag = rand() + model.id
                        itineraryList.add(model)
                        hideContainer()
                        clearEventslist()
                        clearItinerylist()
                        showOverlapNotification(model)
                    }
                } else {
                    if (!dataItem.itemTag.isNullOrEmpty()) {
                        dataItem.itemTag = rand() + dataItem.id
                    }
                    val model =
                        viewModel.converItemItemTo(
                            dataItem,
                            eventType,
                            iconUrl,
                            dateInlineSelectedDate
                        )
                    this.timerClicked(model)
                }
            }

            else -> {
                if (item is ItinerarySingleItemModel) {
                    // Rows with a timer go back to slot selection. Other rows are only marked for
                    // editing, with no re-render.
                    if (item.hasTimer == true) {
                        timerClicked(item)
                        return
                    }
                    itineraryItemClicked(item)
                }
                return
            }
        }

        refreshList()
    }

    private fun showOverlapNotification(selectedItem: ItinerarySingleItemModel) {
        // Checked 1.5 s later and shown as an alert that dismisses itself after 3 s.
        runDelayed(1_500L) {
            if (checkDatesOverlaps(selectedItem))
                CustomAlertDialog.newInstance(
                    stringResource.itineraryOverlapMessage,
                    dialogState = DialogState.NEGATIVE,
                    icon = R.drawable.ic_error_alert,
                    autoDismiss = true,
                    autoDismissTime = 3000L
                ).show(
                    childFragmentManager,
                    "alert_dialog"
                )
        }
    }

    override fun showProgramsItems() {
        showProgramsItems = false
    }

    override fun onProgramPosition(position: Int) {
        itemProgramsPosition = position
    }

    private fun onLoadEventsItems(
        carousel: VerticalCarousel,
        data: List<CreateItineraryStepTwoItemType3Model>,
    ) {
        carousel.withModels {
            data.forEachIndexed { index, item ->
                createItineraryStepTwoItemType3 {
                    id(index)
                    data(item)
                    eventListener(this@CreateItineraryStep2Fragment)
                }
            }
        }
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                Extensions.dpToPx(4)
            )
        )
    }

    private fun onLoadItineraryItems(carousel: VerticalCarousel, data: List<ItinerarySingleItemModel>?) {
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        // Rows are ordered by parsed start time, and rows with no start time sort first: null,
        // 09:30:00, 14:00:00.
        val sortedList = data?.sortedBy { item -> item.startTime?.takeIf { it.isNotEmpty() }?.let { timeFormat.parse(it) } }

        carousel.withModels {
            sortedList?.forEachIndexed { index, item ->
                itinerarySingleItem {
                    // Ids follow the sorted position, so a row that moves in time takes a
                    // different id.
                    id(index)
                    data(item)
                    removeListener(removeListener)
                    onBottomSheetScreenListener(onBottomSheetScreenListener)
                }
            }
        }
        // 30 dp at the sides, 16 dp at top and bottom, and 16 dp between rows.
        carousel.setPadding(
            Carousel.Padding(
                Extensions.dpToPx(30),
                Extensions.dpToPx(16),
                Extensions.dpToPx(30),
                Extensions.dpToPx(16),
                Extensions.dpToPx(16)
            )
        )
    }

    private fun clearItinerylist() {
        // Clears every row's selection and picked slot, then re-renders the rows.
        itineraryList.forEach {
            it.isSelected = false
            it.selectedSlot = null
        }
        refreshList()
    }

    private fun clearEventslist() {
        // Clears every activity kind's selection, then re-renders the kinds.
        eventsItineraryList.forEach {
            it.isSelected = false
        }
        refreshProgramsList()
    }

    /**
     * Removes only the first match. Matching is by tag in the normal flow and after a
     * full-day time or duration change.
     */
    private fun removeItem() {
        val localList = arrayListOf<ItinerarySingleItemModel>()
        if (!isTimePickerTimeUpdate) {
            itineraryList.forEach {
                if (it.itemTag == itineryItem?.itemTag) {
                    localList.add(it)
                }
            }
        } else {
            itineraryList.forEach {
                if (it.itemTag == itineryItem?.itemTag) {
                    localList.add(it)
                }
            }
        }
        // When no row has that tag the list is left as it is.
        if (localList.isEmpty()) return
        itineraryList.remove(localList.first())
    }

    private fun refreshProgramsList() {
        onLoadEventsItems(
            requireView().findViewById(R.id.eventEpoxyRecyclerView),
            eventsItineraryList
        )
    }

    private fun refreshList() {
        onLoadItineraryItems(
            requireView().findViewById(R.id.itineraryItems),
            itineraryList
        )
    }

    override fun closeProgram() {
        clearItinerylist()
    }

    override fun onRemoveClickListener(item: ItinerarySingleItemModel) {
        // Removes the first row equal to the one tapped, then re-renders.
        itineraryList.remove(item)
        refreshList()
    }

    fun timerClicked(data: ItinerarySingleItemModel) {
        val date =
            dateInlineSelectedDate?.toDate("dd-MM-yyyy")
        // While a row is being edited, the new row takes its tag, so the replacement keeps the
        // same key.
        if (itineryItem != null) {
            data.itemTag = itineryItem?.itemTag
        }
        updateSlotItem = data
        viewModelDates.setItineraryMode(true)
        // The day-month-year date becomes a LocalDate in the device's time zone for the date view
        // model.
        val localDate = date?.let { idate ->
            Instant.ofEpochMilli(
                idate.time
            )
                .atZone(ZoneId.systemDefault()).toLocalDate()
        }
        // Reset before the fetch, so exactly one of the two time-slot observers handles the coming
        // result.
        isTimeSlotStateHandled = false
        viewModelDates.setSelectedDate(localDate)

        Extensions.showView(requireView().findViewById<ImageView>(R.id.progressBarGif))
        // Slots are fetched only for programmes with a product id, using the inline date
        // reformatted into the timestamp pattern.
        if (data.program?.productId != null) {
            viewModelDates.fetchTimeSlots(
                data.program?.productId ?: "",
                viewModelDates.toRequestDate(
                    dateInlineSelectedDate?.formatDate("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss'Z'")
                )
            )
        }
    }

    fun updateProgramsItems(selectedItem: ItinerarySingleItemModel) {
        // Cards whose id matches the row's programme take its time and duration and are marked
        // added. A later tap on them then takes the already-added branch.
        programsItineraryList.forEach { baseControlActions ->
            when (baseControlActions) {
                is S021ProgramCardItemType1 ->
                    if (baseControlActions.id.equals(selectedItem.program?.id)) {
                        baseControlActions.let { it ->
                            it.startTime = selectedItem.startTime
                            it.duration = selectedItem.duration
                            it.isAddedToItinerary = true
                        }
                    }

                is S021ProgramCardItemType2 ->
                    if (baseControlActions.id.equals(selectedItem.program?.id)) {
                        baseControlActions.let { it ->
                            it.startTime = selectedItem.startTime
                            it.duration = selectedItem.duration
                            it.isAddedToItinerary = true
                        }
                    }
            }
        }
    }

    fun unSelectItems(position: Int?) {
        // With position 2 out of 4 rows only index 2 is selected, and a null position selects
        // none.
        if (position != null) {
            itineraryList.forEachIndexed { index, _ ->
                itineraryList[index].isSelected = position == index
            }
        } else {
            itineraryList.forEach {
                it.isSelected = false
            }
        }
    }

    fun isAvailableInItinery(item: S021ProgramCardItemType1): Boolean {
        var isAvailable = false
        itineraryList.forEach {
            // Presence is decided by tag, not by programme id. The same programme added twice
            // under two tags counts as two rows.
            if (it.itemTag == item.itemTag) {
                isAvailable = true
            }
        }
        return isAvailable
    }

    fun isAvailableInItinery(item: S021ProgramCardItemType2): Boolean {
        var isAvailable = false
        itineraryList.forEach {
            if (it.itemTag == item.itemTag) {
                isAvailable = true
            }
        }
        return isAvailable
    }

    fun isAvailableInItinery(item: ItinerarySingleItemModel): Boolean {
        var isAvailable = false
        itineraryList.forEach {

            // Nullable String equals, so two rows with null tags also match.
            if (it.itemTag.equals(item.itemTag))
                isAvailable = true
        }
        return isAvailable
    }

    fun setSelectedEventPositionItem(position: Int) {
        eventsItineraryList.forEachIndexed { index, baseControlActions ->
            baseControlActions.isSelected = index == position
        }
    }

    fun updateId(pos: Int? = null) {
        itineraryList.forEachIndexed { index, baseControlActions ->
            if (pos != null) {
                if (index != pos) {
                    baseControlActions.itemTag = rand() + baseControlActions.id
                    baseControlActions.isSelected = false
                } else {
                    itemTagTimerUpdate = baseControlActions.itemTag
                }
            }
        }
    }

    private fun updateItemInItinery(item: ItinerarySingleItemModel) {
        // When replacing, the old row is removed first. The new row then takes the old row's tag,
        // duration and selection, and the matching cards are marked added.
        if (itineryItem != null) {
            removeItem()
            item.itemTag = itineryItem?.itemTag
            item.duration = itineryItem?.duration
            item.isSelected = itineryItem?.isSelected
            updateProgramsItems(
                item
            )
        }
        // The caller re-renders. The new row ends up the only selected one, and is checked for
        // overlaps.
        itineraryList.add(item)
        checkPositionItem(item)
        showOverlapNotification(item)
    }

    fun checkEvent() {
        // "food" and "free" have their own container titles. Any other kind, null included, shows
        // the events title.
        if (eventType == "food") {
            requireView().findViewById<ConstraintLayout>(R.id.programContainer)
                .findViewById<TextView>(R.id.tvTitle).text = stringResource.foodAndBeverage
        } else if (eventType == "free") {
            requireView().findViewById<ConstraintLayout>(R.id.programContainer)
                .findViewById<TextView>(R.id.tvTitle).text = stringResource.freeActivities
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.programContainer)
                .findViewById<TextView>(R.id.tvTitle).text = stringResource.events
        }
    }

    override fun onEventAddClickListener(event: String) {
        this.eventType = event
        // the programmes of that kind are asked for from the first page
        latestPageNo = 1
        programsApiCall()
    }

    fun checkPositionItem(item: ItinerarySingleItemModel) {
        itineraryList.forEach { cbaseControlActions ->
            cbaseControlActions.isSelected = cbaseControlActions.itemTag == item.itemTag
        }
    }

    override fun onBottomButtonClicked(view: View, data: Any?) {
        // Called from the sticky bottom bar and the save prompt. The data argument is not used.
        createItinerary(itineraryTitle)
    }

    private fun showBottomSheet(binding: CreateItineraryStep2Binding2, data: List<TimeSlot>) {
        // Acts as a toggle: while the slot sheet is showing, a second call hides it instead.
        if (!isBottomSheetVisible) {
            with(Extensions) { binding.bottomSheetView.bottomSheet.showBottomSheetAnimated() }
            binding.bottomSheetView.tvTitle.text = stringResource.selectTimeSlot.fromHtml()
            binding.bottomSheetView.closeBtn.setOnClickListener {
                hideBottomSheet()
            }
            binding.bgVwBottomSheet.visibility = View.VISIBLE
            // Chips from an earlier fetch are removed before the new ones are added.
            if (binding.bottomSheetView.timeSlotsGroup.childCount > 0) {
                binding.bottomSheetView.timeSlotsGroup.removeAllViews()
            }
            data.forEachIndexed { position1, it ->
                val preformattedHour =
                    it.startTime.formatDate(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "hh:mm",
                        isUtc = true
                    ) + it.startTime.formatDateWithLocale(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        " a",
                        Locale.getDefault(),
                        true
                    )
                val preformattedHourUTC =
                    it.startTime.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm:ss", isUtc = true)
                val dur = getDuration(it)
                binding.bottomSheetView.timeSlotsGroup.addView(
                    buildChip(
                        preformattedHour,
                        requireContext(),
                        preformattedHourUTC,
                        position1,
                        dur ?: 0L
                    )
                )
            }
            isBottomSheetVisible = true
        } else {
            hideBottomSheet()
        }
    }

    /**
     * Hides the slot sheet without checking whether it is showing.
     */
    private fun hideBottomSheet() {
        with(Extensions) { binding.bottomSheetView.bottomSheet.hideBottomSheetAnimated() }
        binding.bgVwBottomSheet.visibility = View.GONE
        isBottomSheetVisible = false
    }

    private fun hideBottomSheet(binding: CreateItineraryStep2Binding2) {
        if (isBottomSheetVisible) {
            with(Extensions) { binding.bottomSheetView.bottomSheet.hideBottomSheetAnimated() }
            binding.bgVwBottomSheet.visibility = View.GONE
            isBottomSheetVisible = false
        }
    }

    private fun buildChip(
        hour: String,
        context: Context,
        preformattedHourUTC: String,
        position1: Int,
        duration: Long,
    ): Chip {
        return ((LayoutInflater.from(context)
            .inflate(R.layout.time_slots_chip, null, false)) as Chip).apply {
            // The chip id is the slot's index in the list.
            id = position1
            tag = preformattedHourUTC
            text = hour
            chipIcon = null
            chipStrokeWidth = 1f
            isClickable = true
            // Only a check acts, never an uncheck. A waiting row is updated and added, or replaces
            // the edited row. With no waiting row, or a row already selected, rows tagged
            // itemTagTimerUpdate take the new time and duration.
            setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    if (updateSlotItem != null) {
                        updateSlotItem?.startTime = preformattedHourUTC
                        updateSlotItem?.duration = duration.toString()
                        if (updateSlotItem!!.isSelected == false) {
                            // The edited row is still in the plan, so it takes the slot and is
                            // swapped for the waiting row.
                            if (itineryItem != null && isAvailableInItinery(itineryItem!!)) {
                                updateSlotItem?.itemTag = itineryItem?.itemTag
                                itineryItem?.startTime = preformattedHourUTC
                                itineryItem?.duration = duration.toString()
                                updateItemInItinery(updateSlotItem!!)
                                refreshList()
                            } else {
                                itineraryList.add(updateSlotItem!!)
                                checkPositionItem(updateSlotItem!!)
                            }
                        } else {
                            itineraryList.forEach {

                                if (it.itemTag.equals(itemTagTimerUpdate)) {
                                    it.startTime = preformattedHourUTC
                                    it.duration = duration.toString()
                                }
                            }

                            refreshList()
                        }
                        updateSlotItem = null
                    } else {
                        itineraryList.forEach {

                            if (it.itemTag.equals(itemTagTimerUpdate)) {
                                it.startTime = preformattedHourUTC
                                it.duration = duration.toString()
                            }
                        }
                        refreshList()
                    }

                    // Every pick ends the same way: container and sheet closed, selections
                    // cleared, and the edit, waiting and timer state dropped.
                    hideContainer()
                    clearItinerylist()
                    hideBottomSheet()
                    itineryItem = null
                    updateSlotItem = null
                    timerPosition = null
                }
            }
        }

    }

    /**
     * Whole minutes between slot start and end: 10:00 to 11:30 is 5,400,000 ms, then 5,400 s, then
     * 90. Division truncates, and a missing time gives null.
     */
    private fun getDuration(it: TimeSlot?): Long? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val startDate = if (it?.startTime != null) it.startTime?.let { it1 ->
            sdf.parse(
                it1
            )?.time
        } else null
        val endDate = if (it?.endTime != null) it.endTime?.let { it1 -> sdf.parse(it1)?.time } else null
        val smillis = if (startDate != null && endDate != null) endDate - startDate else null
        val sseconds = if (smillis != null) smillis / 1000 else null
        return if (sseconds != null) (sseconds / 60) else null
    }

    private fun showBottomSheetTimerPicker(
        data: S021ProgramCardItemType2,
        binding: CreateItineraryStep2Binding2,
    ) {
        // Opening this sheet starts with no pending update. A call while the sheet is visible
        // hides it instead.
        isTimePickerTimeUpdate = false
        if (isTimePickerBottomSheetVisible) {
            hideTimePickerBottomSheet()
        } else {
            isTimePickerBottomSheetVisible = true
            binding.bsViewTimerPicker.visibility = View.VISIBLE
            with(Extensions) {
                binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday).showBottomSheetAnimated()
            }
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<TextView>(R.id.tvTitle).text = stringResource.selectTimeAndDuration
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    hideTimePickerBottomSheet()
                }
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<TextView>(R.id.tvAdd).text = "+ ${stringResource.add}"
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<TextView>(R.id.tvAdd).setOnClickListener {
                    isTimePickerTimeUpdate = true
                    itineryItem =
                        viewModel.converItemItemTo(data, data.type, iconUrl, dateInlineSelectedDate)
                    itineryItem!!.itemTag = data.itemTag
                    onBottomSheetClicked(data)
                }
            context?.run {
                binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                    .findViewById<CardView>(R.id.cardTime)
                    .setCardBackgroundColor(getColor(R.color.addtionalAreaWebview))
            }
            context?.run {
                binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                    .findViewById<CardView>(R.id.cardDuration)
                    .setCardBackgroundColor(getColor(R.color.addtionalAreaWebview))
            }
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardDuration).findViewById<TextView>(R.id.tvDuration).text =
                stringResource.durationWithUnit(
                    "mins",
                    "$timeDurationFullDay"
                )
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardDuration).findViewById<TextView>(R.id.tvDurationLabel).text =
                stringResource.durationLabel
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardTime).findViewById<TextView>(R.id.tvTimeLabel).text =
                stringResource.startTimeLabel
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardTime).setOnClickListener {
                    timePicker(
                        binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                            .findViewById(R.id.timer),
                        binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                            .findViewById<CardView>(R.id.cardTime)
                            .findViewById<TextView>(R.id.timer).text.toString(),
                        data
                    )
                }
            // The card starts with the current duration, even if the user never touches it.
            data.duration = "$timeDurationFullDay"
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardDuration).findViewById<ImageView>(R.id.ivPlus)
                .setOnClickListener {
                    // Each tap adds 30: 30 becomes 60, then 90.
                    timeDurationFullDay += 30
                    binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                        .findViewById<CardView>(R.id.cardDuration).findViewById<TextView>(R.id.tvDuration).text =
                        stringResource.durationWithUnit("mins", "$timeDurationFullDay")
                    data.duration = "$timeDurationFullDay"
                    isTimePickerTimeUpdate = true
                }
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                .findViewById<CardView>(R.id.cardDuration).findViewById<ImageView>(R.id.ivMinus)
                .setOnClickListener {
                    // The minus button stops at 30: 60 becomes 30, and a further tap leaves 30.
                    if (timeDurationFullDay > 30) {
                        timeDurationFullDay -= 30
                    }
                    binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday)
                        .findViewById<CardView>(R.id.cardDuration).findViewById<TextView>(R.id.tvDuration).text =
                        stringResource.durationWithUnit("mins", "$timeDurationFullDay")
                    data.duration = "$timeDurationFullDay"
                    isTimePickerTimeUpdate = true
                }
        }
    }

    private fun hideTimePickerBottomSheet() {
        with(Extensions) {
            binding.bsViewTimerPicker.findViewById<View>(R.id.bottom_sheet_fullday).hideBottomSheetAnimated()
        }
        // Hides the full-day sheet and its container and clears the visible flag.
        binding.bsViewTimerPicker.visibility = View.GONE
        isTimePickerBottomSheetVisible = false
    }

    private fun hideContainer() {
        Extensions.hideView(requireView().findViewById<ConstraintLayout>(R.id.programContainer))
    }

    private fun programsApiCall() {
        // Nothing is requested until both an itinerary id and a kind are known. The current page,
        // date and chosen programme are sent along.
        itineraryId?.let { itineraryId ->
            eventType?.let { eventType ->
                viewModel.getItineraryUpdatePrograms(
                    itineraryId,
                    eventType,
                    latestPageNo,
                    dateInlineSelectedDate,
                    selectedProgramId
                )
            }
        }
    }

    fun dateDialog() {
        // The picker starts on the last chosen date, allows nothing before tomorrow, and receives
        // the closed days.
        showDatePickerDialog(
            popUpFragmentManager =
            childFragmentManager,
            getselectedDate = selectedDate,
            sDate = LocalDate.now().plus(1, ChronoUnit.DAYS),
            stringResource = stringResource,
            closedDates = closedDates,
            isStringFeed = { year, month, dayOfMonth, selectedDates ->
                selectedDate = selectedDates
                dateInlineSelectedDate = selectedDate.toString().convertDateFormat(
                    "yyyy-MM-dd",
                    "dd-MM-yyyy"
                )
                lastSelectedItineraryDate =
                    lastSelectedItineraryDate?.formatDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss'Z'"
                    )
                selectedDateItinerary = dateInlineSelectedDate
                DateSelectionManager.getDateChangeListener()?.onDateChanged(selectedDates.toString())
                callPresets(itineraryTitle, lastSelectedItineraryDate)
                lastSelectedItineraryDate =
                    selectedDate.toString().formatDate(
                        "yyyy-MM-dd",
                        "dd-MM-yyyy"
                    )
                refreshProgramsList()
                clearItinerylist()
                clearEventslist()
            }
        )
    }

    fun getType(data: S021ProgramCardItemType2): String {
        data.actions?.firstOrNull { it.type is ActionType.TimePicker }
        return ""
    }

    override fun onScreenBackground(background: ScreenBackground?) {
        // Applies the server's background colour, then its image, with a fallback placeholder
        // image.
        background?.backgroundColor?.let {
            binding.rootLayout.setBackgroundColor(Color.parseColor(it))
        }
        background?.backgroundImage?.let {
            with(Extensions) {
                binding.controlGenericHeaderImage.loadImage(it, placeholder = R.drawable.background_image_itineray)
            }
        }
    }

    override fun onStickyBottomBar(data: BaseControlActions) {
        // Posted to the UI thread before the bottom bar's views are touched.
        requireActivity().runOnUiThread {
            binding.commonLayouts.stickyRecyclerBottomBar.visibility = View.VISIBLE
            binding.commonLayouts.stickyRecyclerBottomBar.withModels {
                itineraryStickyBottomBar {
                    id(data.hashCode())
                    data(data)
                    bottomListener(this@CreateItineraryStep2Fragment)
                }
            }
        }
    }

    override fun onFavClick(isFav: Boolean?, id: String?) {
        // Sends the current favourite flag and id to the favourites view model, and the favourites
        // observer handles the result.
        favoritesViewModel.toggleFavourite(isFav, id)
    }

    internal fun showCustomAlert(favourites: Favourite) {
        // Only an addition shows an alert; a removal shows nothing.
        if (favourites.favourite == true) {
            CustomAlertDialog.newInstance(
                stringResource.addedToFavourites,
                null,
                DialogState.POSITIVE,
                R.drawable.ic_check_notify
            ).showDialog(childFragmentManager)
        }
    }

    /**
     * Times are read as times of day. With the chosen row at 10:00 for 60 minutes, a row at 10:30
     * for 30 overlaps, since 10:00 < 11:00 and 11:00 > 10:30. A row at 11:00 does not, since the
     * ends only touch.
     */
    private fun checkDatesOverlaps(selectedItem: ItinerarySingleItemModel): Boolean {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val begintime = selectedItem.startTime
        val dbBeginTime = if (!begintime.isNullOrEmpty()) sdf.parse(begintime) else null
        val micuntil = selectedItem.duration
        val dbEndTime = getTimeWithDurations(dbBeginTime, (micuntil ?: "0").toInt(), sdf)
        var isOverlapped = false
        itineraryList.forEach {
            // Only rows whose type needs a slot are compared. Rows of the same programme, rows
            // with missing times and zero-length rows never count.
            if (checkTimeSlotRequired(it.program?.eventType)) {
                val startTime = it.startTime
                val micuntil1 = it.duration
                val startTimeOther = if (!startTime.isNullOrEmpty()) sdf.parse(startTime) else null
                val endTimeOther = micuntil1?.let { it1 ->
                    getTimeWithDurations(startTimeOther, it1.toInt(), sdf)
                }
                if (!selectedItem.program?.id.equals(it.program?.id) &&
                    dbBeginTime != null && dbEndTime != null && startTimeOther != null && endTimeOther != null &&
                    dbBeginTime.compareTo(endTimeOther) < 0 &&
                    dbEndTime.compareTo(startTimeOther) > 0 &&
                    startTimeOther != endTimeOther
                ) {
                    isOverlapped = true
                }
            }
        }
        return isOverlapped
    }

    @Throws(ParseException::class)
    fun getTimeWithDurations(startTime: Date?, duration: Int, df: SimpleDateFormat): Date? {
        val cal = Calendar.getInstance()
        if (startTime != null) {
            cal.time = startTime
        }
        cal.add(Calendar.MINUTE, duration)

        val newTimeStr = df.format(cal.time)
        return df.parse(newTimeStr)
    }

    private fun checkTimeSlotRequired(eventType: String?): Boolean {
        val type = eventType?.let { EventTypeMapper.getEventType(it) }
        // The four full-day or fixed types need no time slot, and every other type does.
        return !(type == EventTypeMapper.getEventType(EventType.DAILY_PASS.value) ||
                type == EventTypeMapper.getEventType(EventType.DATE_SELECTION.value) ||
                type == EventTypeMapper.getEventType(EventType.EVENT_FIXED_DT.value) ||
                type == EventTypeMapper.getEventType(EventType.SEATED_EVENT_FULL_DAY.value))
    }

    fun rand(): String {
        // Five digits with leading zeros, from 00000 to 99999: 42 becomes "00042". Callers put it
        // before the programme id to build the tag.
        val str = String.format("%05d", ThreadLocalRandom.current().nextInt(100000))
        return str
    }

}
