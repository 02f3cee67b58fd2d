/*
 * Shows the contact-us menu, built from CMS controls, and sends its form. On creation it asks
 * SideMenuViewModel for page 1 of the menu named by the "param1" argument, falling back to
 * "contact_us", with refresh set. Two observers follow the view model. One hands the loaded
 * controls to the injected Epoxy controller; the other reports the outcome of a form sent through
 * submitForm. Failures from either go through showFailure, which also passes API error codes to
 * the token check.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ContactUsBinding
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Optional argument key; when present, its value replaces MENU as the name of the menu that is
 * loaded.
 */
private const val ARG_PARAM1 = "param1"
private const val MENU = "contact_us"

/**
 * Contact us: the CMS controls of the contact menu (GET side-menu/controls?menu=contact_us) and
 * the form they end in; [submitForm] posts its fields (POST forms, SideMenuRepository.submitForm)
 * and the server's message is shown once it is sent.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: ContactUsBinding
    val viewModel by viewModels<SideMenuViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getSideMenuVMControls(refresh = true, menu = arguments?.getString(ARG_PARAM1) ?: MENU, pageNo = 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once per fragment instance. When the view is recreated from
        // the back stack, the same view tree is returned instead of a new one.
        if (!::binding.isInitialized) {
            binding = ContactUsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(epoxyController)
        // The controls are read from viewModel.controls, not from the Success payload. They are
        // copied with toList, so the controller receives its own list rather than the view model's
        // collection.
        viewModel.response.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> epoxyController.setData(viewModel.controls.toList(), false)
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
                else -> {}
            }
        }
        viewModel.formResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // A response can arrive successfully yet carry success == false; its
                    // displayMessage is then shown as a failure. A null success value counts as
                    // sent.
                    if (state.data.success == false) {
                        displayFailure(state.data.displayMessage)
                    } else {
                        // The confirmation uses the server's displayMessage as its body, falling
                        // back to the more_form_sent string when that message is null. showDialog
                        // may return null, and the safe call then shows nothing.
                        PopupDialogHelper().showDialog(requireActivity(), getString(R.string.more_form_sent),
                            state.data.displayMessage ?: getString(R.string.more_form_sent), "")?.show()
                    }
                }
                is Resource.Failure -> showFailure(state.error)
                is Resource.Error -> showFailure(state.error)
                else -> {}
            }
        }
    }

    /** Sends the contact form's fields. */
    fun submitForm(fields: Map<String, String>) {
        // The result arrives later through formResponse, which the observer in onViewCreated
        // handles.
        viewModel.submitForm(fields)
    }

    private fun showFailure(error: Error) {
        displayFailure(error.message)
        // Only Error.ApiError carries a code. Any other error passes null, so the token check has
        // only the message to go on.
        checkAPITokenFailure(error.message, (error as? Error.ApiError)?.code)
    }
}
