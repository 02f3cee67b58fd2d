/*
 * Shows a screen whose layout comes from server data. onCreate asks the view model for that data,
 * and observer turns each Resource state into the Epoxy list, progress view, refresh indicator,
 * error layouts and background image. The Epoxy controller is given this fragment as its listener,
 * so list blocks call back here to open tip sheets, share or set the background. Sharing uses its
 * own short-link state, which is observed again on each click. Joining membership starts an
 * activity by class name, and its result can lead to the profile screen.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMoreTabBinding
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.TipsItems
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ShortLinkDataDTO
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class MoreTabFragment : Hilt_MoreTabFragment(),
    HomeScreenListener,
    BottomSheetScreenListener2,
    FavoriteClickListener{

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentMoreTabBinding
    /**
     * Scoped to this fragment, so fetched state outlives view recreation and is re-delivered to a
     * new observer.
     */
    private val viewModel by viewModels<MoreTabViewModel>()

    // Opens the profile screen when the membership flow returns with the profile flag set
    private val membershipCallBack: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result intent, missing extras or missing key all give false, so only
                // an explicit true opens the profile.
                val isProfile = result.data?.extras?.getBoolean("isProfile") ?: false
                if (isProfile) {
                    findNavController().navigate(R.id.action_main_to_myProfileFragment, Bundle())
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and reused. When the fragment comes back from the back
        // stack, onCreateView returns the same root, so the Epoxy contents built earlier are kept.
        if (!::binding.isInitialized) {
            binding = FragmentMoreTabBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        with(Extensions) {
            // with(Extensions) brings hideTipSheet into scope. A tap on the sheet's view2, on the
            // dimmed background or anywhere on the root closes the tip sheet.
            binding.bottomSheetView.view2.setOnClickListener { binding.hideTipSheet() }
            binding.bgVwBottomSheet.setOnClickListener { binding.hideTipSheet() }
            binding.root.setOnClickListener { binding.hideTipSheet() }
        }
        observer()
    }

    private fun initViews() {
        // Pull-to-refresh asks for data with refreshPage true; onCreate and refreshData pass
        // false.
        binding.refreshIndicator.setOnRefreshListener { loadData(true) }
        binding.epoxyRecyclerView.setController(epoxyController)
        // Registers this fragment so the controller's blocks can call its listener methods.
        epoxyController.setProgramControlListener(this)
    }

    private fun observer() {
        // Bound to viewLifecycleOwner, so updates stop at onDestroyView and resume on the next
        // view without duplicate observers.
        viewModel.getScreenState().observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading -> {
                    // Error layouts are cleared before the progress view is shown, so a reload
                    // does not leave an old error on screen.
                    resetUi(binding.commonLayouts)
                    with(Extensions) {
                        binding.progressBarView.root.showProgress()
                        binding.progressBarView.progress.show()
                    }
                }
                is Resource.Failure -> {
                    displayFailure(state.error.message)
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) {
                        binding.progressBarView.root.hide()
                    }

                    // Both branches report the error the same way. Only when controls are already
                    // loaded is a retry lambda passed, which reloads with refreshPage true.
                    if (viewModel.getControlsList().isEmpty()) {
                        handleError(binding.commonLayouts, false, state.error)
                    } else{
                        handleError(binding.commonLayouts, false, state.error) {
                            loadData(true)
                        }
                    }
                    // The API code is passed only for Error.ApiError; any other error sends null.
                    checkAPITokenFailure(state.error.message, (state.error as? Error.ApiError)?.code)
                }
                // Idle and Error states leave the UI unchanged.
                Resource.Idle, is Resource.Error -> {}
                is Resource.Success -> {
                    Log.e("MoreTabFragment","Success")
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) {
                        binding.progressBarView.root.hide()
                    }
                    // update Ui for Profile
                    state.data.screenAttributes?.isProfile?.let { isProfile ->
                        if (isProfile) {
                            (requireActivity() as RevampTabActivity).showProfileView()
                        } else {
                            (requireActivity() as RevampTabActivity).hideProfileView()
                        }
                    }
                    // A null screenAttributes or isProfile above leaves the profile view as it
                    // was. The cast requires the host activity to be RevampTabActivity.
                    state.withData {
                        onScreenBackground(it.screenAttributes)
                        epoxyController.setOnBottomSheetScreenListener(this)
                        epoxyController.setData(state.data.controls, false)
                        // The refresh callback captures this Success's controls, so it redraws the
                        // same list without a new fetch.
                        epoxyController.setOnRefreshDataCallBack {
                            epoxyController.setData(state.data.controls, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sticky header events are ignored here.
     */
    override fun onStickyHeader(data: M008Type5StickyHeaderBlockModel?) {
    }

    override fun onScreenBackground(data: ScreenAttributes?) {
        with(Extensions) {
            // Null attributes give a null image source, with the placeholder drawable passed for
            // that case.
            binding.backgroundView.controlGenericHeaderImage.loadImage(
                data?.backgroundImage,
                placeholder = R.drawable.ithra_logo_trans_placeholder
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        epoxyController.infoButtonConfigValue(null)

        // Loading starts before any view exists. Because onCreate runs once per fragment instance,
        // returning from the back stack does not refetch. The result stays in the view model's
        // state and reaches observer once it attaches.
        loadData(false)
    }

    private fun loadData(refreshPage:Boolean) {
        viewModel.fetchScreenData(refreshPage)
    }

    private fun getData() {
        viewModel.fetchScreenData()
    }

    override fun onBottomSheetClicked(data: Any?) {
        // The data must be a TipsItems, or the cast throws ClassCastException.
        binding.toggleTipSheet(data as TipsItems)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onShareClick(params: Map<String, String>?) {
        // The request starts first and the observer attaches after it. A LiveData observer gets
        // the latest value when it attaches, so a state set before then is still handled.
        viewModel.generateShortLink(params)
        // Earlier observers are removed before a new one is attached on each share click, so one
        // short link state reaches a single observer.
        viewModel.getShortLinkState().removeObservers(viewLifecycleOwner)
        viewModel.getShortLinkState().observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource.Loading -> {
                    resetUi(binding.commonLayouts)
                    with(Extensions) {
                        binding.progressBarView.progress.show()
                    }
                }
                is Resource.Failure -> {
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) {
                        binding.progressBarView.progress.hide()
                    }
                    // The retry sends the same params that were given to the first call.
                    handleError(binding.commonLayouts, false, state.error) {
                        // A retry runs the whole method again, so it requests a new link and
                        // attaches a new observer.
                        onShareClick(params)
                    }
                }
                Resource.Idle, is Resource.Error -> {}
                is Resource.Success -> {
                    binding.refreshIndicator.isRefreshing = false
                    with(Extensions) {
                        binding.progressBarView.progress.hide()
                    }
                    state.withData {
                        epoxyController.setOnScreenListener(this)
                        Log.e("intent_check", "more fragment ")


                        // If there is no link data, or the fragment is detached and context is
                        // null, nothing is shared and no error is shown.
                        state.data.data?.let {  shortLinkDataDTO: ShortLinkDataDTO ->
                            context?.let { context ->
                                with(Extensions) {
                                    shareShortLink(
                                        context,
                                        shortLinkDataDTO.shortLink,
                                        shortLinkDataDTO.message
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onJoinMembershipCalled(flowType: String?) {
        // The target is named as a string, so it is resolved only at launch time within this app's
        // package. flowType is passed on even when null.
        val intent = Intent().setClassName(requireContext(), MEMBERSHIP_LIST_ACTIVITY)
        intent.putExtra("flow_type", flowType)
        if (membershipCallBack != null) {
            membershipCallBack.launch(intent)
        } else {
            startActivityForResult(intent, 290)
        }
    }

    fun refreshData() {
        Log.e("refreshData","refreshData MoreTabFragment")
        // Reloads with refreshPage false, the same as the first load in onCreate, unlike
        // pull-to-refresh.
        loadData(false)
    }

    companion object {
        private const val MEMBERSHIP_LIST_ACTIVITY =
            "com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity"

        @JvmStatic
        fun newInstance(param1: String? = null) = MoreTabFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
            }
        }
    }

}
