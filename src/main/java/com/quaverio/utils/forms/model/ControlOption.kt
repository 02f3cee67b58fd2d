package com.quaverio.utils.forms.model

/** One option of a selection control: [key] is submitted, [label] shown. */
data class ControlOption(val key: String, val label: String, val initialValue: Boolean = false)
