/*
 * Runs as a WorkManager background job that Hilt builds with an injected repository. The job asks
 * AuthorizationRepository for a fresh access token and reports success only when a non-empty token
 * comes back.
 */
package com.raltanix.util

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.raltanix.remote.AuthorizationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class UpdateAccessTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val authorizationRepository: AuthorizationRepository
) : CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        Log.e("UpdateAccessTokenWorker", "doWork: started")
        // runAttemptCount starts at 0, so attempts 0 and 1 proceed. From the third attempt on, the
        // job fails at once without calling the repository.
        return if (runAttemptCount > 1) Result.failure()
        else {
            val accessToken = authorizationRepository.fetchFreshAccessToken(true)
            // An empty token counts as a failed refresh, and failure() tells WorkManager not to
            // retry this work.
            if (accessToken.isNotEmpty()) {
                Log.e("UpdateAccessTokenWorker", "doWork: Token refresh success")
                Result.success()
            } else {
                Log.e("UpdateAccessTokenWorker", "doWork: Token refresh failed")
                Result.failure()
            }
        }
    }
}
