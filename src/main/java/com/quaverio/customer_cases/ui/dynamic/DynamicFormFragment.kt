package com.quaverio.customer_cases.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.quaverio.customer_cases.model.CaseForm
import com.quaverio.customer_cases.model.SubmitFormModel
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity
import com.quaverio.ithraapp.R
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.quaverio.utils.forms.model.ControlOption
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The form of the picked case type: one plain input per control; submitting opens the success screen. */
@AndroidEntryPoint
class DynamicFormFragment : Hilt_DynamicFormFragment() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: DynamicFormViewModel by viewModels()

    private val args by lazy { DynamicFormFragmentArgs.fromBundle(requireArguments()) }

    /** The key of each shown control and how to read its current value. */
    private val readers = mutableListOf<Pair<String, () -> String?>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dynamic_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<ProgressBar>(R.id.dynamic_form_progress)
        val error = view.findViewById<TextView>(R.id.dynamic_form_error)
        val submit = view.findViewById<Button>(R.id.dynamic_form_submit)
        submit.setOnClickListener { viewModel.submit(args.caseType, formData()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.form.collect { state ->
                progress.visibility = if (state is Resource2.Loading) View.VISIBLE else View.GONE
                error.visibility = if (state is Resource2.Error) View.VISIBLE else View.GONE
                submit.visibility = if (state is Resource2.Success) View.VISIBLE else View.GONE
                when (state) {
                    is Resource2.Success -> showForm(state.data)
                    is Resource2.Error -> error.text = stringResource.errorMessage(state.error)
                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitState.collect { state ->
                submit.isEnabled = state !is Resource2.Loading
                when (state) {
                    is Resource2.Success -> openSuccess(state.data)
                    is Resource2.Error -> {
                        error.visibility = View.VISIBLE
                        error.text = stringResource.errorMessage(state.error)
                    }
                    else -> Unit
                }
            }
        }
        if (savedInstanceState == null) viewModel.loadForm(args.caseType, args.bookingReference.takeUnless { it == "null" })
    }

    /** The next step of a multi-step form, asked with the answers so far. */
    fun navigateNext() {
        val form = (viewModel.form.value as? Resource2.Success)?.data ?: return
        viewModel.loadForm(args.caseType, args.bookingReference.takeUnless { it == "null" }, form.step + 1, formData())
    }

    fun formData(): List<ControlModelResult> = readers.map { (key, read) -> ControlModelResult(key, read()) }

    fun showForm(form: CaseForm) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.dynamic_form_title).text = form.title
        val list = root.findViewById<LinearLayout>(R.id.dynamic_form_controls)
        list.removeAllViews()
        readers.clear()
        form.pages.flatMap { it.items }.forEach { addControl(list, it) }
    }

    private fun addTitle(list: LinearLayout, title: String?) {
        if (title.isNullOrEmpty()) return
        list.addView(TextView(list.context).apply { text = title })
    }

    private fun addEditText(list: LinearLayout, key: String, title: String?, initial: String?, hint: String?, type: Int, lines: Int = 1) {
        addTitle(list, title)
        val edit = EditText(list.context).apply {
            tag = key
            inputType = type
            minLines = lines
            setText(initial)
            this.hint = hint
        }
        list.addView(edit)
        readers += key to { edit.text.toString() }
    }

    private fun addOptions(list: LinearLayout, key: String, title: String?, options: List<ControlOption>, single: Boolean) {
        addTitle(list, title)
        if (single) {
            val group = RadioGroup(list.context).apply { tag = key }
            options.forEach { option ->
                group.addView(RadioButton(list.context).apply {
                    id = View.generateViewId()
                    text = option.label
                    tag = option.key
                    isChecked = option.initialValue
                })
            }
            list.addView(group)
            readers += key to { group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as String? }
        } else {
            val boxes = options.map { option ->
                CheckBox(list.context).apply { text = option.label; tag = option.key; isChecked = option.initialValue }
            }
            boxes.forEach { list.addView(it) }
            readers += key to { boxes.filter { it.isChecked }.joinToString(",") { it.tag as String } }
        }
    }

    private fun addControl(list: LinearLayout, control: ControlModel) {
        val text = InputType.TYPE_CLASS_TEXT
        when (control) {
            is ControlModel.TextControl.TextFieldControl -> addEditText(
                list, control.key, control.title, control.initialValue, control.placeholder,
                if (control.minEditorHeightInLines > 1) text or InputType.TYPE_TEXT_FLAG_MULTI_LINE else text,
                control.minEditorHeightInLines
            )
            is ControlModel.TextControl.PhoneControl ->
                addEditText(list, control.key, control.title, control.initialPhoneNumber ?: control.initialValue, control.placeholder, InputType.TYPE_CLASS_PHONE)
            is ControlModel.Selection.Standard -> addOptions(list, control.key, control.title, control.options, control.maxSelection <= 1)
            is ControlModel.Selection.Checkboxes -> addOptions(list, control.key, control.title, control.options, false)
            is ControlModel.CheckboxSelection -> addOptions(list, control.key, control.title, control.group.options, false)
            is ControlModel.Stepper -> addEditText(list, control.key, control.title, control.initialValue, null, InputType.TYPE_CLASS_NUMBER)
            is ControlModel.DatePicker -> addEditText(list, control.key, control.title, control.dateSelected, control.placeholderTitle, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
            is ControlModel.TimePicker -> addEditText(list, control.key, control.title, control.timeSelected, control.placeholder, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME)
            is ControlModel.HtmlText -> list.addView(TextView(list.context).apply {
                this.text = HtmlCompat.fromHtml(control.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            })
            is ControlModel.Unsupported -> Unit
        }
    }

    private fun openSuccess(result: SubmitFormModel) {
        startActivity(
            Intent(requireContext(), SuccessFormSubmitActivity::class.java)
                .putExtra(SuccessFormSubmitActivity.EXTRA_TITLE, result.title)
                .putExtra(SuccessFormSubmitActivity.EXTRA_SUB_TITLE, result.subTitle)
                .putExtra(SuccessFormSubmitActivity.EXTRA_DESCRIPTION, result.description)
                .putExtra(SuccessFormSubmitActivity.EXTRA_REFERENCE, result.referenceNo)
        )
        requireActivity().finish()
    }
}
