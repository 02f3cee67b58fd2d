/*
 * Builds a short alert whose settings all travel in the fragment's arguments Bundle. The factory
 * methods pass their values to build, which packs them into that Bundle. onViewCreated reads them
 * back to colour the view, fill in the heading, message and icon, wire the close button and, when
 * asked, post a timed dismiss on a main-thread Handler. onDestroyView removes that pending
 * dismiss. A 0 in the Bundle stands for "no resource".
 */
package com.common

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quaverio.ithraapp.R

/**
 * A short alert: a message with an optional heading and icon, green for [DialogState.POSITIVE] and
 * red for [DialogState.NEGATIVE]. It closes with its close button, or by itself after
 * autoDismissTime ms when autoDismiss is set.
 */
class CustomAlertDialog : DialogFragment() {

    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread. onViewCreated posts to
     * it and onDestroyView cancels through it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * dismissAllowingStateLoss lets the timer close the dialog even after the host has saved its
     * state, where a plain dismiss() throws. The isAdded check skips a fragment that is no longer
     * attached.
     */
    private val autoDismissRunnable = Runnable { if (isAdded) dismissAllowingStateLoss() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.common_custom_alert_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The state is stored as an ordinal, so NEGATIVE (1) comes back as values()[1]. Reordering
        // DialogState would swap the colours of dialogs restored from saved arguments.
        val state = DialogState.values()[args.getInt(ARG_STATE, DialogState.POSITIVE.ordinal)]
        view.setBackgroundColor(if (state == DialogState.POSITIVE) POSITIVE_COLOR else NEGATIVE_COLOR)

        view.requireViewById<TextView>(R.id.customAlertMessage).text = args.getString(ARG_MESSAGE)
        // An explicit title wins. Otherwise a non-zero heading resource id is resolved; with
        // neither, heading stays null.
        val heading = args.getString(ARG_TITLE)
            ?: args.getInt(ARG_HEADING, 0).takeIf { it != 0 }?.let { getString(it) }
        view.requireViewById<TextView>(R.id.customAlertTitle).apply {
            text = heading
            // An empty title hides the row as well, not only a null one.
            visibility = if (heading.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // With 0 no image is set and the icon view keeps the layout's own visibility.
        val icon = args.getInt(ARG_ICON, 0)
        if (icon != 0) {
            view.requireViewById<ImageView>(R.id.customAlertIcon).apply {
                setImageResource(icon)
                visibility = View.VISIBLE
            }
        }
        // Allows state loss so a tap during a state save cannot throw.
        view.requireViewById<ImageButton>(R.id.customAlertClose).setOnClickListener { dismissAllowingStateLoss() }
        if (args.getBoolean(ARG_AUTO_DISMISS)) {
            // The 2000 ms fallback applies only when the key is missing; build writes it in every
            // case.
            handler.postDelayed(autoDismissRunnable, args.getLong(ARG_AUTO_DISMISS_TIME, DEFAULT_AUTO_DISMISS_TIME))
        }
    }

    override fun onDestroyView() {
        // The pending dismiss is cancelled together with the view, so it cannot outlive it. A
        // recreated view posts a new one.
        handler.removeCallbacks(autoDismissRunnable)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_TITLE = "title"
        private const val ARG_STATE = "state"
        private const val ARG_ICON = "icon"
        private const val ARG_HEADING = "heading_text"
        private const val ARG_AUTO_DISMISS = "auto_dismiss"
        private const val ARG_AUTO_DISMISS_TIME = "auto_dismiss_time"
        private const val DEFAULT_AUTO_DISMISS_TIME = 2000L
        /**
         * Both colours are parsed once, when the companion object is first loaded.
         */
        private val POSITIVE_COLOR = Color.parseColor("#2E7D32")
        private val NEGATIVE_COLOR = Color.parseColor("#C62828")

        /** [icon] is a drawable shown beside the message; [title] the heading above it. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            message: String?,
            title: String? = null,
            dialogState: DialogState = DialogState.POSITIVE,
            icon: Int? = null,
            autoDismiss: Boolean = false,
            autoDismissTime: Long = DEFAULT_AUTO_DISMISS_TIME,
        ): CustomAlertDialog = build(message, title, dialogState, icon, null, autoDismiss, autoDismissTime)

        /** An alert for a cart item that can't be kept among the favourites (ProductLikeClickListener). */
        @JvmStatic
        fun newInstance(context: Context, dialogState: DialogState, icon: Int?): CustomAlertDialog =
            build(context.getString(R.string.booking_cart_favourite_unavailable), null, dialogState, icon, null, false, DEFAULT_AUTO_DISMISS_TIME)

        /** As [newInstance]; the heading may also be given as a string resource, [headingText]. */
        @JvmStatic
        @JvmOverloads
        fun create(
            message: String?,
            title: String? = null,
            state: DialogState = DialogState.POSITIVE,
            icon: Int? = null,
            headingText: Int? = null,
        ): CustomAlertDialog = build(message, title, state, icon, headingText, false, DEFAULT_AUTO_DISMISS_TIME)

        /**
         * Every factory ends here. Because the values live in the arguments, the same alert is
         * rebuilt after recreation, such as a rotation. Bundles hold no null ints, so a missing
         * icon or heading is stored as 0.
         */
        private fun build(
            message: String?, title: String?, state: DialogState, icon: Int?, headingText: Int?,
            autoDismiss: Boolean, autoDismissTime: Long,
        ) = CustomAlertDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_TITLE, title)
                putInt(ARG_STATE, state.ordinal)
                putInt(ARG_ICON, icon ?: 0)
                putInt(ARG_HEADING, headingText ?: 0)
                putBoolean(ARG_AUTO_DISMISS, autoDismiss)
                putLong(ARG_AUTO_DISMISS_TIME, autoDismissTime)
            }
        }
    }
}
