/*
 * The screen's state lives in plain fields (programme, favourite, scheduled, waiting-list text,
 * sub-programmes, images), and showRows redraws every row from them, so a field change appears
 * only once showRows runs. Two presenters feed it: ProgrammeDetailPresenter for the detail,
 * sub-programme pages and waiting list, and ProgrammeSchedulePresenter for favourite and schedule.
 * Both are attached in onViewCreated and detached in onDestroyView. Dialog buttons, sheets and
 * result launchers call back through small action objects into this fragment's public methods. The
 * membership steps collect view-model flows until they leave Loading and Idle.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import kotlin.jvm.internal.Ref
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.AppPreference
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.runOnMain
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
import com.quaverio.ithraapp.databinding.FragmentProgrammeDetailBinding
import com.quaverio.ithraapp.ui.TabActivityViewModel
import com.quaverio.ithraapp.ui.bottom_tab.ProgrammeScheduleContract
import com.quaverio.ithraapp.ui.bottom_tab.ProgrammeSchedulePresenter
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.ui.get_ticket.GetTicketsFragment
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeDetailResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.programme.SubProgrammeResponseDataObject
import com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListRecyclerAdapter
import com.raltanix.local.AppDatabase
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Notification
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.util.local_notification.AlarmReceiver
import com.raltanix.util.local_notification.DailyReminderScheduler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.concurrent.thread
import com.raltanix.model.JoinWaitingList
import com.product.bottom_sheet.WaitingListNextStepBS
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.repository.product.ProductRepository
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.MembershipState
import com.quaverio.ithraapp.revamp.ui.main.bookForMember
import com.quaverio.ithraapp.revamp.ui.main.onlyVariant
import com.quaverio.ithraapp.revamp.ui.main.variantOptions
import com.quaverio.ithraapp.ui.programme.detail.adapter.ProgrammeDetailImagePagerAdapter
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.ApiResult
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import membership.mapper.UserMapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The legacy programme detail, pushed on TabActivity's stack with the arguments programme_id,
 * selectedDate, isTicketed and page: the programme (API programme/programme_detail), its
 * sub-programmes, favourite, add to my schedule (with a local reminder at its start), tickets and,
 * when sold out, the waiting list (members only: a guest is asked to log in first). "Get tickets"
 * of a members-only programme (every variant of its product for members) takes a visitor who is no
 * current member through the membership steps, as the revamp content page does: the plan, its
 * variant, its booking and the cart, or the renew, upgrade and resume dialogs.
 */
