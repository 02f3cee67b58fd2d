package com.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quaverio.ithraapp.databinding.RevampAlertDialogBinding

/**
 * The app's alert: an optional icon, a title, a message, optional extra texts and up to three
 * buttons (positive, negative, neutral) plus a close button. The texts travel in the arguments, so
 * they survive a recreation. A button whose text is null is hidden. A click goes to the callbacks
 * set for that button; with none set, the click just dismisses the alert.
 */
class AppAlertDialog : DialogFragment() {

    /** Told when the bottom (second, negative) button is clicked. */
    interface AppAlertDialogListener {
        fun onBottomDialogButtonClick()
    }

    /** Told when the close button is clicked. */
    interface AppAlertDialogListener2 {
        fun onDialogCloseClick()
    }

    /** Told when the first or the second button is clicked. */
    interface AppAlertDialogListener3 {
        fun onDialogButtonClick1()
        fun onDialogButtonClick2()
    }

    /**
     * Set only between onCreateView and onDestroyView. Later calls such as setExtraTexts then skip
     * the view.
     */
    private var binding: RevampAlertDialogBinding? = null

    private var onPositiveClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null
    private var onNeutralClick: (() -> Unit)? = null
    private var bottomButtonListener: AppAlertDialogListener? = null
    private var closeListener: AppAlertDialogListener2? = null
    private var buttonsListener: AppAlertDialogListener3? = null
    /**
     * Kept in a field, not in the arguments, like the click handlers.
     */
    private var extraTexts: Pair<String?, String?>? = null

    /** Run with the positive button. */
    var onConfirmListener: (() -> Unit)? = null

    /** Run with the negative button. */
    var onCancelListener: (() -> Unit)? = null

    /** Run with the close button. */
    var onDismissListener: (() -> Unit)? = null

    fun setOnPositiveClick(action: () -> Unit) { onPositiveClick = action }

    fun setOnNegativeClick(action: () -> Unit) { onNegativeClick = action }

    fun setOnNeutralClick(action: () -> Unit) { onNeutralClick = action }

    fun setBottomButtonListener(listener: AppAlertDialogListener) { bottomButtonListener = listener }

    fun setOnCloseListener(listener: AppAlertDialogListener2) { closeListener = listener }

    fun setButtonsListener(listener: AppAlertDialogListener3) { buttonsListener = listener }

    /** Two more lines under the message (a heading and its text); shown once the view exists. */
    fun setExtraTexts(texts: Pair<String?, String?>) {
        extraTexts = texts
        // Before the view exists this only stores the texts, and onViewCreated applies them.
        binding?.let { showExtraTexts(it) }
    }

    /** Dismisses the alert if it is showing; safe after the state was saved. */
    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }

    fun closeDialog() = dismissDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = RevampAlertDialogBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val args = requireArguments()
        b.title.setTextOrGone(args.getString(ARG_TITLE))
        b.subtitle.setTextOrGone(args.getString(ARG_MESSAGE))
        // 0 means no icon, because create stores a null icon as 0. The whole icon row is then
        // hidden.
        val icon = args.getInt(ARG_ICON, 0)
        if (icon != 0) b.icon.setImageResource(icon) else b.iconLayout.visibility = View.GONE
        val refund = args.getInt(ARG_REFUND_TEXT, 0)
        // A description wins over the refund string resource. With neither, the text is hidden.
        b.descText.setTextOrGone(args.getString(ARG_DESCRIPTION) ?: if (refund != 0) getString(refund) else null)
        // The second extra line stays hidden unless setExtraTexts gives a value for it.
        b.descPhoneNo.visibility = View.GONE
        // Runs after the description is set, so a first extra text replaces it.
        showExtraTexts(b)

        b.positiveButton.setTextOrGone(args.getString(ARG_POSITIVE))
        b.negativeButton.setTextOrGone(args.getString(ARG_NEGATIVE))
        b.cancelButton.setTextOrGone(args.getString(ARG_NEUTRAL))

        // All of a button's handlers run in order, and none of them dismisses. Only a button with
        // no handler at all dismisses.
        b.positiveButton.setOnClickListener {
            click(onPositiveClick, onConfirmListener, buttonsListener?.let { l -> l::onDialogButtonClick1 })
        }
        b.negativeButton.setOnClickListener {
            click(
                onNegativeClick, onCancelListener,
                bottomButtonListener?.let { l -> l::onBottomDialogButtonClick },
                buttonsListener?.let { l -> l::onDialogButtonClick2 }
            )
        }
        b.cancelButton.setOnClickListener { click(onNeutralClick) }
        // The close button runs its own listeners; with none, it does what the neutral button does.
        b.closeButton.setOnClickListener {
            if (onDismissListener == null && closeListener == null) click(onNeutralClick)
            else click(onDismissListener, closeListener?.let { l -> l::onDialogCloseClick })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so no view is kept or written to after it is gone.
        binding = null
    }

    /**
     * Nulls are dropped. For example, click(null, a, null) runs only a, and click(null) dismisses.
     */
    private fun click(vararg actions: (() -> Unit)?) {
        val set = actions.filterNotNull()
        if (set.isEmpty()) dismissDialog() else set.forEach { it() }
    }

    private fun showExtraTexts(b: RevampAlertDialogBinding) {
        val texts = extraTexts ?: return
        b.descText.setTextOrGone(texts.first)
        b.descPhoneNo.setTextOrGone(texts.second)
    }

    private fun TextView.setTextOrGone(value: CharSequence?) {
        // An empty string hides the view just as null does.
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive_button_text"
        private const val ARG_NEGATIVE = "negative_button_text"
        private const val ARG_NEUTRAL = "neutral_button_text"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_ICON = "icon"
        private const val ARG_REFUND_TEXT = "refund_text"

        /**
         * An alert with up to three buttons; [description] or else the string [refundText] is shown
         * under the message, [icon] (a drawable) above the title.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            title: String? = null,
            message: String? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            neutralButtonText: String? = null,
            description: String? = null,
            icon: Int? = null,
            refundText: Int? = null,
        ): AppAlertDialog = AppAlertDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_POSITIVE, positiveButtonText)
                putString(ARG_NEGATIVE, negativeButtonText)
                putString(ARG_NEUTRAL, neutralButtonText)
                putString(ARG_DESCRIPTION, description)
                // A null icon and a null refund text are stored as 0, which onViewCreated reads as
                // none.
                putInt(ARG_ICON, icon ?: 0)
                putInt(ARG_REFUND_TEXT, refundText ?: 0)
            }
        }

        /** An alert with a first (positive) and a second (negative) button and an optional image. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String? = null,
            message: String? = null,
            firstButtonText: String? = null,
            secondButtonText: String? = null,
            imageRes: Int? = null,
        ): AppAlertDialog = create(
            title = title,
            message = message,
            positiveButtonText = firstButtonText,
            negativeButtonText = secondButtonText,
            icon = imageRes,
        )
    }
}
