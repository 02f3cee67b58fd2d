package com.quaverio.customer_cases.ui

/** The first screen of ValriTixContainerActivity, passed as its "start_screen" extra. */
enum class StartScreen {
    CaseList,
    SelectCaseType,
    DynamicForm
}
