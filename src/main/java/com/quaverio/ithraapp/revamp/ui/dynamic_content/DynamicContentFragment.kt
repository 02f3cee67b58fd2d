package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference2
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentDynamicContentBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M001NormalButtonType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M015ShareBarBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.product.ProductBookingActivity
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A content page (event, programme, news...) reached by a CMS route: the controls of the dynamic
 * content its arguments name, drawn by the shared EpoxySampleController. Pull to refresh reloads
 * from the first page.
 */
@AndroidEntryPoint
class DynamicContentFragment : Hilt_DynamicContentFragment(), HomeScreenListener {

    @Inject
    lateinit var appPreference: AppPreference2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var epoxyController: EpoxySampleController

    /** Null while the Algolia managers are not in the graph. */
    @JvmField
    @Inject
    var algoliaInstantSearchInsightsManager: AlgoliaInstantSearchInsightsManager? = null

    /** The short links the share bar asks for (GET links/dynamic). */
    @Inject
    lateinit var sideMenuRepository: SideMenuRepository

    lateinit var binding: FragmentDynamicContentBinding
    private val viewModel by viewModels<DynamicContentViewModel>()

    /** The controls of the pages loaded so far. */
    val contentItems = ArrayList<BaseControlActions>()

    /** Whether the list is paged (the controller's isPaginated). */
    var sectionInfo = false

    var pageNumber = 1

    /** Reads texts aloud for the share bar's accessibility button (while the view lives). */
    lateinit var accessibilityHelper: AccessibilityHelper

    /** The page's article-level accessibility block, read aloud in preference to a given text. */
    var accessibilityModel: M004AccessibilityType1Model? = null

    /** The route's arguments ("id" and the rest), sent with each load. */
    private val args: Map<String?, String?>
        get() = arguments?.keySet()?.associate { it to arguments?.get(it)?.toString() } ?: emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchContent(args, pageNumber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicContentBinding.inflate(inflater, container, false)
        accessibilityHelper = AccessibilityHelper(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        epoxyController.setOnScreenListener(this)
        binding.epoxyRecyclerView.setController(epoxyController)
        binding.refreshIndicator.setOnRefreshListener(ObserverRefreshAction(this)::invoke)
        // The buy buttons (M001) sell the product their content names: it opens the booking.
        epoxyController.addModelBuildListener {
            epoxyController.adapter.copyOfModels.filterIsInstance<M001NormalButtonType1EpoxyModel>()
                .forEach { it.setBuyClickListener { productCode -> onBuyButtonClick(ProgrammeDetail(id = productCode)) } }
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2EpoxyModel>()
                .forEach { it.setBuyButtonClickEvent(BuyProgrammeHandler(this@DynamicContentFragment)) }
            // The share bar (M015): share asks for the page's short link, accessibility reads aloud.
            epoxyController.adapter.copyOfModels.filterIsInstance<M015ShareBarBlockType1EpoxyModel>().forEach {
                it.setShareButtonClickEvent(ShareArgsHandler(this@DynamicContentFragment))
                    .setAccessibilityClickEvent(AccessibilitySpeechHandler(this@DynamicContentFragment))
            }
            // The program headers' share buttons share the same way.
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType1EpoxyModel>()
                .forEach { it.setShareButtonClickEvent(ShareArgsHandler(this@DynamicContentFragment)) }
            epoxyController.adapter.copyOfModels.filterIsInstance<com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.H003ProgramHeaderType2EpoxyModel>()
                .forEach { it.shareClickEvent(ShareArgsHandler(this@DynamicContentFragment)) }
        }
        observer()
    }

    private fun observer() {
        viewModel.getControlsState().observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading, Resource.Idle -> {
                    resetUi(binding.commonLayouts)
                    if (!binding.refreshIndicator.isRefreshing) with(Extensions) { binding.progressBarGif.show() }
                }
                is Resource.Success -> {
                    if (pageNumber == 1) contentItems.clear()
                    contentItems.addAll(state.data)
                    accessibilityModel = contentItems.filterIsInstance<M004AccessibilityType1Model>().firstOrNull()
                    refreshView()
                    epoxyController.setOnRefreshDataCallBack(ObserverEpoxyRefreshCallback(this))
                    finishLoading()
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
            }
        }
    }

