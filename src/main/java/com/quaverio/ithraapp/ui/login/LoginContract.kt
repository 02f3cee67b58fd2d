/*
 * Pairs each request of the legacy login presenter with the view callback that carries its answer:
 * loginUser with onLoginResponse or onLoginFailed, registerSocial with onSocialRegisterResult,
 * forgotPassword with onForgotPasswordResult, getUserRegistrationLink with onRegistrationLink, and
 * syncFavorite with onScheduleAdded. Error texts do not come through these callbacks;
 * LoginPresenter sends them through displayFailure.
 */
package com.quaverio.ithraapp.ui.login

import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

/**
 * The legacy e-mail login's presenter (LoginPresenter) and the screens it reports to
 * (LoginActivity, ForgotPasswordActivity). Each screen handles only the answers of the calls it
 * makes, so the view callbacks do nothing unless overridden.
 */
interface LoginContract {
    /**
     * In LoginPresenter each method only enqueues its request and returns at once. The answer
     * comes later through View.
     */
    interface Presenter : MvpPresenter<View> {
        fun loginUser(stringEmail: String, stringPassword: String, stringDeviceType: String, stringDeviceToken: String, backendLocaleForOldApi: String)
        fun registerSocial(sType: String, sUserId: String, firebaseRegId: String, avatar: String, language: String)
        fun forgotPassword(stringEmail: String)
        fun getUserRegistrationLink()
        fun syncFavorite(programme_ids: String, language: String)
    }

    interface View : MvpView {
        fun setupWindowFlags() {}
        fun display() {}

        /** The Firebase registration id sent with the login as device_token. */
        fun getRegistrationId(): String = ""

        /** The answer to loginUser. */
        fun onLoginResponse(response: LoginResponseDataObject?) {}

        /** A message-only answer (success shows data.msg). */
        fun onLoginResult(response: LoginResponseDataObject?) {}
        fun onLoginData(response: LoginResponseDataObject?) {}
        /**
         * Called by loginUser on every error status and on a transport failure. displayFailure is
         * called too.
         */
        fun onLoginFailed() {}
        fun onSocialRegisterResult(response: LoginResponseDataObject?) {}
        /**
         * Receives the body of a successful reset request, which may be null.
         */
        fun onForgotPasswordResult(response: LoginResponseDataObject?) {}
        fun onRegistrationLink(response: RegisterLinkResponseDataObject?) {}

        /** The answer to syncFavorite (the guest's programmes added to the account's schedule). */
        fun onScheduleAdded(response: AddToScheduleResponseDataObject?) {}
    }
}
