/*
 * Sets logout loading first, then passes "en" if English is checked, otherwise "ar", to
 * presenter.updateUser.
 */
package com.quaverio.ithraapp.revamp.ui.profile

internal fun MyProfileFragmentRevamp.updateLanguageForLogoutAgain() {
    setLogoutLoading(true)
    val lang = if (englishBtn.isChecked) "en" else "ar"
    presenter.updateUser(lang, appPreference.getUserId(), appPreference.getUserToken())
}
