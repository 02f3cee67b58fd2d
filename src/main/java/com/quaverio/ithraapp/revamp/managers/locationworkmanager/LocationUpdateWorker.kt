/*
 * Runs a background job that watches the device location, decides whether the user is inside the
 * Ithra radius and reports that to the backend. doWork starts the location flow in the worker's
 * own coroutine scope and blocks until that flow's job ends. Each location fix is passed to
 * updateUserStatusAtIthra, which may post a status and update the stored flag. Each branch of that
 * method ends by cancelling the shared scope. So the first fix that gets through ends the work,
 * and stopping the work cancels the same scope.
 */
package com.quaverio.ithraapp.revamp.managers.locationworkmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.google.android.gms.location.LocationServices
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import app.preferences.AppPreference

@HiltWorker
class LocationUpdateWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: DynamicContentRepository,
    private val appPreferences: AppPreference
) : Worker(context, workerParams) {
    /**
     * The SupervisorJob scope is shared by the location flow job and the status handler.
     * Cancelling it from either place ends the job that doWork joins.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The client is lazy, so it is built on first use in doWork, once the injected context is
     * available.
     */
    private val locationClient: LocationClient by lazy {
        DefaultLocationClient(
            context,
            LocationServices.getFusedLocationProviderClient(context)
        )
    }

    /**
     * Waits until a status decision cancels collection, the flow ends or the work is stopped, then
     * returns success; the result says nothing about whether the status was posted.
     */
    override fun doWork(): Result {
        // The catch sits above onEach, so it only handles errors from the location flow. An
        // exception thrown inside onEach would still end the launched job.
        val job = locationClient
            .getLocationUpdates(10_000L)
            .catch { e ->
                e.printStackTrace()
            }
            .onEach { location ->
                Extensions.logDebug(TAG, location)
                val latitude = location.latitude
                val longitude = location.longitude
                updateUserStatusAtIthra(latitude, longitude)
            }
            .launchIn(serviceScope)
        // This blocks the worker's thread until the job completes, fails or is cancelled. join
        // does not throw when the job was cancelled.
        runBlocking { job.join() }
        return Result.success()
    }

    /** WorkManager stops the work (e.g. no fix came in time): the location updates stop with it. */
    override fun onStopped() {
        serviceScope.cancel()
        super.onStopped()
    }

    // Reports the user's presence at Ithra to the backend and stops the location updates afterwards
    private suspend fun updateUserStatusAtIthra(currentLatitude: Double, currentLongitude: Double) {
        // The radius comes from remote config at call time, so each check uses the current value.
        if (IthraLocationChecker.isWithinIthra(currentLatitude, currentLongitude, ConfigManager.getIthraRadius())) {
            // A status of 1 is posted only while the preference reads disabled. When it already
            // reads enabled, the branch just stops the updates.
            if (!appPreferences.isLocationSharingEnabled()) {
                when (val response =
                    repository.postUserStatus(1)) {
                    is ApiResult.Success -> {
                        val data = response.getDataValue()
                        // The comparison with true also treats a null success field as a failure.
                        // On failure the preference stays unchanged.
                        if (data.success == true) {
                            Extensions.logDebug(TAG, "user is at ithra = 1")
                            appPreferences.setUserAtIthra(true)
                        }
                    }

                    else -> {
                    }
                }
                // The scope is cancelled after the post whatever its result. That lets join return
                // and doWork report success.
                serviceScope.cancel()

            } else {
                serviceScope.cancel()

            }
        } else {
            // This is the mirror case: a status of 0 is posted only when the preference reads
            // enabled.
            if (appPreferences.isLocationSharingEnabled()) {
                when (val response =
                    repository.postUserStatus(0)) {
                    is ApiResult.Success -> {
                        val data = response.getDataValue()
                        if (data.success == true) {
                            Extensions.logDebug(TAG, "user is at ithra = 0")

                            appPreferences.setUserAtIthra(false)
                        }
                    }

                    else -> {
                    }
                }
                serviceScope.cancel()
            } else {
                serviceScope.cancel()

            }

        }
    }

    companion object {
        private const val TAG = "MyWorker"
    }
}
