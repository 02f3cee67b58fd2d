/*
 * Shows one saved itinerary, whose id comes from the arguments. The fragment's own
 * ItineraryDetailsViewModel loads its controls into detailData, and a single observer drives the
 * loading, drawn and error views. On success the activity-scoped CreateItineraryViewModel is given
 * the itinerary's id and drawn title. The edit button reads it back, so the edit and delete
 * dialogs only work after a successful load. A delete confirmed in the dialogs goes to
 * viewModel.deleteItinerary; its result arrives through deleteData, which shows the message and
 * leaves the screen.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItineraryDetailsBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.H008ItineraryMainHeaderType2
import com.quaverio.ithraapp.revamp.controls.section_blocks.ItinerarySingleItemModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject

/**
 * One of my itineraries (route detail_itinerary_screen, arg itinerary_id): the itinerary screen's
 * controls (header, name, day and entries, drawn by ControlsStateObserver; picking an entry whose
 * ticket is to buy shows the shop button), asked each time the page is made (back from editing it
 * too); its edit button edits the itinerary in step two or deletes it (after a confirmation), which
 * goes back to the list.
 */
@AndroidEntryPoint
class ItineraryDetailFragment : Hilt_ItineraryDetailFragment(), HomeScreenListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: ItineraryDetailsBinding
    private val viewModel by viewModels<ItineraryDetailsViewModel>()
    /**
     * Null when the fragment has no arguments; requests then send an empty id.
     */
    private var itineraryId: String? = null

    /**
     * Created once per fragment, but registered again with each new view lifecycle in
     * onViewCreated.
     */
    val backPressedCallback by lazy { ItineraryBackPressedCallback(this) }

    /**
     * Scoped to the activity, so the itinerary held here and selectedItineryItem are the same
     * objects the step-two screen sees.
     */
    val viewModelCreated by activityViewModels<CreateItineraryViewModel>()
    /**
     * Filled on first read by ItineraryUpdateListDefault.
     */
    val itineraryList: MutableList<ItinerarySingleItemModel> by lazy(ItineraryUpdateListDefault)
    var dateInlineSelectedDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itineraryId = arguments?.getString(ITINERARY_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItineraryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not stacked when the view is created again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        binding.leftIcon.setOnClickListener { backStackFragment() }
        binding.searchRecyclerView.setController(epoxyController)
        binding.editButton.text = stringResource.editItinerary
        binding.editButton.setOnClickListener { chooseAction() }
        // The shop button stays hidden until showButtonShopText is called for a picked entry.
        Extensions.hide(binding.shopItineraryButton)
        viewModel.detailData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> Extensions.show(binding.loadingLayout)
                is Resource.Success -> {
                    Extensions.hide(binding.loadingLayout)
                    // the observer draws the name, day and entries, and hides the edit, while the page holds no itinerary;
                    // then the page holds the one it shows
                    viewModelCreated.itinerary = null
                    ControlsStateObserver(state, this).invoke(state.data)
                    // This reads the title text the observer has just drawn, so it must run after
                    // it; the held label is whatever the title view shows.
                    viewModelCreated.itinerary = ItineraryModel(itinerary = Itinerary(itineraryId, binding.titleText.text.toString()))
                    // The edit button is shown only once an itinerary is held, which is what
                    // chooseAction needs before it opens a dialog.
                    Extensions.show(binding.editButton)
                }
                is Resource.Failure -> {
                    Extensions.hide(binding.loadingLayout)
                    // Retry asks for the same id again and goes back through this observer.
                    handleError(binding.commonLayouts, true, state.error) { viewModel.getItineraryControls(itineraryId.orEmpty()) }
                }
                else -> Unit
            }
        }
        // This runs on every view creation, so coming back from the edit screen loads the
        // itinerary afresh.
        viewModel.getItineraryControls(itineraryId.orEmpty())
        viewModel.deleteData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // The server's message is preferred; without one, the local deleted text is
                    // used.
                    binding.successMessage.text =
                        state.data.displayMessage ?: stringResource.itineraryDeletedMessage
                    Extensions.show(binding.successMessage)
                    // It leaves right after showing the message; if there is nothing to pop, the
                    // activity finishes.
                    backStackFragment()
                }
                is Resource.Failure -> displayFailure(state.error.message)
                else -> Unit
            }
        }
    }

    /** The entries of the day in start-time order, each selectable and opening its programme. */
    fun onLoadItineraryItems(carousel: VerticalCarousel, data: List<ItinerarySingleItemModel>?) {
        // Times are parsed as hours, minutes and seconds. A null or empty startTime gives a null
        // key, and sortedBy puts nulls first. For example "09:30:00", "" and "08:00:00" order as
        // "", "08:00:00", "09:30:00".
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        carousel.withModels(ItineraryItemsBuilder(data?.sortedBy { it.startTime?.takeIf(String::isNotEmpty)?.let(timeFormat::parse) }, this))
    }

    fun createStickHeader(header: H008ItineraryMainHeaderType2) {
        // Only the header's title and actions carry over into the sticky block.
        val stickHeader = M008Type5StickyHeaderBlockModel(title = header.title, actions = header.actions)
        binding.commonLayouts.stickyRecycler.withModels(StickHeaderModelBuilder(stickHeader, this))
    }

    /** The day as the page shows it; the server sends it as ISO or as "dd-MM-yyyy". */
    fun getSelectedDate(date: String?): String? = try {
        // A null date gives null without trying the second pattern. If formatting with the ISO
        // pattern throws, the day-first pattern is tried, and an exception from that second try
        // reaches the caller.
        date?.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMMM yyyy")
    } catch (e: Exception) {
        date.formatDate("dd-MM-yyyy", "dd MMMM yyyy")
    }

    fun showButtonShopText() {
        binding.shopItineraryButton.text = stringResource.buyNowLabel()
        Extensions.show(binding.shopItineraryButton)
        // The picked item is read when the button is clicked, not when it is shown, so the latest
        // pick is the one opened.
        binding.shopItineraryButton.setOnClickListener { navigateItem(viewModelCreated.selectedItineryItem) }
    }

    fun navigateItem(item: ItinerarySingleItemModel?) {
        // Only the first action is followed. With a null item or no actions, nothing happens.
        item?.actions?.firstOrNull()?.let { NavigationManager.navigateFromView(binding.root, it) }
    }

    /** The itinerary held: edited in step two (route setup_itinerary_screen's screen, in edit mode) or deleted. */
    private fun chooseAction() {
        // With no itinerary held (before a load ends, or while the observer is drawing), the click
        // does nothing.
        val id = viewModelCreated.itinerary?.itinerary?.id ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(viewModelCreated.itinerary?.itinerary?.label)
            .setPositiveButton(stringResource.editItinerary) { _, _ ->
                findNavController().navigate(R.id.action_to_create_itinerary_step2_fragment, bundleOf("itinerary_id" to id, "isEdit" to true))
            }
            .setNegativeButton(stringResource.deleteItinerary) { _, _ -> confirmDelete(id) }
            .setNeutralButton(android.R.string.cancel, null)
            .show()
    }

    private fun confirmDelete(id: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(stringResource.deleteItinerary)
            .setPositiveButton(stringResource.deleteItinerary) { _, _ -> viewModel.deleteItinerary(id) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun backStackFragment() {
        // popBackStack returns false when this is the only destination, so the host activity is
        // closed instead.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        // Null attributes pass a null image to loadImage.
        with(Extensions) { binding.headerImage.loadImage(data?.backgroundImage) }
    }

    companion object {
        /**
         * Read in onCreate; chooseAction passes the same literal key to step two.
         */
        const val ITINERARY_ID = "itinerary_id"
        const val IS_UPDATE = "is_update"
        /** The fragment result key under which step two tells this screen to reload. */
        const val REQUEST_KEY = "itinerary_detail_request"
    }
}
