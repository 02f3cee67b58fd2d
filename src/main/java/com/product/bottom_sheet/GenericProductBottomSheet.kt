/*
 * Shows a bottom-sheet dialog whose title, subtitle and two buttons are set according to a
 * GenericType carried in the fragment arguments. newInstance packs the event fields, pending
 * balance and type into the arguments Bundle, onViewCreated reads them back, and initViewForType
 * configures the views for that type. A button either opens LoginActivity and leaves the sheet
 * open, or writes a boolean flag into that same arguments Bundle and dismisses. onDismiss then
 * passes the Bundle to the listener given to setCloseListener, so the caller learns the choice by
 * reading continue_as_guest, extend_time or pay_balance_card from it.
 */
package com.product.bottom_sheet

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.common.EventType
import com.common.EventTypeMapper
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.Extensions.makeGone
import com.common.makeInvisible
import com.quaverio.ithraapp.revamp.util.Extensions.setOnClick
import com.common.showMessage
import com.raltanix.ui.login.LoginActivity
import com.product.GenericType
import com.product.ProductResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericProductBottomSheet : Hilt_GenericProductBottomSheet() {

    /**
     * These fields are assigned only in onViewCreated from the arguments; of them, initViewForType
     * reads just pendingBalance and genericType.
     */
    private var eventType: String? = null
    private var eventTypeEnum: EventType? = null
    private var eventId: String? = null
    private var eventName: String? = null
    private var pendingBalance: String? = null
    private var genericType: GenericType? = null
    /**
     * Receives the arguments Bundle on dismissal, including any flag a button wrote into it.
     */
    lateinit var closeFunction: (Bundle) -> Unit

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Every branch looks its views up again through requireView, so this must run after
     * onCreateView has returned a view, which is why onViewCreated calls it; a null or unlisted
     * type falls to the empty else branch and leaves the layout as inflated.
     */
    private fun initViewForType(type: GenericType?) {

        when (type) {
            // Both buttons here open LoginActivity without dismissing or writing a flag, so the
            // sheet stays on screen and a later dismissal hands the listener a Bundle with no
            // choice recorded.
            GenericType.MEMBER_ONLY -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.memberOnlyTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).text =
                    stringResource.membershipSubtitle()


                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    text = stringResource.loginText()
                    setOnClick {
                        val context = requireContext()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    this.text = stringResource.memberOnlyButtonText()
                    setOnClick {
                        val context = requireContext()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }

            // Only the bottom button remains; it opens LoginActivity without dismissing the sheet.
            GenericType.AGE_PROOF -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.ageProofTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).text =
                    stringResource.ageProofSubtitle()

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    makeGone()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.ageProofButtonText()
                    setOnClick {
                        val context = requireContext()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }

            // Subtitle and top button are removed with makeGone, leaving the title and a single
            // button that opens LoginActivity.
            GenericType.CHANNEL_SPECIFIC -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.restrictedTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle)
                    .apply {
                        makeGone()
                    }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    makeGone()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.channelSpecificButtonText()
                    setOnClick {
                        val context = requireContext()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
            }

            // The subtitle is hidden with makeInvisible rather than makeGone; the top button opens
            // LoginActivity and keeps the sheet open, while the bottom one records the guest
            // choice and closes it.
            GenericType.WAITING_LIST_LOGIN -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.restrictedTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle)
                    .apply {
                        makeInvisible()
                    }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    text = stringResource.loginText()
                    setOnClick {
                        val context = requireContext()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.continueAsGuestText()
                    setOnClick {
                        // The flag is written into the fragment's own arguments, the same Bundle
                        // onDismiss passes on; if arguments were null the write is skipped, and
                        // onDismiss then calls nothing either.
                        arguments?.putBoolean("continue_as_guest", true)
                        dismiss()
                    }
                }
            }

            // Both buttons write extend_time, so the listener can tell false from true; a
            // dismissal by back press or outside tap leaves the key unset in the Bundle.
            GenericType.CART_EXPIRY -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    this.getString(ProductResources.StringIds.cartExpiryTitle)

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle)
                    .apply {
                        makeInvisible()
                    }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    text = stringResource.cartExpiryDismissText()
                    setOnClick {
                        arguments?.putBoolean("extend_time", false)
                        dismiss()
                    }
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.extendTimeText()
                    setOnClick {
                        // The message is shown before the flag is set and the sheet dismissed.
                        this@GenericProductBottomSheet.showMessage("Extend time")
                        arguments?.putBoolean("extend_time", true)
                        dismiss()
                    }
                }

            }

            // The only button dismisses without writing a flag, yet the listener is still called
            // with the arguments Bundle.
            GenericType.EXPIRED_CART -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.expiredCartTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).apply {
                    text = stringResource.expiredCartSubtitle()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    makeGone()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.expiredCartButtonText()
                    setOnClick {
                        dismiss()
                    }
                }
            }

            // The pending balance is formatted into both the subtitle and the bottom button text
            // through getFormattedString; choosing the button sets pay_balance_card to true.
            GenericType.INSUFFICIENT_BALANCE -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    getString(ProductResources.StringIds.insufficientBalanceTitle, "Jordan")

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).apply {
                    text = stringResource.getFormattedString(
                        "pay_with_different_method",
                        pendingBalance.toString()
                    )
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    makeGone()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.getFormattedString(
                        "pay_amount_by_card",
                        pendingBalance.toString()
                    )
                    setOnClick {
                        arguments?.putBoolean("pay_balance_card", true)
                        dismiss()
                    }
                }
            }

            // Unlike MEMBER_ONLY, the login button here does not start LoginActivity; it records
            // continue_as_guest as false and leaves the next step to the close listener.
            GenericType.ENJOY_MEMBERSHIP -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    getString(ProductResources.StringIds.enjoyMembershipTitle)

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).apply {
                    text = stringResource.membershipSubtitle()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    text = stringResource.continueAsGuestText()
                    setOnClick {
                        arguments?.putBoolean("continue_as_guest", true)
                        dismiss()
                    }
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.loginText()
                    setOnClick {
                        arguments?.putBoolean("continue_as_guest", false)
                        dismiss()
                    }
                }
            }

            // Buttons behave as in ENJOY_MEMBERSHIP, guest writing true and login writing false;
            // only the title and the removed subtitle differ.
            GenericType.HAS_ACCOUNT -> {
                requireView().findViewById<TextView>(ProductResources.ViewIds.title).text =
                    stringResource.hasAccountTitle()

                requireView().findViewById<TextView>(ProductResources.ViewIds.subTitle).apply {
                    makeGone()
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.topBtn).apply {
                    text = stringResource.continueAsGuestText()
                    setOnClick {
                        arguments?.putBoolean("continue_as_guest", true)
                        dismiss()
                    }
                }

                requireView().findViewById<Button>(ProductResources.ViewIds.bottomBtn).apply {
                    text = stringResource.loginText()
                    setOnClick {
                        arguments?.putBoolean("continue_as_guest", false)
                        dismiss()
                    }
                }

            }

            else -> {}
        }

    }

    /**
     * This must be called before the sheet is dismissed. closeFunction is lateinit, and onDismiss
     * skips the listener if it was never assigned.
     */
    fun setCloseListener(closeFunction: (Bundle) -> Unit) {
        this.closeFunction = closeFunction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, which happens after
        // onCreate, so setting it here affects the sheet's own dialog.
        this.setStyle(DialogFragment.STYLE_NORMAL, ProductResources.StyleIds.bottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because DialogFragment places the returned view into its dialog
        // itself.
        return inflater.inflate(ProductResources.LayoutIds.genericBottomSheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from a button's dismiss() or a back press or outside
        // tap, so the listener is called once per close.
        super.onDismiss(dialog)

        arguments?.let {
            // The isInitialized check keeps an unset lateinit from throwing; the listener also
            // stays unset after the fragment is recreated, since only the arguments are restored,
            // so no callback happens then.
            if (this::closeFunction.isInitialized) closeFunction(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Bundle.getString with a default returns it both for a missing key and for a key
            // mapped to null; for example newInstance with eventName null stores null under
            // event_name, and eventName becomes "event name" here.
            eventType = it.getString("event_type", "event type")
            eventName = it.getString("event_name", "event name")
            eventId = it.getString("event_id", "event id")
            pendingBalance = it.getString("pendingBalance", "event id")
            // Since getString with a non-null default never returns null, eventType is non-null
            // here and the mapper always runs when arguments exist.
            eventTypeEnum = eventType?.let { it1 -> EventTypeMapper.getEventType(it1) }
            // A missing genericType key yields null through the nullable cast, which sends
            // initViewForType to its empty else branch.
            genericType = it.getSerializable("genericType") as GenericType?
        }

        // Called even when arguments are null, in which case genericType is still null and no view
        // is changed.
        initViewForType(genericType)
    }


    companion object {

        const val tag = "generic_bottom_sheet"

        /**
         * The keys written here must match those read in onViewCreated; genericType is
         * non-nullable, so a sheet made here always has a type, and the arguments are retained by
         * the fragment, so a recreated sheet rebuilds the same content.
         */
        @JvmStatic
        fun newInstance(
            eventId: String?,
            eventName: String? = null,
            eventType: String?,
            genericType: GenericType,
            pendingBalance: String? = null
        ): GenericProductBottomSheet {

            return GenericProductBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("event_id", eventId)
                    putString("event_type", eventType)
                    putString("event_name", eventName)
                    putString("pendingBalance", pendingBalance)
                    putSerializable("genericType", genericType)
                }
            }
        }
    }
}
