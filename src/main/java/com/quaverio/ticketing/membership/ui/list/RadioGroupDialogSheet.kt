/*
 * Shows a bottom sheet with a title, a list of radio options and a confirm button, and reports the
 * chosen option to a callback the caller sets. newInstance puts the title, options and price flag
 * into arguments. onCreate reads the options, and onViewCreated reads the title and flag and wires
 * up a RadioOptionAdapter. The confirm button starts dimmed and turns fully opaque once the
 * adapter reports a selection; a click passes the adapter's checked option to onItemSelected and
 * then dismisses. The selection and dismiss callbacks are plain fields and are not restored from
 * arguments, so the caller must set them on the instance.
 */
package com.quaverio.ticketing.membership.ui.list

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.common.RadioOption
import com.common.StringResources
import com.common.VoidCallback
import com.common.adapter.RadioOptionAdapter
import com.common.ui.base.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.PagerLayoutBinding
import javax.inject.Inject

/***
 * A version of the BottomSheetDialog with RadioOptions
 *
 */
@AndroidEntryPoint
class RadioGroupDialogSheet constructor() : Hilt_RadioGroupDialogSheet() {

    @Inject
    lateinit var stringResource: StringResources

    private var _binding: PagerLayoutBinding? = null
    private val binding get() = _binding!!

    var isPrice = false
    /**
     * Set only through setOnItemSelected; while it is null, confirming just dismisses the sheet.
     */
    private var onItemSelected: ((RadioOption) -> Unit)? = null
    var onDialogDismis: VoidCallback? = null
    private var optionsList: List<RadioOption> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns any dialog other than a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener

            // Expands the sheet fully every time it is shown; if the sheet view is not found, the
            // listener returns and leaves the state unchanged.
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.setOnDismissListener { dialogInterface ->
            this.onDialogDismis?.invoke()
        }
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }


    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            options: ArrayList<RadioOption>,
            isPrice: Boolean = false,
        ): RadioGroupDialogSheet {
            return RadioGroupDialogSheet().apply {
                arguments = Bundle().apply {
                    putString(ArgumentKeys.TITLE_KEY, title)
                    putParcelableArrayList(ArgumentKeys.OPTIONS_KEY, options)
                    putBoolean(ArgumentKeys.IS_PRICE_KEY, isPrice)
                }
            }
        }
    }

    object ArgumentKeys {
        const val TITLE_KEY = "title"
        const val OPTIONS_KEY = "options"
        const val IS_PRICE_KEY = "isPrice"
    }

    fun setOnItemSelected(onItemSelected: ((RadioOption) -> Unit)) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the options argument is missing, this throws, so the sheet must be built through
        // newInstance or have OPTIONS_KEY set. An empty list is accepted and simply shows no rows.
        requireArguments().getParcelableArrayList<RadioOption>(ArgumentKeys.OPTIONS_KEY)?.let { options ->
            optionsList = options.toList()
        } ?: throw IllegalArgumentException("Options are needed")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PagerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismis?.invoke()
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is overwritten from arguments here, so any value assigned to isPrice before
        // the view is created is lost.
        isPrice = requireArguments().getBoolean(ArgumentKeys.IS_PRICE_KEY)

        // This local copy is captured by the click lambdas below, so they do not re-read _binding,
        // which becomes null after onDestroyView.
        val binding = binding
        binding.title.text = requireArguments().getString(ArgumentKeys.TITLE_KEY)
        val adapter = RadioOptionAdapter()
        adapter.submitList(optionsList)
        adapter.setIsPrice(isPrice)

        binding.list.adapter = adapter
        binding.button.setText(stringResource.confirmText())
        // The button stays clickable while dimmed; with no checked option, a click skips the
        // callback and only dismisses.
        binding.button.alpha = 0.4f
        adapter.onItemSelected = {
            binding.button.alpha = 1f
        }
        binding.button.setOnClickListener {
            adapter.checkedOption?.let { onItemSelected?.invoke(it) }
            this.dismiss()
        }

        // Tapping rightPanel closes the sheet without reporting any selection.
        binding.rightPanel.setOnClickListener {
            this.dismiss()
        }
    }
}
