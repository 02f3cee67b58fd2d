package com.quaverio.ithraapp.revamp.epoxy.model.form

import android.text.InputType

/**
 * One text field of a form block, as ControlTextFieldEpoxyModel draws and checks it; [value] holds
 * what the user typed.
 */
data class ControlTextFieldData(
    val title: String? = null,
    val height: String? = null,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val isMultiline: Boolean = false,
    val password: Boolean? = false,
    val lines: Int = 1,
    var value: String? = null,
    val minLength: Int? = 1,
    val maxLength: Int? = Int.MAX_VALUE,
    val errorMessage: String? = null
)