@AndroidEntryPoint
class ProgrammeDetailFragment : Hilt_ProgrammeDetailFragment(), ProgrammeDetailContract.View,
    ProgrammeScheduleContract.ProgrammeScheduleView {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var productRepository: ProductRepository

    /**
     * Non-null only while a view exists; every view update goes through it and is skipped once the
     * view is destroyed.
     */
    private var binding: FragmentProgrammeDetailBinding? = null
    /**
     * Null outside a view's lifetime, so calls made through it are skipped then.
     */
    var presenter: ProgrammeDetailPresenter? = null
    /** Favourite and "Add to my schedule" (API programme/favourite, add_to_schedule). */
    private var schedulePresenter: ProgrammeSchedulePresenter? = null
    private val tabViewModel: TabActivityViewModel by activityViewModels()

    /**
     * The store owner that membershipViewModel is scoped to. It is built from this fragment on
     * first use, and LazyThreadSafetyMode.NONE means the lazy takes no lock.
     */
    private val membershipOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(FragmentProvider(this)))

    /** The membership steps of a members-only programme: the member's profile, the plan, its booking. */
    val membershipViewModel: MembershipSharedViewModel by ViewModelLazy(
        MembershipSharedViewModel::class, ViewModelStoreProvider(membershipOwner),
        ViewModelFactoryProvider(this, membershipOwner), CreationExtrasProvider(null, membershipOwner),
    )

    /** The cart a membership booked here opens in (BookingStateCollector); back from it, the steps end. */
    val cartResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any return from the cart or the plans list, whatever its result code, ends both the
            // membership steps and any renewal.
            setMembershipFlowActive(false)
            setRenewInProgress(false)
        }

    /** The signed-in member as "Get tickets" last found them (their profile, fetched then); null for a guest. */
    var currentUser: Users? = null

    /** Whether a membership step (plan, variant, booking) is under way. */
    var membershipFlowActive = false
        private set

    /** A renewal was chosen in the expiry dialog (RenewMembershipAction). */
    var renewInProgress = false
        private set

    /**
     * Taken from the argument programme_id. When the argument is absent it is empty, and the
     * detail is still requested with it.
     */
    private var programmeId = ""
    /**
     * The chosen day from the arguments. When it is empty, the programme's own start date (and for
     * tickets its end date) is sent wherever a date is needed.
     */
    private var selectedDate = ""
    /**
     * Null until the detail answers; showRows and the buttons do nothing until then. It outlives
     * the view, so a recreated view is redrawn without a new call.
     */
    private var programme: Programme? = null
    /**
     * These two flags mirror the last answer from the server and choose the texts of the favourite
     * and schedule buttons.
     */
    private var favourite = false
    private var scheduled = false
    /**
     * Null until the waiting list answers. Once it is set, even as an empty string, the join
     * button stays hidden.
     */
    private var waitingListMessage: String? = null
    private var subProgrammesTitle: String? = null
    /**
     * The list adapter holds this same list, so it is changed in place and the adapter is only
     * notified.
     */
    private val subProgrammes = ArrayList<Programme>()
    /** The programme's images, one page each of the detail's pager. */
    private val images = ArrayList<String>()

    /** The detail answered; its programme's sub-programmes page sideways (SubProgrammeScrollListener). */
    lateinit var programmeDetailResponseDataObject: ProgrammeDetailResponseDataObject
    /**
     * Set true when a sub-programme page is requested; each answer then sets it from whether that
     * page was empty. nextPage is the page number the next request asks for.
     */
    var isLoadingSubProgrammes = false
    var nextPage = 1

    /** The loader shown while the sign-in screen is open (LoginAction). */
    lateinit var progressBarLoader: ProgressBar
    /**
     * True only while a sign-in started from the login prompt is open; onLoginResult acts on it
     * once and clears it.
     */
    private var loginInProgress = false

    /** The sign-in screen of the login prompt; back from it, the waiting list is joined. */
    val loginLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLoginResult(it) }

    /** The guest's validation of the login prompt (GuestLoginAction); a verified guest joins the waiting list. */
    val guestLoginLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A verified guest joins with the stored CRM id, or null when none is stored. The date
            // falls back to the programme's start date.
            if (it.resultCode == Activity.RESULT_OK) presenter?.joinWaitingList(programmeId, selectedDate.ifEmpty { programme?.startDate ?: "" }, appPreference.getCrmId().ifEmpty { null }, stringResource)
        }

    /**
     * Set true before the sign-in screen opens from the prompt, so the result that comes back is
     * known to belong to the waiting list.
     */
    fun setLoginInProgress(inProgress: Boolean) {
        loginInProgress = inProgress
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProgrammeDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        progressBarLoader = binding.progressBarLoader
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        programmeId = arguments?.getString("programme_id") ?: ""
        selectedDate = arguments?.getString("selectedDate") ?: ""
        binding?.let { binding ->
            // The sub-programmes: tab_programme_listing rows; a row opens its own detail (ProgrammeItemClickAction).
            val list = binding.programmeDetailSubProgrammes
            // The layout manager is passed in a holder so the scroll listener reads the very
            // instance the list uses.
            val layoutManager = Ref.ObjectRef<LinearLayoutManager>()
            layoutManager.element = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            list.layoutManager = layoutManager.element
            list.addOnScrollListener(SubProgrammeScrollListener(layoutManager, this))
            list.adapter = ProgrammeListRecyclerAdapter(requireActivity(), subProgrammes, list, "1", "programme_detail")
            binding.programmeDetailFavourite.setOnClickListener { toggleFavourite() }
            binding.programmeDetailSchedule.setOnClickListener { programme?.let { addToSchedule(it) } }
            binding.programmeDetailGetTickets.setOnClickListener { programme?.let { openTickets(it) } }
            binding.programmeDetailImages.adapter = ProgrammeDetailImagePagerAdapter(requireContext(), images, this)
            binding.programmeDetailWaitingList.setOnClickListener { joinWaitingList() }
        }
        val presenter = ProgrammeDetailPresenter(apiService, productRepository)
        presenter.attachView(this)
        this.presenter = presenter
        schedulePresenter = ProgrammeSchedulePresenter(apiService, appPreference).also { it.attachView(this) }
        // A programme kept from before (the view recreated, the fragment kept) is redrawn without
        // a new request.
        if (programme == null) {
            presenter.getProgrammeDetail(programmeId)
        } else {
            showRows()
        }
    }

    override fun onDestroyView() {
        presenter?.detachView()
        presenter = null
        schedulePresenter?.detachView()
        schedulePresenter = null
        binding = null
        super.onDestroyView()
    }

    override fun displayProgrammeDetail(response: ProgrammeDetailResponseDataObject?) {
        dismissProgress()
        // An answer without data only removes the progress and leaves the screen as it was.
        val data = response?.data ?: return
        programmeDetailResponseDataObject = response
        programme = data
        favourite = data.isFavourite
        subProgrammesTitle = data.subProgrammesTitle
        showRows()
        // Paging restarts at page 1; the page-1 answer clears the old sub-programmes before adding
        // its own.
        nextPage = 1
        isLoadingSubProgrammes = true
        presenter?.getSubProgrammes(programmeId, nextPage)
    }

    /** A page of sub-programmes: the first replaces the list, a next one adds to it; an empty one ends the paging. */
    override fun showSubProgrammes(response: SubProgrammeResponseDataObject?) {
        val page = response?.data?.subProgrammes.orEmpty()
        if (nextPage == 1) subProgrammes.clear()
        subProgrammes.addAll(page)
        // After the page-1 answer nextPage becomes 2, the number the following request uses.
        nextPage++
        isLoadingSubProgrammes = page.isEmpty()
        showRows()
    }

    override fun showFavorite(response: ProgrammeFavoriteResponseDataObject?) {
        if (response?.success == true) {
            // The server's flag is used when the answer carries one; otherwise the local flag is
            // flipped.
            favourite = response.data?.favourited ?: !favourite
            showRows()
        } else {
            response?.errors?.let { displayFailure(it) }
        }
    }

    override fun onAddToSchedule(
        response: AddToScheduleResponseDataObject?, programmeIdStr: String, date: String,
        startTime: String, endTime: String, linearLayout: LinearLayout, progressBar: ProgressBar,
        position: Int
    ) {
        if (response?.success == true) {
            // A success without a flag counts as scheduled, which also sets the reminder.
            scheduled = response.data?.isScheduled ?: true
            if (scheduled) programme?.let { scheduleReminder(it, date, startTime) }
            showRows()
        } else {
            response?.errors?.let { displayFailure(it) }
        }
    }

    // The product repository answers on the thread of its call, so the view is touched on main.
    override fun showJoinWaitingList(data: JoinWaitingList) = runOnMain {
        // The title is preferred, then the message, then empty text. Because the join button shows
        // only while this is null, even empty text hides it, and the text row stays hidden as
        // well.
        waitingListMessage = data.title.ifEmpty { data.message ?: "" }
        showRows()
        // The joined dialog: its button goes on to the next steps, close only closes it.
        if (isAdded && data.success) {
            val dialog = AppAlertDialog.create(
                title = data.title,
                message = data.message,
                positiveButtonText = data.submitButton,
                negativeButtonText = stringResource.closeText(),
            )
            // The positive button leads on to handleWaitingListJoined with this answer, and the
            // negative one only closes the dialog.
            dialog.setOnPositiveClick(WaitingListSuccessJoin(dialog, dialog, this, data))
            dialog.setOnNegativeClick(WaitingListSuccessClose(dialog, dialog))
            dialog.show(childFragmentManager, WAITING_LIST_JOINED_TAG)
        }
    }

    /** The next steps of the waiting list, from the joined dialog. */
    fun handleWaitingListJoined(data: JoinWaitingList) {
        // The dialog can be clicked after the fragment has gone; nothing opens then.
        if (!isAdded) return
        // The sheet shows the text kept from the join answer, the answer's steps and its submit
        // label.
        val sheet = WaitingListNextStepBS.newInstance(waitingListMessage, data.steps, data.submitButton)
        sheet.onSubmit = WaitingListNextStepAction(sheet)
        sheet.show(childFragmentManager, WaitingListNextStepBS.TAG)
    }

    /**
     * This is also moved to the main thread. Without a message the generic error text is shown,
     * and the close button goes through the logging close action.
     */
    override fun showJoinWaitingListError(message: String?) = runOnMain {
        if (isAdded) {
            val dialog = AppAlertDialog.create(
                message = message ?: getString(R.string.legacy_something_went_wrong),
                negativeButtonText = stringResource.closeText(),
            )
            dialog.setOnNegativeClick(WaitingListFailureLogAndClose(dialog, this))
            dialog.show(childFragmentManager, WAITING_LIST_FAILED_TAG)
        }
    }

    /**
     * Returns early until both a programme and a view exist, so answers that arrive before the
     * detail, or after the view is gone, change only the fields.
     */
    private fun showRows() {
        val programme = programme ?: return
        val binding = binding ?: return
        // A row without text is hidden, so empty server fields take no space.
        fun TextView.show(text: CharSequence?) {
            this.text = text
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.programmeDetailTitle.text = programme.title
        // The images are replaced, and the pager notified, only when the URLs differ, so redraws
        // after a favourite or schedule answer leave an unchanged pager alone.
        if (images != programme.imageUrl.orEmpty()) {
            images.clear()
            images.addAll(programme.imageUrl.orEmpty())
            binding.programmeDetailImages.adapter?.notifyDataSetChanged()
        }
        binding.programmeDetailImages.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        showProductGallery(programme)
        // Blank dates are dropped and a repeated date appears once: start A and end B give "A -
        // B", A and A give "A", and no dates hide the row.
        binding.programmeDetailDate.show(listOfNotNull(programme.startDate, programme.endDate)
            .filter { it.isNotEmpty() }.distinct().joinToString(" - "))
        binding.programmeDetailLocation.show(programme.location)
        // The price; a discount shows before the regular price, struck through (bindDiscountPriceTicket).
        val price = binding.programmeDetailPrice
        price.show(programme.ticketDetails?.priceValue)
        if (!price.text.isNullOrEmpty()) price.bindDiscountPriceTicket(programme)
        binding.programmeDetailDescription.show(programme.longDescription?.let {
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        })
        binding.programmeDetailFavourite.setText(if (favourite) R.string.legacy_remove_favourite else R.string.legacy_add_favourite)
        binding.programmeDetailSchedule.setText(if (scheduled) R.string.legacy_added_to_schedule else R.string.legacy_add_to_schedule)
        binding.programmeDetailGetTickets.setText(R.string.legacy_get_tickets)
        binding.programmeDetailGetTickets.visibility = if (programme.isSold) View.GONE else View.VISIBLE
        // Sold out: the waiting list, or its answer once joined.
        binding.programmeDetailWaitingList.setText(R.string.legacy_join_waiting_list)
        binding.programmeDetailWaitingList.visibility =
            if (programme.isSold && waitingListMessage == null) View.VISIBLE else View.GONE
        binding.programmeDetailWaitingListText.show(if (programme.isSold) waitingListMessage else null)
        // The label shows only when there are sub-programmes, using the server's title or the
        // default text.
        binding.programmeDetailSubProgrammesLabel.show(
            if (subProgrammes.isEmpty()) null else subProgrammesTitle ?: getString(R.string.legacy_sub_programmes)
        )
        binding.programmeDetailSubProgrammes.adapter?.notifyDataSetChanged()
    }

    private fun toggleFavourite() {
        val programme = programme ?: return
        // Sends the current state; the schedule presenter answers on onFavoriteResult with the new
        // one.
        schedulePresenter?.toggleFavorite(programmeId, programme.startDate ?: "", programme.endDate ?: "", favourite)
    }

    private fun addToSchedule(programme: Programme) {
        // Only the first daily timing is sent; without one, both times are empty strings and the
        // reminder falls back to midnight.
        val timing = programme.dailyTimings?.firstOrNull()
        schedulePresenter?.addToSchedule(
            programmeId, selectedDate.ifEmpty { programme.startDate ?: "" },
            timing?.start_time ?: "", timing?.end_time ?: "", scheduled, scheduled, appPreference.getLanguage()
        )
    }

    override fun onFavoriteResult(
        success: Boolean, error: String, favourited: Boolean, programmeIdStr: String, startDate: String,
        endDate: String, startTime: String, endTime: String, lastFavorite: Boolean
    ) = runOnMain {
        if (!success) {
            displayFailure(error)
            return@runOnMain
        }
        favourite = favourited
        // The tab's shared view model is told as well, so other screens of the tab can show the
        // new favourite state.
        tabViewModel.updateProgrammeFavorite(programmeIdStr, favourited)
        showRows()
    }

    /** A scheduled programme is kept in the device's schedule ("My schedule") with its reminder. */
    override fun onAddToScheduleResult(
        success: Boolean, error: String, scheduled: Boolean, programmeIdStr: String, date: String,
        startTime: String, endTime: String, previousState: Boolean, lastScheduled: Boolean
    ) = runOnMain {
        if (!success) {
            displayFailure(error)
            return@runOnMain
        }
        this.scheduled = scheduled
        val programme = programme
        if (scheduled && programme != null) {
            scheduleReminder(programme, date, startTime)
            val context = context?.applicationContext
            // The row is written on its own thread, off the main thread, and only while the
            // context is still attached.
            if (context != null) thread(name = "save-schedule") {
                val repository = TicketRepository(context)
                // A null answer from isProgramFavourite counts as absent, so a row is inserted;
                // only a true answer skips the insert.
                if (repository.isProgramFavourite(programmeIdStr) != true) {
                    repository.insert(TicketD().apply {
                        programId = programmeIdStr
                        programTitle = programme.title
                        this.date = date
                        start = startTime
                        end = endTime
                        isScheduled = true
                    })
                }
            }
        }
        showRows()
    }

    private fun openTickets(programme: Programme) {
        // Tickets not sold in the app: the tickets info points to the programme's web page.
        if (programme.ticketDetails?.isTicketed == false && !programme.url.isNullOrEmpty()) {
            val dialog = AppAlertDialog.create(
                title = getString(R.string.programme_tickets_info_title),
                message = getString(R.string.programme_tickets_info_message),
                positiveButtonText = getString(R.string.programme_visit_website),
                negativeButtonText = stringResource.closeText(),
            )
            dialog.setOnPositiveClick(OpenTicketsInfoAction(dialog, dialog, programme))
            dialog.setOnNegativeClick(DismissTicketsInfoAction(dialog))
            dialog.show(childFragmentManager, TICKETS_INFO_TAG)
            return
        }
        // Otherwise, whether the tickets open directly depends on the variants of the programme's
        // product.
        checkMembersOnly(programme)
    }

    /** The programme's tickets (GetTicketsFragment). */
    private fun showTickets(programme: Programme) {
        val fragment = GetTicketsFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programmeId)
        // With a chosen day both dates are that day; otherwise they are the programme's own start
        // and end.
        bundle.putString("start_date", selectedDate.ifEmpty { programme.startDate ?: "" })
        bundle.putString("end_date", selectedDate.ifEmpty { programme.endDate ?: "" })
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "get_tickets")
    }

    /**
     * The local reminder of a scheduled programme: kept in the notification table (so it is set
     * again after a reboot) and set as an alarm at the programme's start, shown by AlarmReceiver.
     */
    private fun scheduleReminder(programme: Programme, date: String, startTime: String) {
        // Date and time are read as device-local "yyyy-MM-dd HH:mm", and a missing time means
        // midnight. For example, date D with start "18:30" gives D at 18:30 local time. A value
        // that cannot be parsed sets no reminder.
        val millis = runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("$date ${startTime.ifEmpty { "00:00" }}")!!.time
        }.getOrNull() ?: return
        // A start that has already passed, or is now, sets neither the row nor the alarm.
        if (millis <= System.currentTimeMillis()) return
        val context = context?.applicationContext ?: return
        // Without a start time this is the date alone, once trimmed.
        val eventTime = "$date $startTime".trim()
        val imageUrl = programme.imageUrl?.firstOrNull()
        val bundle = Bundle()
        bundle.putString("title", programme.title)
        bundle.putString("event_time", eventTime)
        bundle.putString("image_url", imageUrl)
        bundle.putLong("date_milli", millis)
        bundle.putString("programme_id", programme.id)
        // The row is saved on its own thread while the alarm is set at once, so the two are not
        // ordered against each other.
        thread(name = "save-reminder") {
            AppDatabase.getDatabase(context).getNotificationDao().insertAndLog(
                Notification(programme.id ?: "", programme.title ?: "", eventTime, imageUrl, startTime, false, millis.toString())
            )
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        DailyReminderScheduler().scheduleAlarm(context, AlarmReceiver::class.java, calendar, bundle)
    }

    private fun joinWaitingList() {
        // A guest is asked to log in first (LoginAction opens the sign-in for the waiting list).
        if (signedInState() != LoginState.LoggedIn) {
            val dialog = AppAlertDialog.create(
                title = stringResource.loginRequiredTitle,
                message = stringResource.loginRequiredMessage,
                positiveButtonText = stringResource.login,
                negativeButtonText = stringResource.loginRequiredDismiss,
                neutralButtonText = stringResource.getString("common_continue_as_guest_text"),
            )
            dialog.setOnPositiveClick(LoginAction(dialog, this, dialog))
            dialog.setOnNegativeClick(CloseLoginPromptAction(dialog, dialog))
            dialog.setOnNeutralClick(GuestLoginAction(dialog, dialog, this))
            dialog.onDismissListener = CloseLoginPromptAction(dialog, dialog)
            dialog.show(childFragmentManager, LOGIN_PROMPT_TAG)
            return
        }
        // The CRM id comes from the stored user row, read in a coroutine; it is null when there is
        // no row.
        lifecycleScope.launch {
            val user = userDao.getUser()
            presenter?.joinWaitingList(
                programmeId, selectedDate.ifEmpty { programme?.startDate ?: "" }, user?.crmId,
                stringResource
            )
        }
    }

    private fun onLoginResult(result: ActivityResult) {
        // The loader hides on every return. The join follows only when this fragment started the
        // sign-in and the user is now signed in.
        if (view != null) progressBarLoader.visibility = View.GONE
        if (!loginInProgress) return
        loginInProgress = false
        if (signedInState() == LoginState.LoggedIn) joinWaitingList()
    }

    /** Signed in by the legacy e-mail login (a Users row) or the sign-on library, as TabActivity answers it. */
    fun signedInState() = (activity as? TabActivity)?.loginManager?.currentState() ?: loginStateManager.currentState()

    // region "Get tickets" of a members-only programme: the membership steps

    /**
     * Reads the programme's product as the revamp buy button does: when every variant of it is for
     * members, a visitor who is no current member takes the membership steps (a guest is shown the
     * members' dialog, whose button only closes it); otherwise, or without a product, its tickets open.
     */
    private fun checkMembersOnly(programme: Programme) {
        productRepository.getTicketVariant(programmeId, null, null, null, null, null, false) { result ->
            runOnMain {
                // A failed call yields no variants, which opens the tickets as for a programme
                // without a product.
                val variants = (result as? ApiResult.Success)?.data?.variants.orEmpty()
                when {
                    // The product can answer after the view is gone; nothing happens then.
                    !isAdded || view == null -> Unit
                    // A variant whose member-only flag is not true (false or null) opens the
                    // tickets. For example, variants [member, open] open the tickets, while
                    // [member, member] go on to the sign-in and membership checks.
                    variants.isEmpty() || variants.any { it.is_member_only() != true } -> showTickets(programme)
                    signedInState() != LoginState.LoggedIn -> showBuyMembership()
                    else -> viewLifecycleOwner.lifecycleScope.launch { onMembersOnly(programme) }
                }
            }
        }
    }

    /** The member's profile, fetched now, says where they stand with a membership (DynamicContentFragment.membershipState). */
    private suspend fun onMembersOnly(programme: Programme) {
        setMembershipFlowActive(true)
        membershipViewModel.getUserProfileData()
        // Suspends until the profile state is neither Loading nor Idle; the membership loader is
        // shown only during this wait.
        val profile = membershipViewModel.getUserProfileState().first { it !== Resource2.Loading && it !== Resource2.Idle }
        setMembershipFlowActive(false)
        if (profile !is Resource2.Success) {
            // An error shows its own message; any other non-success shows the generic text through
            // customDialogCall.
            customDialogCall((profile as? Resource2.Error)?.error?.message ?: "")
            return
        }
        val user = UserMapper.toUser(profile.data.data.user_info)
        // Kept for the later steps, since fetchMemberships and the renewal read its membership
        // type and renewal discount.
        currentUser = user
        when (DynamicContentFragment.membershipState(user)) {
            MembershipState.MEMBER -> showTickets(programme)
            MembershipState.ON_HOLD -> showResumeMembership()
            MembershipState.EXPIRED -> showExpiredMembership(user)
            MembershipState.UPGRADE -> showUpgradeMembership()
            MembershipState.NONE -> showBuyMembership()
        }
    }

    /** No membership (or not signed in): become a member, see the membership, or close. */
    private fun showBuyMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.membershipSubtitle(),
            positiveButtonText = stringResource.memberOnlyButtonText(),
            negativeButtonText = stringResource.closeText(),
            neutralButtonText = stringResource.seeBenefitsLabel(),
        )
        dialog.setOnPositiveClick(MembershipBuyLoginDialogAction(dialog, this))
        dialog.setOnNegativeClick(MembershipFeatureDismissAction(dialog))
        dialog.setOnNeutralClick(MembershipFeatureDetailsAction(dialog, this))
        // Closing the dialog without a button runs its own dismiss action.
        dialog.onDismissListener = MembershipDialogDismissAction(dialog)
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A lapsed membership: renew it here, later, or close. */
    private fun showExpiredMembership(user: Users) {
        val dialog = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_expired_title"),
            message = stringResource.getFormatted("membership_expired_subtitle", user.firstName ?: ""),
            positiveButtonText = stringResource.getRenewButtonText(),
            negativeButtonText = stringResource.getLaterButtonText(),
            neutralButtonText = stringResource.closeText(),
        )
        dialog.setOnPositiveClick(RenewMembershipAction(dialog, this))
        dialog.setOnNegativeClick(ExpireDialogCloseAction(dialog))
        dialog.setOnNeutralClick(ExpireDialogCancelAction(dialog, this))
        dialog.onDismissListener = ExpireDialogDismissAction(dialog)
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A library membership admits to no members' event: upgrade it (the plans list), see the membership, or cancel. */
    private fun showUpgradeMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyTitle(),
            message = stringResource.membershipSubtitle(),
            positiveButtonText = stringResource.upgradeLabel(),
            negativeButtonText = stringResource.cancel,
            neutralButtonText = stringResource.seeBenefitsLabel(),
        )
        dialog.setOnPositiveClick(UpgradeMembershipConfirmAction(dialog, this))
        dialog.setOnNegativeClick(UpgradeMembershipCancelAction(dialog))
        dialog.setOnNeutralClick(UpgradeMembershipDetailsAction(dialog, this))
        dialog.onDismissListener = UpgradeMembershipDismissAction(dialog)
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    /** A membership on hold: call the centre to resume it, not now, or see the membership. */
    private fun showResumeMembership() {
        val dialog = AppAlertDialog.create(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            positiveButtonText = stringResource.resumeMembershipPositive(),
            negativeButtonText = stringResource.resumeMembershipNegative(),
            neutralButtonText = stringResource.seeBenefitsLabel(),
        )
        dialog.setExtraTexts(stringResource.resumeMembershipExtraTitle() to stringResource.resumeMembershipExtraMessage())
        dialog.setOnPositiveClick(ResumeMembershipCallAction(dialog, this, dialog))
        dialog.setOnNegativeClick(ResumeMembershipDismissAction(dialog))
        dialog.setOnNeutralClick(ResumeMembershipDetailsAction(dialog, dialog))
        dialog.show(childFragmentManager, MEMBERSHIP_DIALOG_TAG)
    }

    fun setMembershipFlowActive(active: Boolean) {
        membershipFlowActive = active
        // The membership loader gif follows the flag, so every start and end of a step shows or
        // hides it.
        binding?.progressBarGif?.visibility = if (active) View.VISIBLE else View.GONE
    }

    fun setRenewInProgress(inProgress: Boolean) {
        renewInProgress = inProgress
    }

    /** The plan a visitor joins with: the plans of the join flow, the first offered (MembershipStateCollector). */
    fun fetchMemberships() {
        membershipViewModel.setMembershipFlowType(MembershipFlowType.JOIN)
        // The plans are fetched for the member's type id, or empty text when there is none. The
        // first plan offered is the one booked, and an empty list becomes an error.
        membershipViewModel.getMembershipPlans(currentUser?.membershipTypeId.orEmpty())
        collectPlan {
            membershipViewModel.getMembershipState().map<Resource2<List<Membership>>, Resource2<Membership>> { state ->
                when (state) {
                    is Resource2.Success -> state.data.firstOrNull()?.let { Resource2.Success(it) }
                        ?: Resource2.Error(com.raltanix.remote.Error.Other)
                    is Resource2.Error -> Resource2.Error(state.error)
                    Resource2.Loading -> Resource2.Loading
                    Resource2.Idle -> Resource2.Idle
                }
            }
        }
    }

    /** Renews the member's plan here: the plan (with the renewal discount), its variant, its booking, the cart. */
    fun proceedToRenewMembershipFlow() {
        val user = currentUser
        val typeId = user?.membershipTypeId
        // A member with no plan type has nothing to renew, so the renewal ends with a notice.
        if (typeId.isNullOrEmpty()) {
            setRenewInProgress(false)
            showMessageDialog(stringResource.membershipRenewalNotAllowedMessage())
            return
        }
        // The renewal discount applies only when the member's flag is true; a null user counts as
        // no discount.
        collectPlan { membershipViewModel.getMembershipPlanResource(typeId, user?.renewalDiscount == true) }
    }

    /** Hands the plan's states to MembershipStateCollector until it is in (or failed). */
    private fun collectPlan(plan: suspend () -> Flow<Resource2<Membership>>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every state is passed on, and collecting stops after the first one that is neither
            // Loading nor Idle. For example, Idle, Loading, Success reach the collector in that
            // order, and nothing after Success does.
            plan().transformWhile { emit(it); it === Resource2.Loading || it === Resource2.Idle }
                .collect(MembershipStateCollector(this@ProgrammeDetailFragment))
        }
    }

    /** The plan to book: its variant is chosen in a sheet when it has several (VariantSelectionAction). */
    fun handleMembershipPlan(membership: Membership) {
        // A plan with several variants opens the choice sheet, for example three variants give
        // three options, while a plan with one variant books it straight away.
        if (membership.variants.size > 1) {
            val sheet = RadioGroupDialogSheet.newInstance(membership.planName, membership.variantOptions(), true)
            sheet.setOnItemSelected(VariantSelectionAction(membership, this))
            sheet.show(childFragmentManager, VARIANT_SHEET_TAG)
            return
        }
        onVariantSelected(membership, membership.onlyVariant())
    }

    /** Books [membership] with [variant] for the member; the booking opens the cart (BookingStateCollector). */
    fun onVariantSelected(membership: Membership, variant: Variant) {
        // The old booking state is cleared first, so a result left from an earlier booking does
        // not end the new collection at once.
        membershipViewModel.resetCreateUpdateBookingState()
        viewLifecycleOwner.lifecycleScope.launch {
            membershipViewModel.getCreateUpdateBookingState()
                .transformWhile { emit(it); it === Resource2.Loading || it === Resource2.Idle }
                .collect(BookingStateCollector(this@ProgrammeDetailFragment))
        }
        // The booking runs in a coroutine of its own; its outcome reaches the screen only through
        // the booking-state collector above.
        viewLifecycleOwner.lifecycleScope.launch { membershipViewModel.bookForMember(membership, variant, userDao) }
    }

    /** The plans list in [flowType] ([membershipTypeId] names the member's plan); back from it, the steps end. */
    fun startMembershipFlow(flowType: MembershipFlowType, membershipTypeId: String?) {
        // It is opened through the cart launcher, so coming back ends the steps just as a return
        // from the cart does.
        cartResultLauncher.launch(
            Intent(requireContext(), com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity::class.java)
                .putExtra("flow_type", flowType.value)
                .putExtra("membership_type_id", membershipTypeId)
        )
    }

    /** A membership step failed: why, with an OK button. */
    fun customDialogCall(message: String) {
        setMembershipFlowActive(false)
        showMessageDialog(message.ifEmpty { stringResource.getGenericErrorMessage() })
    }

    /** A step the member may not take (e.g. renew): the legacy error popup. */
    fun showErrorDialog(message: String) = displayFailure(message)

    /** A notice with an OK button. */
    fun showMessageDialog(message: String) {
        AppAlertDialog.create(message = message, positiveButtonText = stringResource.getOkButtonText())
            .show(childFragmentManager, MESSAGE_TAG)
    }

    // endregion

    /** The programme's product gallery (ProgrammeDetailProductsImagesFragment) under its text, when it has one. */
    private fun showProductGallery(programme: Programme) {
        val products = programme.productGallery.orEmpty()
        binding?.programmeDetailProducts?.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        // The gallery is added once, found by its tag; later redraws only set the container's
        // visibility.
        if (products.isEmpty() || childFragmentManager.findFragmentByTag(PRODUCTS_TAG) != null) return
        val gallery = ProgrammeDetailProductsImagesFragment().newInstance()
        gallery.arguments = Bundle().apply {
            putParcelableArrayList("arrayListProduct", ArrayList(products))
            putParcelable("programme", programme)
        }
        // commitNowAllowingStateLoss adds the gallery at once, even if the fragment's state has
        // already been saved.
        childFragmentManager.beginTransaction().replace(R.id.programme_detail_products, gallery, PRODUCTS_TAG)
            .commitNowAllowingStateLoss()
    }

    /**
     * Tags of the dialogs and sheets shown on childFragmentManager; PRODUCTS_TAG also keeps the
     * gallery from being added twice.
     */
    companion object {
        const val LOGIN_PROMPT_TAG = "login-prompt"
        const val WAITING_LIST_JOINED_TAG = "waiting-list-joined"
        const val WAITING_LIST_FAILED_TAG = "waiting-list-failed"
        const val TICKETS_INFO_TAG = "tickets-info"
        const val MEMBERSHIP_DIALOG_TAG = "membership-dialog"
        const val VARIANT_SHEET_TAG = "membership-variants"
        const val MESSAGE_TAG = "membership-message"
        const val PRODUCTS_TAG = "programme-products"
    }
}
