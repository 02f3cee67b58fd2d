/*
 * Runs three asynchronous requests for the welcome screen (social login, fetching a registration
 * link and checking for an app update) and passes each result to the attached view. Each call is
 * enqueued on the API service. A successful response goes to a view method specific to that
 * request, and any failure goes to displayFailure. If view is null when a callback fires, the
 * result is dropped.
 */
package com.quaverio.ithraapp.ui.welcome

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WelcomePresenter(val apiService: API) : BasePresenterImpl<WelcomeContract.View>(), WelcomeContract.Presenter {

    override fun socialLogin(sType: String, sUserId: String, firebaseRegId: String, avatar: String, language: String) {
        // The platform argument is fixed, so callers supply only the social identity, push token,
        // avatar and language.
        apiService.getSocialRegisterDetails(sType, sUserId, "android", firebaseRegId, avatar, language)
            .enqueue(object : Callback<LoginResponseDataObject> {
            override fun onFailure(call: Call<LoginResponseDataObject>?, t: Throwable?) {
                // Transport failures report the throwable's message, and a null message becomes an
                // empty string.
                view?.displayFailure(t?.message.orEmpty())
            }

                override fun onResponse(call: Call<LoginResponseDataObject>?, response: Response<LoginResponseDataObject>?) {

                // A null response is ignored, so the view gets neither a success nor a failure
                // callback.
                response?.let {
                    if (it.isSuccessful)
                        // The body may still be null on a successful status, and it is passed to
                        // the view unchecked.
                        view?.onSocialLoginSuccess(it.body())

                    else
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                }
            }

        })
    }

    override fun getUserRegistrationLink() {
        apiService.getUserRegistrationLink().enqueue(object : Callback<RegisterLinkResponseDataObject> {
            override fun onFailure(call: Call<RegisterLinkResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<RegisterLinkResponseDataObject>?, response: Response<RegisterLinkResponseDataObject>?) {
                response?.let {
                    if (it.isSuccessful)
                        // The same success and error routing as socialLogin applies here.
                        view?.onRegistrationLinkSuccess(it.body())
                    else
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                }

            }
        })
    }

    override fun checkAppUpdate(versionName: String, deviceToken: String?) {
        // deviceToken may be null and is passed through unchanged.
        apiService.checkForNewVersionUpdate(versionName, "Android", deviceToken).enqueue(object : Callback<AppUpdateDataObject> {
            override fun onFailure(call: Call<AppUpdateDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<AppUpdateDataObject>?, response: Response<AppUpdateDataObject>?) {
                response?.let {
                    if (it.isSuccessful)
                        view?.onAppUpdate(it.body())
                    else
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                }
            }
        })
    }

}
