package com.quaverio.ithraapp.revamp.ui.itinerary

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentCreateItineraryBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.DateClickerListener
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Step one of a new itinerary (route create_itinerary): the create screen's controls
 * (GET itineraries/create/controls). A date picked from them (with the we_are, time_of_day and
 * interest choices their args carry) creates the itinerary (POST itineraries); the new itinerary
 * opens in step two (setup_itinerary_screen).
 */
@AndroidEntryPoint
class CreateItineraryFragment : Hilt_CreateItineraryFragment(), HomeScreenListener, DateClickerListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    private lateinit var binding: FragmentCreateItineraryBinding
    private val viewModel by viewModels<CreateItineraryViewModel>()
    /**
     * Id of the itinerary last opened in step two. Each create success is compared against it, so
     * one answer navigates only once per fragment instance.
     */
    private var openedItineraryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than onViewCreated, so coming back from step two, which
        // rebuilds only the view, does not fetch the controls again.
        viewModel.getControlsCreateItinerary()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateItineraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        epoxyController.setDatePickerClickListener(this)
        binding.searchEpoxyRecyclerView.setController(epoxyController)
        // Observing with viewLifecycleOwner drops these observers with the view, so a rebuilt view
        // does not stack a second set.
        viewModel.itineraryLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> Extensions.show(binding.loadingLayout)
                is Resource.Success -> {
                    Extensions.hide(binding.loadingLayout)
                    onScreenBackground(state.data.screenAttributes)
                    epoxyController.setData(state.data.controls, false)
                }
                is Resource.Failure -> {
                    Extensions.hide(binding.loadingLayout)
                    // The retry action repeats the controls request made in onCreate.
                    handleError(binding.commonLayouts, true, state.error) { viewModel.getControlsCreateItinerary() }
                }
                else -> Unit
            }
        }
        viewModel.itineraryCreateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> Extensions.show(binding.progressBarGif)
                is Resource.Success -> {
                    Extensions.hide(binding.progressBarGif)
                    val id = state.data.itinerary?.id
                    // A false success flag or a missing id both count as failure. A null flag with
                    // an id goes on to navigation.
                    if (state.data.success == false || id == null) {
                        displayFailure(state.data.displayMessage)
                    } else if (id != openedItineraryId) {
                        // the view model keeps the answer: back from step two shows it again, without opening step two again
                        openedItineraryId = id
                        findNavController().navigate(R.id.action_to_create_itinerary_step2_fragment,
                            bundleOf(ItineraryDetailFragment.ITINERARY_ID to id))
                    }
                }
                is Resource.Failure -> {
                    Extensions.hide(binding.progressBarGif)
                    displayFailure(state.error.message)
                }
                else -> Unit
            }
        }
    }

    /**
     * The date field of the create controls: the platform date picker chooses the day ("dd-MM-yyyy",
     * the format step two reads), then the itinerary is created with the choices in [args].
     */
    override fun onDatePickerClicked(args: List<Arg>?, date: String?) {
        val today = Calendar.getInstance()
        // The picker's month is zero-based, hence month + 1: day 7 with month 0 becomes "07-01-"
        // followed by the four-digit year. Locale.ENGLISH keeps the digits ASCII whatever the
        // device locale.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            createItinerary(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year), args)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // No day before today can be picked.
            datePicker.minDate = today.timeInMillis
        }.show()
    }

    fun createItinerary(date: String, args: List<Arg>?) {
        // The first arg with a matching key wins. A missing key or null args sends null for that
        // choice.
        fun arg(key: String) = args?.firstOrNull { it.key == key }?.value
        viewModel.getCreateItineraryData(date, arg("we_are"), arg("time_of_day"), arg("interest"))
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) { binding.controlGenericHeaderImage.loadImage(data?.backgroundImage) }
    }

    companion object {
        /** The draft step one works on; step two resets it to -1 once the itinerary is saved. */
        var draftItineraryId: Int = -1
    }
}
