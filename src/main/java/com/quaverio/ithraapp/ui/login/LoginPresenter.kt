/*
 * Sends the login screen's five backend requests through the injected API and routes each answer
 * to a single view callback. Four of them share one pattern: a successful status passes on the
 * body, which may be null; an error status shows the body's errors or else the HTTP status
 * message; a transport failure shows the throwable's message. loginUser also calls onLoginFailed
 * on both failure paths, and syncFavorite turns a transport failure into a result object instead.
 * The only state is the view reference from BasePresenterImpl, which is read each time a callback
 * fires.
 */
package com.quaverio.ithraapp.ui.login

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the login screen. Every call is enqueued asynchronously, and results reach the
 * attached view only through the nullable view reference, so a detached view receives nothing.
 */
class LoginPresenter(val apiService: API) : BasePresenterImpl<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Registers or logs in through a social account. The platform value sent to the backend is
     * always the literal "android".
     */
    override fun registerSocial(sType: String, sUserId: String, firebaseRegId: String, avatar: String, language: String) {

        // Arguments go in the order type, user id, platform literal, registration id, avatar,
        // language, so the literal always sits in third place.
        apiService.getSocialRegisterDetails(sType, sUserId,
                "android", firebaseRegId, avatar, language)
                .enqueue(object : Callback<LoginResponseDataObject> {
                    override fun onResponse(call: Call<LoginResponseDataObject>?, response: Response<LoginResponseDataObject>?) {
                        // A null response is ignored, so the view gets neither a result nor a
                        // failure.
                        response?.let {
                            if (it.isSuccessful) {
                                // On success the body is passed through even when it is null, so
                                // the view must accept a null result.
                                view?.onSocialRegisterResult(response.body())
                            } else {
                                // On a non-successful status the view is told the body's errors
                                // when they exist, otherwise the status message.
                                it.body()?.let { responseBody ->
                                    responseBody.getErrors()?.let { aErrors ->
                                        view?.displayFailure(aErrors)
                                    }
                                } ?: view?.displayFailure(it.message())
                            }
                        }
                    }

                    override fun onFailure(call: Call<LoginResponseDataObject>?, t: Throwable?) {
                        // orEmpty turns a missing throwable or message into an empty string, so
                        // displayFailure always receives a non-null String.
                        view?.displayFailure(t?.message.orEmpty())
                    }

                })
    }

    /**
     * Requests a password reset for the given email.
     */
    override fun forgotPassword(stringEmail: String) {
        apiService.forgotPassword(stringEmail).enqueue(object : Callback<LoginResponseDataObject> {
            override fun onResponse(call: Call<LoginResponseDataObject>?, response: Response<LoginResponseDataObject>?) {
                response?.let {
                    if (it.isSuccessful) {
                        // The body is forwarded as it is, null included, to the view callback.
                        view?.onForgotPasswordResult(response.body())
                    } else {
                        // The let chain yields null when the body is null or its getErrors() is
                        // null, and either case falls through the elvis to it.message(). A body
                        // without errors is therefore shown as the status text.
                        it.body()?.let { responseBody ->
                            responseBody.getErrors()?.let { aErrors ->
                                view?.displayFailure(aErrors)
                            }
                        } ?: view?.displayFailure(it.message())
                    }
                }
            }

            // Only this network-failure path dismisses progress here. The success and error-status
            // paths leave dismissal to the view.
            override fun onFailure(call: Call<LoginResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())

                view?.dismissProgress()
            }

        })
    }

    /**
     * Needs no arguments. Every path reaches the view only through onRegistrationLink or
     * displayFailure, and none dismisses progress.
     */
    override fun getUserRegistrationLink() {
        apiService.getUserRegistrationLink().enqueue(object : Callback<RegisterLinkResponseDataObject> {
            override fun onResponse(call: Call<RegisterLinkResponseDataObject>?, response: Response<RegisterLinkResponseDataObject>?) {
                response?.let {
                    if (it.isSuccessful) {
                        view?.onRegistrationLink(response.body())
                    } else {
                        it.body()?.let { responseBody ->
                            responseBody.getErrors()?.let { aErrors ->
                                view?.displayFailure(aErrors)
                            }
                        } ?: view?.displayFailure(it.message())
                    }
                }
            }

            override fun onFailure(call: Call<RegisterLinkResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

        })
    }

    /**
     * backendLocaleForOldApi is forwarded unchanged as the last request argument.
     */
    override fun loginUser(stringEmail: String, stringPassword: String, stringDeviceType: String, stringDeviceToken: String, backendLocaleForOldApi: String) {
        apiService.loginUser(stringEmail, stringPassword, stringDeviceType, stringDeviceToken, backendLocaleForOldApi).enqueue(object : Callback<LoginResponseDataObject> {
            override fun onResponse(call: Call<LoginResponseDataObject>?, response: Response<LoginResponseDataObject>?) {
                response?.let {
                    if (it.isSuccessful) {
                        view?.onLoginResponse(response.body())
                    } else {
                        // On an error status onLoginFailed comes first, then the error text,
                        // whatever the body holds.
                        view?.onLoginFailed()
                        it.body()?.let { responseBody ->
                            responseBody.getErrors()?.let { aErrors ->
                                view?.displayFailure(aErrors)
                            }
                        } ?: view?.displayFailure(it.message())
                    }
                }
            }

            // As with forgotPassword, progress is dismissed here only for transport failures.
            override fun onFailure(call: Call<LoginResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress()
                // On a transport failure the order is message, progress dismissal, then
                // onLoginFailed. This is the reverse of the error-status path, where onLoginFailed
                // comes first.
                view?.onLoginFailed()
            }

        })
    }

    /**
     * programme_ids is sent as a single string, not a list. Any splitting or joining happens
     * before this call.
     */
    override fun syncFavorite(programme_ids: String, language: String) {

        apiService.syncFavorite(programme_ids, language).enqueue(object : Callback<AddToScheduleResponseDataObject> {
            override fun onResponse(call: Call<AddToScheduleResponseDataObject>?, response: Response<AddToScheduleResponseDataObject>?) {
                // A non-successful status is dropped without notifying the view. Only transport
                // failures produce a result object with success = false.
                response?.let {
                    if (it.isSuccessful) {
                        view?.onScheduleAdded(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<AddToScheduleResponseDataObject>?, t: Throwable?) {
                // Report the failed sync to the view as an unsuccessful result
                val response = AddToScheduleResponseDataObject().apply {
                    // Only success is set. Every other field keeps what the no-argument
                    // constructor gives it.
                    success = false
                }
                // The same onScheduleAdded callback serves both outcomes, so the view must read
                // success to tell a real answer from this failure object.
                view?.onScheduleAdded(response)
            }

        })
    }


}
