/*
 * Drives the form fragment's views from a flow of Resource2<Boolean> states, toggling the error,
 * action and progress layouts and the content flipper page for each. On Success it either moves to
 * the next step or logs a submit and shows the form data. On Error it opens an alert dialog.
 */
package com.quaverio.customer_cases.ui.dynamic

import app.analytics.FirebaseEventTracker
import com.common.CustomAlertDialog
import com.common.DialogState
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import valritix.R2
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the form's data state.
 * Handles Loading, Idle, Error and Success states.
 */
internal class DataStateCollector(private val fragment: DynamicFormFragment) :
    FlowCollector<Resource2<Boolean>> {
    override suspend fun emit(value: Resource2<Boolean>) {
        handleState(value)
    }

    fun handleState(state: Resource2<Boolean>) {
        when (state) {
            Resource2.Loading -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.actionLay.root.hide()
                fragment.binding.dynamicFormProgressBarGif.show()
                // Clearing the retry listener and the error text means no action or message from
                // an earlier error carries into the new load.
                fragment.binding.errorLay.retryButton.setOnClickListener(null)
                fragment.binding.errorLay.errorText.setText(null)
            }
            Resource2.Idle -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.actionLay.root.hide()
                // Idle shows flipper child 0, while Error and Success switch to child 1.
                fragment.binding.contentFlipper.displayedChild = 0
            }
            is Resource2.Error -> {
                fragment.binding.actionLay.root.hide()
                fragment.binding.dynamicFormProgressBarGif.hide()
                fragment.binding.contentFlipper.displayedChild = 1

                // The message is mapped from state.error through the fragment's string resources,
                // and the dialog is shown on the child fragment manager with the tag alert_dialog.
                CustomAlertDialog.create(
                    fragment.stringResource.errorMessage(state.error),
                    null,
                    DialogState.NEGATIVE,
                    headingText = R2.string.error_title
                ).show(fragment.childFragmentManager, "alert_dialog")
            }
            is Resource2.Success -> {
                fragment.binding.errorLay.root.hide()
                fragment.binding.actionLay.root.hide()
                fragment.binding.dynamicFormProgressBarGif.hide()
                fragment.binding.contentFlipper.displayedChild = 1

                // The action layout is hidden above and shown again here, so it ends up visible
                // after success.
                fragment.binding.actionLay.root.show()
                fragment.binding.headerLay.titleText.text = fragment.viewModel.formTitle()

                // The Success payload is not read here; only hasNextStep decides between moving on
                // and submitting.
                if (fragment.viewModel.hasNextStep()) {
                    fragment.navigateNext()
                } else {
                    FirebaseEventTracker.logSubmitPressed(fragment.requireActivity())
                    fragment.showForm(fragment.formData())
                }
            }
        }
    }
}
