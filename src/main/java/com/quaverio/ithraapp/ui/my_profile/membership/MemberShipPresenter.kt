package com.quaverio.ithraapp.ui.my_profile.membership

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.membership.Membership
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberShipPresenter(val apiService: API) : BasePresenterImpl<MemberShipContract.View>(), MemberShipContract.Presenter {

    override fun getMemberShipDetail() {
        // Progress is shown before the request is queued; the view dismisses it with the detail,
        // and displayFailure on an error reply or a failure.
        view?.showProgress()
        apiService.getMemberShipDetail().enqueue(object : Callback<Membership> {
            override fun onResponse(call: Call<Membership>?, response: Response<Membership>?) {
                // A null response is ignored, so the view gets no callback in that case.
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.onMemberShipDetail(response.body())
                    } else {
                        // Errors are read from the parsed body; if there are none, the status
                        // message is shown instead.
                        val errors = response.body()?.errors
                        if (errors != null) {
                            view?.displayFailure(errors)
                        } else {
                            view?.displayFailure(response.message())
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Membership>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                view?.dismissProgress(t?.message.orEmpty())
            }
        })
    }

}
