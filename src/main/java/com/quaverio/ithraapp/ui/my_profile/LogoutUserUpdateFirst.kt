/*
 * Marks the logout as cancelled, then sends a user update with "en" or "ar", chosen by the English
 * toggle.
 */
package com.quaverio.ithraapp.ui.my_profile

class LogoutUserUpdateFirst(private val fragment: MyProfileFragment) {
    internal fun updateUser(){
        fragment.logoutCancelled = true
        fragment.presenter.updateUser(if (fragment.englishBtn.isChecked) "en" else "ar", fragment.appPreference.getUserId(), fragment.appPreference.getUserToken())
    }
}