    private fun showFailure(error: com.quaverio.ithraapp.revamp.data.remote.Error) {
        finishLoading()
        if (contentItems.isEmpty()) {
            handleError(binding.commonLayouts, true, error, ObserverRetryAction(this))
        } else {
            displayFailure(error.message)
        }
        checkAPITokenFailure(error.message, (error as? com.quaverio.ithraapp.revamp.data.remote.Error.ApiError)?.code)
    }

    /** Reads the accessibility block aloud: its title, then its text. */
    fun readAccessibilityModel(model: M004AccessibilityType1Model) {
        accessibilityHelper.speak(listOfNotNull(model.content?.title, model.content?.description).joinToString("\n"))
    }

    /** The share bar's share button: the short link of the item params["id"] names, shared. */
    fun onShareClick(params: Map<String, String>?) {
        with(Extensions) { binding.progressBarGif.show() }
        viewLifecycleOwner.lifecycleScope.launch {
            val state = sideMenuRepository.generateDynamicLink(params?.get("id"))
            with(Extensions) { binding.progressBarGif.hide() }
            when (state) {
                is Resource.Success -> state.withData(ShortLinkObserver(this@DynamicContentFragment, state))
                is Resource.Failure -> displayFailure(state.error.message)
                is Resource.Error -> displayFailure(state.error.message)
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        accessibilityHelper.shutdown()
    }

    /** Shows the items loaded so far. */
    fun refreshView() {
        epoxyController.setData(contentItems, sectionInfo)
    }

    fun finishLoading() {
        binding.refreshIndicator.isRefreshing = false
        with(Extensions) { binding.progressBarGif.hide() }
    }

    /** Forgets the pages loaded and loads the first again. */
    fun resetAndReload() {
        pageNumber = 1
        viewModel.fetchContent(args, pageNumber)
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) { binding.ivBgImage.loadImage(data?.backgroundImage) }
    }

    /** The buy button: books tickets of the programme's product. */
    fun onBuyButtonClick(programmeDetail: ProgrammeDetail?) {
        val productId = programmeDetail?.programmeId ?: programmeDetail?.id ?: return
        ProductBookingActivity.start(requireContext(), productId, programmeDetail?.title)
    }

    override fun onCartClicked() {
        com.raltanix.ui.cart.CommonCartActivity.start(requireActivity(), null, null)
    }

    /** A tab of a museum tour: reloads the page (its arguments may name a new audio language). */
    fun refreshContent(refresh: Boolean, forceRefresh: Boolean) {
        val tab = tourTab
        if (tab != null) arguments?.putAll(tabArguments(tab))
        if (refresh || forceRefresh) resetAndReload()
    }

    /** A tour tab left for another: its stop's audio stops. */
    fun onTabUnselected() {
        com.quaverio.ithraapp.revamp.managers.MediaPlayerManager.getInstance().stop()
    }

    /** The museum tour tab this page shows, when it is one. */
    private var tourTab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding? = null

    companion object {
        /** The page of a museum tour's tab: the content its arguments name. */
        @JvmStatic
        fun newInstance(
            tab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding?,
            @Suppress("UNUSED_PARAMETER") listener: com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener?
        ): DynamicContentFragment = DynamicContentFragment().apply {
            tourTab = tab
            arguments = tab?.let { tabArguments(it) } ?: Bundle()
        }

        private fun tabArguments(tab: com.quaverio.ithraapp.revamp.controls.section_blocks.BottomSheetTimingBinding) =
            Bundle().apply { tab.args?.list?.forEach { arg -> arg.value?.let { putString(arg.key, it) } } }
    }
}
