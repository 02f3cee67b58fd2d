package com.quaverio.ithraapp.revamp.epoxy.model.form

/** A form field's Epoxy model: the form reads each field's value and asks it to show its error. */
interface FormFieldEpoxyModelBase {
    /** The field's value(s) when valid, else null. */
    fun getValue(): List<String>?

    fun isValid(): Boolean

    /** Shows or clears the field's error. */
    fun validate()
}
