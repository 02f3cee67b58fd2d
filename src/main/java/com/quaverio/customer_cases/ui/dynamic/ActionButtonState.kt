package com.quaverio.customer_cases.ui.dynamic

/** The case form's action button: ACTIVE once every required control holds a value. */
enum class ActionButtonState {
    ACTIVE,
    /**
     * INACTIVE is the state until the first required-control check runs (DynamicFormViewModel).
     */
    INACTIVE,
}
