/*
 * Runs as a Hilt-built WorkManager coroutine worker that asks LoginRepository2 to update device
 * details, passing it the current attempt count, and turns the repository's ApiResult into a
 * WorkManager Result.
 */
package com.raltanix.util

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.raltanix.remote.ApiResult
import com.raltanix.repository.login.LoginRepository2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope

@HiltWorker
class UpdateDeviceDetailWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val loginRepository: LoginRepository2,
    ) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Log.e("UpdateDeviceDetailWork", "doWork: started")
        // runAttemptCount is 0 on the first run, so a count of 4 or more ends the work with
        // failure before any call is made; doWork itself never returns retry.
        if (runAttemptCount > 3) return Result.failure()
        return coroutineScope {
            when (val r = loginRepository.updateDeviceDetails(runAttemptCount)) {
                is ApiResult.Failure -> {
                    Log.e("UpdateDeviceDetailWork", "doWork: update device details failure")
                    // Failure is final, because WorkManager does not rerun work that returns
                    // failure.
                    Result.failure()
                }
                is ApiResult.Success -> {
                    Log.e("UpdateDeviceDetailWork", "doWork: update device details success")
                    Log.e("UpdateDeviceDetailWork", "doWork: ${r.data}")
                    Result.success()
                }
            }

        }
    }
}
