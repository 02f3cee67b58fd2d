package com.quaverio.ithraapp.revamp.ui.audiotoursdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.common.StringResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaverio.ithraapp.databinding.ChooseLanguageBottomsheetBinding
import com.quaverio.ithraapp.databinding.FragmentMuseumTourDetailsBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourDetailsType1ControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.MuseumTourHeader
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.managers.MediaPlayerManager
import com.quaverio.ithraapp.revamp.util.BottomSheetHelper
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A museum audio tour (route "tour_detail_screen"): the tour's header and its tabs
 * (GET museum-tours with the route's arguments); each tab is a content page loaded with the tab's
 * arguments. Switching tab stops the stop's audio.
 */
@AndroidEntryPoint
class AudioToursDetailsFragment : Hilt_AudioToursDetailsFragment() {

    /**
     * Hilt injects these in onAttach, so they are set from onCreate on.
     */
    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMuseumTourDetailsBinding
    private val viewModel by viewModels<MuseumToursDetailsViewModel>()

    /** The tabs of the tour's details block, in pager order. */
    var tabItems: List<BottomSheetTimingBinding>? = null
    var tabsAdapter: MuseumToursTabPagerAdapter? = null
    /**
     * Null until showTour or a tab selection sets it.
     */
    var selectedTabIndex: Int? = null

    /** The audio language the route asked for ("audio_lang"), if any. */
    var selectedLanguage: String? = null
    var mediaPlayerManager: MediaPlayerManager? = null
    var tabSheetBehavior: BottomSheetBehavior<View>? = null
    /** The language sheet (the binding's vsChooseLanguage, inflated when first opened). */
    var languageSheetBehavior: BottomSheetBehavior<View>? = null
    private var languageSheet: ChooseLanguageBottomsheetBinding? = null

    /** The route's arguments, sent with the tour request. */
    private val args: Map<String, String>
        get() = arguments?.keySet()?.filter { it != "shimmerMode" }
            ?.mapNotNull { key -> arguments?.getString(key)?.let { key to it } }?.toMap() ?: emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before anything else, so showLanguages can preselect the route's language.
        selectedLanguage = arguments?.getString("audio_lang")
        // One player per fragment instance, created here so it outlives each view.
        mediaPlayerManager = MediaPlayerManagerProvider()
        // Requested in onCreate, not onViewCreated, so a view recreated from the back stack does
        // not load the tour again; the LiveData replays the last state to the new view.
        viewModel.loadMuseumToursDetails(args, viewModel.page, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMuseumTourDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The handler runs before selectedTabIndex is updated, so during the call the
                // field still holds the previous tab.
                TabSelectedHandler(this@AudioToursDetailsFragment)(tab)
                selectedTabIndex = tab?.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tapping the tab already shown runs the same handler again.
                TabSelectedHandler(this@AudioToursDetailsFragment)(tab)
            }
        })
        // Tied to the view's lifecycle, so a destroyed view gets no states and a new view gets the
        // latest one.
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading -> with(Extensions) { binding.progress.show() }
                is Resource.Success -> {
                    with(Extensions) { binding.progress.hide() }
                    showTour()
                }
                is Resource.Failure -> {
                    with(Extensions) { binding.progress.hide() }
                    // Failure and Error are shown the same way.
                    displayFailure(state.error.message)
                }
                is Resource.Error -> {
                    with(Extensions) { binding.progress.hide() }
                    displayFailure(state.error.message)
                }
                else -> {}
            }
        }
    }

    /** The header's title and one pager page per tab of the details block. */
    private fun showTour() {
        // Only the first header block counts; without one the title and header tap stay as they
        // were.
        viewModel.controls.filterIsInstance<MuseumTourHeader>().firstOrNull()?.let {
            binding.tvTitle.text = it.primaryTitle
            // The header block's action (e.g. the tour's own page) is followed by a tap on the header.
            it.actions?.firstOrNull { action -> action.route != null }?.let { action ->
                binding.headerLayout.setOnClickListener(ActionClickHandler(action))
            }
        }
        val details = viewModel.controls.filterIsInstance<MuseumTourDetailsType1ControlModel>().firstOrNull()
        // No details block gives an empty tab list and an empty pager.
        val tabs = details?.tabs.orEmpty()
        // The same tabs coming back (data-class equality) leave the pager and its current page
        // alone; a new view, whose pager has no adapter yet, always rebuilds.
        if (binding.tabsViewPager.adapter != null && tabs == tabItems) return
        tabItems = tabs
        tabsAdapter = MuseumToursTabPagerAdapter(this, tabs)
        binding.tabsViewPager.adapter = tabsAdapter
        // Tab titles come from the same list the adapter pages, so tabs and pages stay
        // index-aligned.
        TabLayoutMediator(binding.tabs, binding.tabsViewPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        // Records the page the new adapter shows, so the field is set even if no selection
        // callback fires.
        selectedTabIndex = binding.tabsViewPager.currentItem
    }

    /** The tour's languages in the language sheet (a player's language button opens it); picking one
     *  reloads the tab shown in that language (LanguagesModelBuilder). */
    fun showLanguages() {
        val languages = viewModel.controls.filterIsInstance<MuseumTourDetailsType1ControlModel>().firstOrNull()?.languages
        // With no languages the sheet is never opened.
        if (languages.isNullOrEmpty()) return
        // Preselects only when none is marked: the route's audio_lang, else the first entry. An
        // audio_lang matching no value leaves every language unselected.
        if (languages.none { it.isSelected == true })
            languages.forEach { it.isSelected = it.value == (selectedLanguage ?: languages.first().value) }
        // The stub can be inflated once; a second inflate throws, so the binding is cached and
        // reused on later openings.
        val sheet = languageSheet ?: ChooseLanguageBottomsheetBinding.bind(binding.vsChooseLanguage.inflate()).also {
            languageSheet = it
            languageSheetBehavior = BottomSheetBehavior.from(it.root)
            // The tour is blurred behind the sheet until the sheet is hidden (BlurStateCallback).
            languageSheetBehavior?.addBottomSheetCallback(BlurStateCallback(binding.blurBackground))
            it.titleText.text = stringResource.languageLabel()
            it.closeIcon.setOnClickListener { with(BottomSheetHelper) { languageSheetBehavior.hide() } }
        }
        // Rebuilt on every opening, so the list shows the current selection.
        sheet.languageList.withModels(LanguagesModelBuilder(languages, this, "audio_lang"))
        with(Extensions) { binding.blurBackground.show() }
        with(BottomSheetHelper) { languageSheetBehavior.expand() }
    }

    override fun onDestroyView() {
        // The sheet belongs to this view; cleared so the next view inflates its own stub instead
        // of using a detached binding.
        languageSheet = null
        languageSheetBehavior = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stopped here rather than in onDestroyView, so the audio keeps playing while the fragment
        // is on the back stack without a view.
        mediaPlayerManager?.stop()
        super.onDestroy()
    }
}
