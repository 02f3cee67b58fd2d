/*
 * Describes form controls as immutable values, where each concrete subclass carries a key, a
 * required flag, display text and initial state for one kind of control. Because the hierarchy is
 * sealed, a when over ControlModel can cover every kind. Text and selection controls sit under
 * their own sealed parents, while checkbox selection, stepper, date and time pickers, HtmlText and
 * Unsupported extend ControlModel directly. Shared defaults come from the open base properties and
 * the Defaults object.
 */
package com.quaverio.utils.forms.model

/**
 * The form-builder's control models (the form-builder module is absent from the tree): only the
 * kinds and members the customer-case mapper builds.
 */
sealed class ControlModel {
    /**
     * The base values apply only to subclasses that do not override them: HtmlText and Unsupported
     * declare neither property, so they always report the empty default key and isRequired false.
     */
    open val key: String = ""
    open val isRequired: Boolean = false

    enum class Style { NORMAL, EXPANDABLE }

    object Defaults {
        /**
         * Default maxLength for TextFieldControl; PhoneControl uses its own default of 12 instead.
         */
        fun maxLength(): Int = 500
    }

    sealed class TextControl : ControlModel() {
        /**
         * Free-text input; minEditorHeightInLines and style describe the editor, and
         * validationType selects between EmailValidation and NoValidation, defaulting to the
         * latter.
         */
        data class TextFieldControl(
            override val key: String,
            val placeholder: String? = null,
            val title: String? = null,
            val initialValue: String? = null,
            val maxLength: Int = Defaults.maxLength(),
            val minEditorHeightInLines: Int = 1,
            val style: Style = Style.NORMAL,
            val validationType: TextValidation = TextValidation.NoValidation,
            override val isRequired: Boolean = false,
            val validationGroupId: String? = null,
            val additionalTitle: String? = null
        ) : TextControl() {
            sealed class TextValidation {
                object EmailValidation : TextValidation()
                object NoValidation : TextValidation()
            }
        }

        /**
         * Phone input carrying an initial country code and number alongside a plain initialValue;
         * maxLength defaults to 12 rather than Defaults.maxLength().
         */
        data class PhoneControl(
            override val key: String,
            val placeholder: String? = null,
            val title: String? = null,
            val maxLength: Int = 12,
            val initialCountryCode: String? = null,
            val initialValue: String? = null,
            val initialPhoneNumber: String? = null,
            override val isRequired: Boolean = false,
            val validationGroupId: String? = null,
            val additionalTitle: String? = null
        ) : TextControl()
    }

    sealed class Selection : ControlModel() {
        /**
         * Dropdown is a plain class while the other kinds are singletons, so two Dropdown()
         * instances are not equal, and Standard values holding different ones compare unequal.
         */
        sealed class Kind {
            class Dropdown : Kind()
            object Toggle : Kind()
            object RadioSelection : Kind()
        }

        /**
         * selectedOption defaults to the first option whose initialValue is true, or null when
         * there is none; for options a(false), b(true), c(true) it is b. Passing selectedOption
         * explicitly skips that search.
         */
        data class Standard(
            override val key: String,
            val title: String,
            val options: List<ControlOption>,
            val selectionKind: Kind,
            val placeholderTitle: String? = null,
            val placeholder: String? = null,
            val selectedOption: ControlOption? = options.firstOrNull { it.initialValue },
            val maxSelection: Int = 1,
            override val isRequired: Boolean = false,
            val validationGroupId: String? = null,
            val additionalTitle: String? = null
        ) : Selection()

        /**
         * Unlike Standard, it carries no selectedOption, kind or maxSelection; only the options'
         * own initialValue flags hold initial state.
         */
        data class Checkboxes(
            override val key: String,
            val title: String,
            val options: List<ControlOption>,
            override val isRequired: Boolean = false,
            val validationGroupId: String? = null,
            val additionalTitle: String? = null
        ) : Selection()
    }

    /**
     * All options sit in a single Group; columnsNumber defaults to 1 and initialExpand to false.
     */
    data class CheckboxSelection(
        override val key: String,
        val title: String,
        val group: Group,
        val columnsNumber: Int = 1,
        val initialExpand: Boolean = false,
        override val isRequired: Boolean = false,
        val validationGroupId: String? = null,
        val additionalTitle: String? = null
    ) : ControlModel() {
        /**
         * Group is not a ControlModel: its key and isRequired are plain properties separate from
         * those of the enclosing control, and its group id property is named validationGroundId.
         */
        data class Group(
            val key: String,
            val title: String,
            val options: List<ControlOption>,
            val isRequired: Boolean = false,
            val validationGroundId: String? = null,
            val additionalTitle: String? = null
        )
    }

    /**
     * minValue and maxValue both default to 0, so a stepper built without them has the range 0 to
     * 0; initialValue is a String, not an Int.
     */
    data class Stepper(
        override val key: String,
        val title: String? = null,
        val initialValue: String? = null,
        val minValue: Int = 0,
        val maxValue: Int = 0,
        override val isRequired: Boolean = false,
        val validationGroupId: String? = null,
        val additionalTitle: String? = null
    ) : ControlModel()

    /**
     * Dates and their bounds are carried as strings, and no format is checked here.
     */
    data class DatePicker(
        override val key: String,
        val title: String? = null,
        val placeholderTitle: String? = null,
        val dateSelected: String? = null,
        override val isRequired: Boolean = false,
        val minDateValue: String? = null,
        val maxDateValue: String? = null,
        val validationGroupId: String? = null,
        val additionalTitle: String? = null
    ) : ControlModel()

    /**
     * Unlike the other controls, title defaults to an empty string rather than null.
     */
    data class TimePicker(
        override val key: String,
        val timeSelected: String? = null,
        val title: String = "",
        val placeholder: String? = null,
        override val isRequired: Boolean = false,
        val validationGroupId: String? = null,
        val additionalTitle: String? = null
    ) : ControlModel()

    /**
     * Holds text with colour, size and line height as raw Ints, and inherits the base key and
     * isRequired.
     */
    data class HtmlText(val text: String, val textColor: Int, val textSize: Int, val lineHeight: Int) : ControlModel()

    /**
     * Carries only an id and inherits the base key and isRequired.
     */
    data class Unsupported(val id: Int) : ControlModel()
}
