/*
 * Binds one text form field and hands this model to the callback on every bind, so a caller can
 * later ask it for validity and value. Typed text flows through a watcher into both rawInputText
 * and data.value. isValid, getValue and validate all read the trimmed text, and validate needs
 * bind to have run first because it sets the error on inputField.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.form

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FromFieldLayoutItemsBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ControlTextFieldEpoxyModel(
	val data: ControlTextFieldData, val last: Boolean,
	val callBack: (FormFieldEpoxyModelBase) -> Unit
) : ViewBindingKotlinModel<FromFieldLayoutItemsBinding>(R.layout.from_field_layout_items),
	FormFieldEpoxyModelBase {

	private lateinit var inputField: EditText
	private var rawInputText: String? = null

	override fun FromFieldLayoutItemsBinding.bind() {
		callBack(this@ControlTextFieldEpoxyModel)
		inputField = textField.apply {
			hint = data.title

			data.height?.let { setHeight(it.toInt()) }
			// The last field closes the keyboard with Done, and earlier fields move focus on with
			// Next.
			imeOptions = if (last) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

			inputType = data.inputType
			setHorizontallyScrolling(!data.isMultiline)
			setVerticalScrollBarEnabled(data.isMultiline)

			// password must be set here, since a null value throws.
			transformationMethod = if (data.password!!) PasswordTransformationMethod() else null

			maxLines = data.lines
			setLines(data.lines)
			// The field keeps its watcher in its tag: a recycled field drops the watcher of the model
			// it showed before, so only this model's data takes what is typed.
			(tag as? TextWatcher)?.let { removeTextChangedListener(it) }
			tag = object : TextWatcher {
				override fun afterTextChanged(s: Editable?) {
					rawInputText = s?.toString()
					data.value = s?.toString()
				}

				override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
				}

				override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
				}
			}.also { addTextChangedListener(it) }
		}

	}

	private fun getFinalInputText(): String {
		return rawInputText?.trim() ?: ""
	}

	override fun getValue(): List<String>? {
		return if (isValid()) listOf(getFinalInputText())
		else null
	}

	override fun isValid(): Boolean {
		val finalInputText = getFinalInputText()
		// Empty trimmed text fails, including a field never typed in, whose rawInputText stays
		// null. Otherwise the length must lie within minLength to maxLength inclusive, so with
		// limits 2 and 5, " abc " trims to 3 characters and passes.
		return if (finalInputText.isEmpty()) false else {
			finalInputText.length >= data.minLength!! && finalInputText.length <= data.maxLength!!
		}
	}

	override fun validate() {
		if (isValid())
			inputField.error = null
		else
			inputField.error = data.errorMessage
	}
}
