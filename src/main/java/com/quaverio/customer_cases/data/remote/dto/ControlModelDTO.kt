/*
 * Gson model of one form control, with the options of choice controls nested in it. Every
 * constructor parameter has a default, so Kotlin also gives the class a no-argument constructor.
 * Keys missing from the JSON keep those defaults: an empty submission key, zero bounds, a control
 * that is not expanded, and no options.
 */
package com.quaverio.customer_cases.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One form control as the CASES form endpoints describe it. */
data class ControlModelDTO(
    @SerializedName("control_type") val controlType: String? = null,
    @SerializedName("submission_key") val submissionKey: String = "",
    @SerializedName("placeholder_title") val placeholderTitle: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("control_title") val controlTitle: String? = null,
    @SerializedName("additional_title") val additionalTitle: String? = null,
    @SerializedName("initial_value") val initialValue: String? = null,
    @SerializedName("default_value") val defaultValue: String? = null,
    @SerializedName("validation_type") val validationType: String? = null,
    @SerializedName("validation_group_id") val validationGroupId: String? = null,
    @SerializedName("style_type") val styleType: String? = null,
    @SerializedName("min_value") val minValue: Int = 0,
    @SerializedName("max_value") val maxValue: Int = 0,
    @SerializedName("min_date_value") val minDateValue: String? = null,
    @SerializedName("max_date_value") val maxDateValue: String? = null,
    @SerializedName("default_country_code") val defaultCountryCode: String? = null,
    @SerializedName("initial_expand") val initialExpend: Boolean = false,
    @SerializedName("field_options") val fieldOptions: List<FieldOptionDTO> = emptyList(),
    @SerializedName("page") private val page: Int = 0,
    @SerializedName("order") private val order: Int = 0
) : BaseDTO() {
    /**
     * page and order are private and have no Kotlin getters, so these functions are the only way
     * to read them. Both read 0 when the key is missing.
     */
    fun getPage(): Int = page
    fun getOrder(): Int = order

    /**
     * A choice of a multi-option control, sent under its own submission key; a missing key or
     * label reads as an empty string.
     */
    data class FieldOptionDTO(
        @SerializedName("submission_key") val submissionKey: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("initial_value") val initialValue: Boolean = false
    )
}
