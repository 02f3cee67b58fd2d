/*
 * Presents a programme's detail screen: it issues network requests and hands each result or error
 * to an attached view. Retrofit calls through apiService are enqueued, and their callbacks send
 * success bodies to view methods and errors to displayFailure or dismissProgress. The waiting-list
 * request goes through productRepository instead, whose callback yields an ApiResult. The only
 * shared state is the view inherited from BasePresenterImpl, read with safe calls, so a result
 * that arrives while it is null is dropped.
 */
package com.quaverio.ithraapp.ui.programme.detail

import android.os.Handler
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeDetailResponseDataObject
import com.quaverio.ithraapp.pojo.programme.ProgrammeFavoriteResponseDataObject
import com.quaverio.ithraapp.pojo.programme.SubProgrammeResponseDataObject
import com.quaverio.ithraapp.ui.base.BasePresenterImpl
import com.common.StringResources
import com.raltanix.remote.ApiResult
import com.raltanix.remote.errorMessage
import com.raltanix.repository.product.ProductRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgrammeDetailPresenter(val apiService: API, val productRepository: ProductRepository):
BasePresenterImpl<ProgrammeDetailContract.View>(),ProgrammeDetailContract.Presenter{
    /**
     * Always sends the fixed "en_US" value with the id; on success the body, which may be null,
     * goes straight to showFavorite.
     */
    override fun setFavorite(programmeIdStr: String) {
        apiService.setProgrammeFavorite(programmeIdStr, "en_US").enqueue(object : Callback<ProgrammeFavoriteResponseDataObject> {
            override fun onFailure(call: Call<ProgrammeFavoriteResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(
                call: Call<ProgrammeFavoriteResponseDataObject>?,
                response: Response<ProgrammeFavoriteResponseDataObject>?
            ) {
                // A null response is ignored, so the view hears nothing about this request in that
                // case.
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.showFavorite(response.body())
                    } else {
                        // On an unsuccessful reply the errors are read from body(), or the status
                        // message is shown when that body or its errors are null.
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())
                    }
                }
            }
        })
    }

    override fun joinWaitingList(
        productId: String,
        requestDate: String,
        profileId: String?,
        stringResourceManager: StringResources
    ) {
        // A Success whose data.success is false is still shown as an error using the server's
        // message, while a Failure is turned into text by errorMessage with the passed string
        // resources.
        productRepository.joinWaitingList(productId,requestDate,profileId){ result ->
            when(result){
                is ApiResult.Success -> {
                    val data = result.data
                    if (data.success){
                        view?.showJoinWaitingList(data)
                    }else{
                        view?.showJoinWaitingListError(data.message)
                    }
                }
                is ApiResult.Failure -> {
                    view?.showJoinWaitingListError(stringResourceManager.errorMessage(result.error))
                }
            }
        }
    }

    override fun getProgrammeDetail(programmeId: String) {
        // Progress is shown before the request, and only the failure and error-reply paths below
        // dismiss it.
        view?.showProgress()
        apiService.getProgrammeDetail(programmeId).enqueue(object : Callback<ProgrammeDetailResponseDataObject> {
            override fun onFailure(call: Call<ProgrammeDetailResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
                // Both view calls get the same text, which is empty when the throwable or its
                // message is null.
                view?.dismissProgress(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<ProgrammeDetailResponseDataObject>?, response: Response<ProgrammeDetailResponseDataObject>?) {
                if (response != null) {
                    if (response.isSuccessful) {
                        // Handler() takes the Looper of the thread running this callback, so the
                        // body is posted back to that thread 100 ms later. view is read when the
                        // block runs, so a view that is null by then gets nothing.
                        val handler = Handler()
                        // Hand the detail to the view after a short delay
                        handler.postDelayed({
                            view?.displayProgrammeDetail(response.body())
                        }, 100)
                    }else{
                        // The first entry of the errors list is used, falling back to the HTTP
                        // status message when the body or its errors list is null.
                        this@ProgrammeDetailPresenter.view?.dismissProgress(response.body()?.errors?.get(0) ?: response.message())
                    }
                }
            }

        })
    }

    /**
     * pageNo is forwarded as given. Unlike getProgrammeDetail, no progress is shown first, yet an
     * error reply still reports through dismissProgress with the same first-error fallback.
     */
    override fun getSubProgrammes(programmeIdStr: String,pageNo: Int) {
        apiService.getSubProgrammes(programmeIdStr,pageNo).enqueue(object : Callback<SubProgrammeResponseDataObject> {
            override fun onFailure(call: Call<SubProgrammeResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(
                call: Call<SubProgrammeResponseDataObject>?,
                response: Response<SubProgrammeResponseDataObject>?
            ) {
                if (response != null) {
                    if (response.isSuccessful) {
                        this@ProgrammeDetailPresenter.view?.showSubProgrammes(response.body())
                    } else {
                        this@ProgrammeDetailPresenter.view?.dismissProgress(response.body()?.errors?.get(0) ?: response.message())

                    }
                }
            }
        })

    }

    override fun addToSchedule(
        programmeIdStr: String,
        date: String,
        startTime: String,
        endTime: String,
        linearLayout: LinearLayout,
        progressBar: ProgressBar,position: Int,language:String
    ) {
        // Only the ids, date, times and language go into the request; linearLayout, progressBar
        // and position are held by the callback and handed back unchanged with them to
        // onAddToSchedule.
        apiService.addToSchedule(programmeIdStr, date, startTime, endTime,language).enqueue(object : Callback<AddToScheduleResponseDataObject> {
            override fun onFailure(call: Call<AddToScheduleResponseDataObject>?, t: Throwable?) {
                view?.displayFailure(t?.message.orEmpty())
            }

            override fun onResponse(call: Call<AddToScheduleResponseDataObject>?, response: Response<AddToScheduleResponseDataObject>?) {
                if (response != null) {
                    if (response.isSuccessful) {
                        view?.onAddToSchedule(response.body(), programmeIdStr, date, startTime, endTime, linearLayout, progressBar,position)
                    } else {
                        // As in setFavorite, the whole errors value goes to displayFailure, with
                        // the status message used when the body or its errors are null.
                        response.body()?.errors?.let {
                            view?.displayFailure(it)
                        } ?: view?.displayFailure(response.message())

                    }
                }
            }

        })
    }


}
