/*
 * Turns on logout loading, then sends the checked language ("en", else "ar") through
 * presenter.updateUser.
 */
package com.quaverio.ithraapp.revamp.ui.profile

internal fun MyProfileFragmentRevamp.updateLanguageForLogout() {
    setLogoutLoading(true)
    val lang = if (englishBtn.isChecked) "en" else "ar"
    presenter.updateUser(lang, appPreference.getUserId(), appPreference.getUserToken())
}
