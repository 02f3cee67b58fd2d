package com.raltanix.repository.login.manager

/** Whether the sign-in prompt was already shown in this session. */
object LoginAlertState {
    /**
     * Volatile, so a value set on one thread is seen on all others.
     */
    @Volatile
    private var displayed = false

    fun isLoginAlertDisplayed(): Boolean = displayed

    fun setLoginAlertDisplayed(value: Boolean) {
        displayed = value
    }
}
