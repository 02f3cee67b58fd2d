/*
 * Base for ticket-listing fragments, injected by Hilt, that holds the shared alert dialogs,
 * calendar permission helpers and the refund flow. onMenuClick shows a confirm dialog whose
 * confirm action launches the case container activity through valriTixActivityCallback. When that
 * activity returns RESULT_OK, the host activity hands its caller an extra of from=purchase_success
 * and finishes; a cancelled result is only logged. The calendar helpers are Activity extensions,
 * so subclasses call them on their host activity.
 */
package com.raltanix.ui.ticket_list.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.common.AppAlertDialog
import com.common.CustomAlertDialog
import com.common.DialogState
import com.quaverio.ithraapp.R
import com.common.StringResources
import com.common.model.CaseType
import com.quaverio.customer_cases.ui.StartScreen
import app.config.R2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseTicketListingFragment : Hilt_BaseTicketListingFragment() {

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Request code sent with both calendar permission requests, so the activity's
     * onRequestPermissionsResult can tell these requests apart.
     */
    val CALENDAR_PERMISSION = 1111001
    /**
     * Created as a field because registerForActivityResult must be called before the fragment is
     * created.
     */
    private val valriTixActivityCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val intent = Intent()
                    intent.putExtra("from", "purchase_success")
                    // The caller of the host activity gets RESULT_CANCELED, so only the from extra
                    // marks a finished purchase; finishing then closes the listing.
                    requireActivity().setResult(Activity.RESULT_CANCELED, intent)
                    requireActivity().finish()
                }

                Activity.RESULT_CANCELED ->
                    Log.e("TicketListing", "Result canceled")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * True only when both WRITE_CALENDAR and READ_CALENDAR are granted, and unlike
     * requestCalendarPermissions it never asks for anything.
     */
    fun Activity.hasCalendarPermissions(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /**
     * The second check runs only when the first passes, so at most one permission request is
     * issued at a time. Returns true only when both permissions are already granted.
     */
    fun Activity.requestCalendarPermissions(): Boolean =
        (
            if (
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both permissions are asked for in one request, and the answer arrives later in a
                // callback, so this call returns false for now.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR,
                    ),
                    CALENDAR_PERMISSION,
                )
                false
            } else {
                true
            }
            ) && (
            if (
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
            ) {
                // Reached only when write is already granted. For example, with write granted and
                // read denied, the first check yields true and this branch requests read alone and
                // returns false.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_CALENDAR),
                    CALENDAR_PERMISSION,
                )
                false
            } else {
                true
            }
            )

    fun onMenuClick(ticketId: String?) {

        val dialog = AppAlertDialog.create(
            stringResource.title,
            stringResource.message,
            stringResource.title,
            stringResource.buttonText,
            refundText = R2.string.refundText,
        )

        dialog.onCancelListener = { dialog.dismiss() }
        // The container activity is looked up by name at runtime, so Class.forName throws
        // ClassNotFoundException if the app lacks that class. The dialog is dismissed only after
        // the launch.
        dialog.onConfirmListener = {

            valriTixActivityCallback.launch(
                Intent(
                    requireContext(),
                    Class.forName("com.quaverio.customer_cases.ui.ValriTixContainerActivity"),
                ).apply {
                    // These extras make the container open its dynamic form for a ticket-refund
                    // case. A null ticketId is passed along as it is.
                    putExtra("start_screen", StartScreen.DynamicForm)
                    putExtra("case_type", CaseType("ticket-refund", "Ticket Refund", "purchase_success"))
                    putExtra("ticketId", ticketId)
                },
            )
            dialog.dismiss()
        }
        dialog.onDismissListener = { dialog.dismiss() }

        // Back presses and taps outside no longer close the dialog, so only its own listeners
        // dismiss it.
        dialog.isCancelable = false

        dialog.show(
            childFragmentManager,
            "alert_dialog",
        )
    }

    fun showErrorDialog(message: String) {
        // Showing a dialog after the fragment's state is saved throws, so in that case the error
        // dialog is skipped and only the stack trace is printed.
        try {
            val dialog = CustomAlertDialog.create(
                message,
                state = DialogState.NEGATIVE,
                headingText = R.string.errorText,
            )
            dialog.show(
                childFragmentManager,
                "alert_dialog",
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike showErrorDialog, this call is not guarded, so a failing show propagates to the
     * caller.
     */
    fun showSuccessDialog(message: String) {
        val dialog = CustomAlertDialog.create(
            message,
            state = DialogState.POSITIVE,
            headingText = R2.string.successText,
        )
        dialog.show(
            childFragmentManager,
            "alert_dialog",
        )
    }
}
