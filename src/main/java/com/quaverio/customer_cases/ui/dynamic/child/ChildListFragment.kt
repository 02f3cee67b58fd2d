/*
 * Draws one page of a dynamic case form as a column of views, one per control. For each control it
 * registers a reader with the parent DynamicFormFragment that returns the current answer as a
 * String. onViewCreated asks the parent for this page's controls and turns each one into an edit
 * text, a radio group, checkboxes or static text, then reports how many controls it was given. The
 * parent keeps the answers: text fields are prefilled from form.answer, and the views are rebuilt
 * every time the view is created.
 */
package com.quaverio.customer_cases.ui.dynamic.child

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentChildListBinding
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.model.ControlOption
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page (tab) of a case form in DynamicFormFragment's pager: the controls of page "position" of
 * the loaded form, one item_form_* layout each. Each control's value is read through the parent
 * form (DynamicFormFragment.addReader); the count of controls drawn goes to the callback given at
 * creation.
 */
@AndroidEntryPoint
class ChildListFragment : Hilt_ChildListFragment() {
    lateinit var stringResource: StringResources
    lateinit var appPreference: AppPreference

    private var binding: FragmentChildListBinding? = null

    /**
     * Only newInstance sets this; any other instance keeps the no-op.
     */
    private var onCount: (Int) -> Unit = {}

    /**
     * Read on every use. requireArguments throws if the page was made without arguments.
     */
    private val position: Int get() = requireArguments().getInt(ARG_POSITION)

    /**
     * The cast throws ClassCastException if the page is hosted by any other kind of fragment.
     */
    private val form: DynamicFormFragment get() = requireParentFragment() as DynamicFormFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChildListBinding.inflate(inflater, container, false)
        // The binding is held only between onCreateView and onDestroyView.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding?.controlsList ?: return
        val controls = form.pageControls(position)
        controls.forEach { addControl(list, it) }
        // This counts every control passed in, including Unsupported ones that draw nothing.
        onCount(controls.size)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * attachToRoot is false because every caller adds the view itself with addView.
     */
    private fun inflate(layout: Int, parent: ViewGroup): View = layoutInflater.inflate(layout, parent, false)

    private fun addTitle(list: LinearLayout, title: String?) {
        // A null or empty title adds no header view.
        if (title.isNullOrEmpty()) return
        list.addView((inflate(R.layout.item_form_title, list) as TextView).apply { text = title })
    }

    private fun addEditText(list: LinearLayout, control: ControlModel, title: String?, initial: String?, hint: String?, type: Int, lines: Int = 1) {
        addTitle(list, title)
        val edit = (inflate(R.layout.item_form_edit, list) as EditText).apply {
            tag = control.key
            inputType = type
            minLines = lines
            // A previous answer from the parent takes precedence. The control's initial value is
            // used only when answer returns null.
            setText(form.answer(control.key) ?: initial)
            this.hint = hint
            // Every text change lets the parent re-evaluate its action button.
            doAfterTextChanged { form.updateActionButton() }
        }
        list.addView(edit)
        // The reader reads the view's live text when it is called, not a snapshot taken now.
        form.addReader(control, position) { edit.text.toString() }
    }

    private fun addOptions(list: LinearLayout, control: ControlModel, title: String?, options: List<ControlOption>, single: Boolean) {
        addTitle(list, title)
        if (single) {
            val group = (inflate(R.layout.item_form_radio_group, list) as RadioGroup).apply { tag = control.key }
            options.forEach { option ->
                group.addView((inflate(R.layout.item_form_radio, group) as RadioButton).apply {
                    // RadioGroup tracks the checked button by id, so each button gets a fresh
                    // unique id from generateViewId.
                    id = View.generateViewId()
                    text = option.label
                    tag = option.key
                    isChecked = option.initialValue
                })
            }
            list.addView(group)
            // checkedRadioButtonId is -1 when nothing is checked; findViewById then gives null,
            // and so does the reader.
            form.addReader(control, position) { group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as String? }
        } else {
            // The checkboxes are added straight to the list without a group, and they register no
            // listener that calls updateActionButton.
            val boxes = options.map { option ->
                (inflate(R.layout.item_form_check, list) as CheckBox).apply { text = option.label; tag = option.key; isChecked = option.initialValue }
            }
            boxes.forEach { list.addView(it) }
            // The answer is the checked option keys joined with commas. For example, keys a and c
            // checked give "a,c", and none checked gives an empty string.
            form.addReader(control, position) { boxes.filter { it.isChecked }.joinToString(",") { it.tag as String } }
        }
    }

    private fun addControl(list: LinearLayout, control: ControlModel) {
        val text = InputType.TYPE_CLASS_TEXT
        when (control) {
            is ControlModel.TextControl.TextFieldControl -> addEditText(
                list, control, control.title, control.initialValue, control.placeholder,
                if (control.minEditorHeightInLines > 1) text or InputType.TYPE_TEXT_FLAG_MULTI_LINE else text,
                control.minEditorHeightInLines
            )
            is ControlModel.TextControl.PhoneControl ->
                addEditText(list, control, control.title, control.initialPhoneNumber ?: control.initialValue, control.placeholder, InputType.TYPE_CLASS_PHONE)
            is ControlModel.Selection.Standard -> addOptions(list, control, control.title, control.options, control.maxSelection <= 1)
            is ControlModel.Selection.Checkboxes -> addOptions(list, control, control.title, control.options, false)
            is ControlModel.CheckboxSelection -> addOptions(list, control, control.title, control.group.options, false)
            is ControlModel.Stepper -> addEditText(list, control, control.title, control.initialValue, null, InputType.TYPE_CLASS_NUMBER)
            is ControlModel.DatePicker -> addEditText(list, control, control.title, control.dateSelected, control.placeholderTitle, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
            is ControlModel.TimePicker -> addEditText(list, control, control.title, control.timeSelected, control.placeholder, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME)
            is ControlModel.HtmlText -> list.addView((inflate(R.layout.item_form_title, list) as TextView).apply {
                // Legacy mode separates block elements with blank lines. No reader is added, so
                // this control contributes no answer.
                this.text = HtmlCompat.fromHtml(control.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            })
            is ControlModel.Unsupported -> Unit
        }
    }

    companion object {
        private const val ARG_POSITION = "position"

        /** Page [position] of the form; [onCount] gets the number of controls it draws. */
        fun newInstance(position: Int, onCount: (Int) -> Unit): ChildListFragment =
            ChildListFragment().apply {
                arguments = bundleOf(ARG_POSITION to position)
                // The callback is wrapped in OnCountLambda before it is stored.
                this.onCount = OnCountLambda(onCount)
            }
    }
}
