/*
 * Shows a title and a numbered list of steps built from its arguments, with one button. The button
 * runs onSubmit when it has been set and otherwise dismisses the sheet.
 */
package com.product.bottom_sheet

import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Once a sold-out programme's waiting list is joined, the answer's title and the next
 * steps, numbered, with its button (which runs [onSubmit], else closes the sheet).
 */
@AndroidEntryPoint
class WaitingListNextStepBS : Hilt_WaitingListNextStepBS() {
    @Inject
    lateinit var stringResource: StringResources

    /**
     * This is not kept in the arguments, so it is null again after the sheet is recreated, and the
     * button then only dismisses.
     */
    var onSubmit: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = BookingStepBinding.inflate(inflater, container, false)
        binding.stepTitle.text = args.getString(ARG_TITLE)
        // Steps are numbered from 1, so two steps show as "1. …" and "2. …". Missing steps leave
        // the list empty.
        args.getStringArrayList(ARG_STEPS).orEmpty().forEachIndexed { index, step ->
            ItemBookingRowBinding.inflate(inflater, binding.stepList, true).root.text = "${index + 1}. $step"
        }
        // An absent or empty label falls back to the waiting_list_ok string.
        binding.stepButton.text = args.getString(ARG_BUTTON).takeUnless { it.isNullOrEmpty() } ?: stringResource.getString("waiting_list_ok")
        // dismiss runs only when onSubmit is null, since the Elvis operator uses its right side
        // only when the left one is null.
        binding.stepButton.setOnClickListener { onSubmit?.invoke() ?: dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "waiting_list_next_step"
        private const val ARG_TITLE = "title"
        private const val ARG_STEPS = "steps"
        private const val ARG_BUTTON = "button"

        @JvmStatic
        fun newInstance(title: String?, steps: List<String>, button: String?) = WaitingListNextStepBS().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putStringArrayList(ARG_STEPS, ArrayList(steps))
                putString(ARG_BUTTON, button)
            }
        }
    }
}
