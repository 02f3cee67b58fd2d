/*
 * Defines the sign-up pair. The presenter offers e-mail and social registration, each taking a
 * push id and a language. The view receives the result of either registration and a call that ends
 * the progress.
 */
package com.quaverio.ithraapp.ui.register

import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterResponseDataObject
import com.quaverio.ithraapp.ui.base.MvpPresenter
import com.quaverio.ithraapp.ui.base.MvpView

interface RegisterContract {

    interface RegisterView : MvpView {
        fun hideProgress()
        fun onRegisterSuccess(body: RegisterResponseDataObject?)
        fun onSocialRegisterSuccess(body: LoginResponseDataObject?)
    }

    interface RegisterPresenterContract : MvpPresenter<RegisterView> {
        fun socialRegister(sType: String, sUserId: String, firebaseRegId: String, avatar: String, language: String)
        fun register(firstName: String, lastName: String, email: String, password: String, firebaseRegId: String, language: String)
    }
}
