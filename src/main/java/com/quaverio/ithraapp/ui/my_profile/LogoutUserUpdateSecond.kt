/*
 * Does the same as LogoutUserUpdateFirst: it flags the logout as cancelled, then updates the user
 * with "en" or "ar" per the toggle.
 */
package com.quaverio.ithraapp.ui.my_profile

class LogoutUserUpdateSecond(private val fragment: MyProfileFragment) {
    internal fun updateUser(){
        fragment.logoutCancelled = true
        fragment.presenter.updateUser(if (fragment.englishBtn.isChecked) "en" else "ar", fragment.appPreference.getUserId(), fragment.appPreference.getUserToken())
    }
}
