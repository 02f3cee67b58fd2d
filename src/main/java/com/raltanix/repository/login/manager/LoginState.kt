package com.raltanix.repository.login.manager

/** Whether a member is signed in (an authorized AppAuth state is kept). */
enum class LoginState {
    /**
     * LoggedIn exactly when LoginManager.isAuthorized is true.
     */
    LoggedIn,
    NotLoggedIn,
}
