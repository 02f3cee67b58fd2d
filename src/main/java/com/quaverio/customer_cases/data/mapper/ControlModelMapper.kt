/*
 * Converts remote form-control DTOs into the forms library's ControlModel types, keeping input
 * order and dropping DTOs whose controlType is null. fromDTOList does the filtering, then fromDTO
 * chooses a model subtype from the controlType string and copies the shared fields onto it. Every
 * branch except htmltext counts a control as required when minValue is above zero, and passes key,
 * validationGroupId and additionalTitle through unchanged. The date and time pickers use
 * initialValue unless it is null or empty, and then fall back to defaultValue. Unrecognised type
 * strings become Unsupported(0) instead of raising an error.
 */
package com.quaverio.customer_cases.data.mapper

import com.quaverio.customer_cases.data.remote.dto.ControlModelDTO
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.model.ControlOption

object ControlModelMapper {

    /**
     * The output can be shorter than the input because DTOs with a null controlType are removed.
     * An empty list gives an empty list, and the remaining elements keep their relative order.
     */
    fun fromDTOList(list: List<ControlModelDTO>): List<ControlModel> {
        return list.filter { it.controlType != null }.map { fromDTO(it) }
    }

    /**
     * Stateless: the result depends only on the DTO's fields. Several type strings can share one
     * model class.
     */
    private fun fromDTO(dto: ControlModelDTO): ControlModel {
        return when (dto.controlType) {
            "textfield" -> {
                // Email validation is enabled only by the exact string "email". Any other value,
                // including null or "Email", gives NoValidation.
                val validation = if (dto.validationType == "email") {
                    ControlModel.TextControl.TextFieldControl.TextValidation.EmailValidation
                } else {
                    ControlModel.TextControl.TextFieldControl.TextValidation.NoValidation
                }
                // Single-line text fields do not pass maxLength, style or editor height, so those
                // take the constructor's default values.
                ControlModel.TextControl.TextFieldControl(
                    key = dto.submissionKey,
                    placeholder = dto.placeholderTitle,
                    title = dto.controlTitle,
                    initialValue = dto.initialValue,
                    validationType = validation,
                    isRequired = dto.minValue > 0,
                    validationGroupId = dto.validationGroupId,
                    additionalTitle = dto.additionalTitle
                )
            }

            "textarea" -> {
                // Any non-empty styleType makes the area expandable, whatever its content. Null or
                // "" keeps the NORMAL style.
                val style = if (!dto.styleType.isNullOrEmpty()) ControlModel.Style.EXPANDABLE else ControlModel.Style.NORMAL
                // A text area is still a TextFieldControl, made taller with a five-line minimum
                // editor height. A maxValue of 0 or less falls back to
                // ControlModel.Defaults.maxLength(), while a maxValue of 500, for example, gives a
                // 500-character limit.
                ControlModel.TextControl.TextFieldControl(
                    key = dto.submissionKey,
                    placeholder = dto.placeholderTitle,
                    title = dto.controlTitle,
                    initialValue = dto.initialValue,
                    maxLength = if (dto.maxValue > 0) dto.maxValue else ControlModel.Defaults.maxLength(),
                    minEditorHeightInLines = 5,
                    style = style,
                    validationType = ControlModel.TextControl.TextFieldControl.TextValidation.NoValidation,
                    isRequired = dto.minValue > 0,
                    validationGroupId = dto.validationGroupId,
                    additionalTitle = dto.additionalTitle
                )
            }

            "phone" -> {
                // The DTO's maxValue is ignored here, and the length is fixed at 12. The same
                // initialValue fills both initialValue and initialPhoneNumber, and the country
                // code comes separately from defaultCountryCode.
                ControlModel.TextControl.PhoneControl(
                    key = dto.submissionKey,
                    placeholder = dto.placeholderTitle,
                    title = dto.controlTitle,
                    maxLength = 12,
                    initialCountryCode = dto.defaultCountryCode,
                    initialValue = dto.initialValue,
                    initialPhoneNumber = dto.initialValue,
                    isRequired = dto.minValue > 0,
                    validationGroupId = dto.validationGroupId,
                    additionalTitle = dto.additionalTitle
                )
            }

            "dropdown", "radio_selection", "toggle" -> {
                // The three type strings build one Standard selection and differ only in
                // selectionKind. The inner else cannot be reached because this branch admits only
                // those three strings. A null controlTitle becomes "".
                ControlModel.Selection.Standard(
                    key = dto.submissionKey,
                    title = dto.controlTitle ?: "",
                    options = dto.fieldOptions.map {
                        // Option key and label are passed positionally, so they must stay in the
                        // constructor's parameter order. Only initialValue is named.
                        ControlOption(
                            it.submissionKey,
                            it.label,
                            initialValue = it.initialValue
                        )
                    },
                    selectionKind = when (dto.controlType) {
                        "dropdown" -> ControlModel.Selection.Kind.Dropdown()
                        "toggle" -> ControlModel.Selection.Kind.Toggle
                        "radio_selection" -> ControlModel.Selection.Kind.RadioSelection
                        else -> ControlModel.Selection.Kind.Dropdown()
                    },
                    placeholderTitle = dto.placeholderTitle,
                    placeholder = dto.placeholder,
                    isRequired = dto.minValue > 0,
                    validationGroupId = dto.validationGroupId,
                    additionalTitle = dto.additionalTitle
                )
            }

            "checkbox_selection" -> {

                // Only the two exact group styles produce the grouped CheckboxSelection. Any other
                // styleType, including null, falls through to the flat Checkboxes list.
                if (dto.styleType == "group_1column" || dto.styleType == "group_2column") {
                    // The outer control and its inner Group get the same key, title and required
                    // flag. The column count is 2 when styleType contains "2", so "group_2column"
                    // gives 2 and "group_1column" gives 1. initialExpand is read from the DTO's
                    // initialExpend field.
                    ControlModel.CheckboxSelection(
                        key = dto.submissionKey,
                        title = dto.controlTitle ?: "",
                        group = ControlModel.CheckboxSelection.Group(
                            key = dto.submissionKey,
                            title = dto.controlTitle ?: "",
                            options = dto.fieldOptions.map {
                                // Grouped options are built exactly like the flat and standard
                                // selection options, one ControlOption per fieldOptions entry, in
                                // order.
                                ControlOption(
                                    it.submissionKey,
                                    it.label,
                                    initialValue = it.initialValue
                                )
                            },
                            isRequired = dto.minValue > 0,
                            validationGroundId = dto.validationGroupId,
                            additionalTitle = dto.additionalTitle
                        ),
                        columnsNumber = if (dto.styleType?.contains("2") == true) 2 else 1,
                        initialExpand = dto.initialExpend,
                        isRequired = dto.minValue > 0,
                        validationGroupId = dto.validationGroupId,
                        additionalTitle = dto.additionalTitle
                    )
                } else {
                    // Flat checkbox list used for every non-group style. It has no column count or
                    // expand state.
                    ControlModel.Selection.Checkboxes(
                        key = dto.submissionKey,
                        title = dto.controlTitle ?: "",
                        options = dto.fieldOptions.map {
                            ControlOption(
                                it.submissionKey,
                                it.label,
                                initialValue = it.initialValue
                            )
                        },
                        isRequired = dto.minValue > 0,
                        validationGroupId = dto.validationGroupId,
                        additionalTitle = dto.additionalTitle
                    )
                }
            }

            "stepper" -> ControlModel.Stepper(
                key = dto.submissionKey,
                title = dto.controlTitle,
                initialValue = dto.initialValue,
                minValue = dto.minValue,
                maxValue = dto.maxValue,
                isRequired = dto.minValue > 0,
                validationGroupId = dto.validationGroupId,
                additionalTitle = dto.additionalTitle
            )

            "date_picker" -> ControlModel.DatePicker(
                key = dto.submissionKey,
                title = dto.controlTitle,
                placeholderTitle = dto.placeholderTitle,
                dateSelected = dto.initialValue?.takeIf { it.isNotEmpty() } ?: dto.defaultValue,
                isRequired = dto.minValue > 0,
                minDateValue = dto.minDateValue,
                maxDateValue = dto.maxDateValue,
                validationGroupId = dto.validationGroupId,
                additionalTitle = dto.additionalTitle
            )

            "time_picker" -> ControlModel.TimePicker(
                key = dto.submissionKey,
                timeSelected = dto.initialValue?.takeIf { it.isNotEmpty() } ?: dto.defaultValue,
                title = dto.controlTitle ?: "",
                placeholder = dto.placeholderTitle,
                isRequired = dto.minValue > 0,
                validationGroupId = dto.validationGroupId,
                additionalTitle = dto.additionalTitle
            )

            "radio" -> ControlModel.Selection.Standard(
                key = dto.submissionKey,
                title = dto.controlTitle ?: "",
                options = dto.fieldOptions.map {
                    // Options are built as in the other selection branches. Unlike
                    // "radio_selection", this branch also sets maxSelection = 1 and selectedOption
                    // = null explicitly.
                    ControlOption(
                        it.submissionKey,
                        it.label,
                        initialValue = it.initialValue
                    )
                },
                selectionKind = ControlModel.Selection.Kind.RadioSelection,
                selectedOption = null,
                maxSelection = 1,
                isRequired = dto.minValue > 0,
                validationGroupId = dto.validationGroupId,
                additionalTitle = dto.additionalTitle

            )

            "htmltext" -> ControlModel.HtmlText(
                text = dto.controlTitle ?: "",
                textColor = android.graphics.Color.BLACK,
                textSize = 20,
                lineHeight = 29
            )

            // fromDTOList has already removed null types, so a null reaches this line only through
            // a direct call. Both null and any unknown string map to Unsupported(0).
            null -> ControlModel.Unsupported(0)
            else -> ControlModel.Unsupported(0)
        }
    }
}
