/*
 * Turns the two sign-up forms, email and password or a social account id, into API calls and
 * reports each outcome to the attached view. Each public method enqueues a Retrofit call with a
 * fixed "android" value and hands it one of the inner callback classes. Because the callbacks are
 * inner, they read the presenter's view when the reply arrives, not when the call was made. Social
 * sign-up replies use the login response type and end in onSocialRegisterSuccess.
 */
package com.quaverio.ithraapp.ui.register

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterPresenter(val apiService: API) :
    BasePresenterImpl<RegisterContract.RegisterView>(), RegisterContract.RegisterPresenterContract {
    override fun socialRegister(
        sType: String,
        sUserId: String,
        firebaseRegId: String,
        avatar: String,
        language: String
    ) {
        // No checks happen here: the arguments go to the API as given, with "android" inserted
        // after the user id.
        apiService.getSocialRegisterDetails(sType, sUserId, "android", firebaseRegId, avatar, language)
            .enqueue(SocialRegisterDataObjectCallback())
    }

    override fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        firebaseRegId: String,
        language: String
    ) {

        apiService.getRegisterDetails(firstName, lastName, email, password, "android", firebaseRegId, language)
            .enqueue(RegisterDataObjectCallback())
    }

    inner class RegisterDataObjectCallback : Callback<RegisterResponseDataObject> {
        override fun onFailure(call: Call<RegisterResponseDataObject>?, t: Throwable?) {
            // A transport failure such as a lost connection lands here, and a null message is
            // shown as an empty string.
            view?.displayFailure(t?.message.orEmpty())
            view?.hideProgress()
        }

        override fun onResponse(
            call: Call<RegisterResponseDataObject>?,
            response: Response<RegisterResponseDataObject>?
        ) {
            // A null response returns without touching the view, so any progress indicator stays
            // up.
            if (response == null) return
            if (response.isSuccessful) {
                // The body may be null even on success and is passed on unchecked; this branch
                // leaves progress to the view.
                view?.onRegisterSuccess(response.body())
            } else {
                // An error status usually comes with a null body from Retrofit, so the status
                // message is shown then. Progress is hidden either way.
                response.body()?.errors?.let {
                    // If the view is null, let yields null and the elvis branch runs, but that
                    // call is null-safe as well, so nothing happens; with a view, let yields Unit
                    // and the status message is skipped.
                    view?.displayFailure(it)
                } ?: view?.displayFailure(response.message())
                view?.hideProgress()
            }
        }
    }

    inner class SocialRegisterDataObjectCallback : Callback<LoginResponseDataObject> {
        override fun onFailure(call: Call<LoginResponseDataObject>?, t: Throwable?) {
            // Unlike the plain register callback, this one never hides progress on failure.
            view?.displayFailure(t?.message.orEmpty())
        }

        override fun onResponse(
            call: Call<LoginResponseDataObject>?,
            response: Response<LoginResponseDataObject>?
        ) {
            if (response == null) return
            if (response.isSuccessful) {
                view?.onSocialRegisterSuccess(response.body())
            } else {
                response.body()?.errors?.let {
                    view?.displayFailure(it)
                } ?: view?.displayFailure(response.message())
                view?.hideProgress()
            }
        }
    }
}
