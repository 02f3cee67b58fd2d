/*
 * Each call reads the language from AppPreference when it is made, so a language change applies to
 * the next request. All three share one callback factory, so callers get only a (result, error)
 * pair and never see Retrofit types.
 */
package com.quaverio.ithraapp.ui.notifications_log

import android.os.Handler
import android.os.Looper
import app.preferences.AppPreference
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.pojo.notification.NotificationRead
import com.quaverio.ithraapp.pojo.notification.TempData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The notifications inbox calls: the logs page by page, marking one log read and marking all
 * read (DASH notifications/get-logs, mark-read, mark-read-all), in the app's language. Each
 * answer goes to the caller's callback on the main thread: the body when the call succeeded, else
 * null and the error.
 */
class NotificationPresenter(
    val dashboardApiService: DashboardApiService,
    val appPreference: AppPreference
) {

    fun getNotifications(pageNo: Int, onResult: (TempData?, String?) -> Unit) {
        dashboardApiService.getAllNotification(pageNo, appPreference.getLanguage()).enqueue(callback(onResult))
    }

    fun readNotification(notificationId: String, onResult: (NotificationRead?, String?) -> Unit) {
        dashboardApiService.getReadSingleNotification(notificationId, appPreference.getLanguage()).enqueue(callback(onResult))
    }

    fun readAllNotifications(onResult: (NotificationRead?, String?) -> Unit) {
        dashboardApiService.getReadAllNotification(appPreference.getLanguage()).enqueue(callback(onResult))
    }

    /**
     * Every callback posts through this handler, so onResult runs on the main looper whatever
     * thread Retrofit answers on, one step after the response arrives.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    private fun <T> callback(onResult: (T?, String?) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A 2xx answer without a body counts as a failure. The error is then the HTTP status
            // message, and on a transport failure it is t.message, which may be null.
            val body = response.body()
            mainThread.post {
                if (response.isSuccessful && body != null) onResult(body, null) else onResult(null, response.message())
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            mainThread.post { onResult(null, t.message) }
        }
    }
}
