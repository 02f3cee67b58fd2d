package com.quaverio.ithraapp.revamp.managers.locationworkmanager

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules LocationUpdateWorker, which tells the CMS whether the user is at the centre. One
 * unique periodic work: starting again keeps the one already scheduled.
 */
class LocationWorkManager(private val context: Context) {

    fun startLocationUpdates() {
        // Loaded by name when called; if the class is absent, Class.forName throws
        // ClassNotFoundException here.
        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName(WORKER) as Class<out ListenableWorker>
        // 15 minutes is WorkManager's minimum repeat interval; a shorter one would be raised to
        // it.
        val request = PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES).build()
        // KEEP leaves an already scheduled run and its timing as they are, and drops this request.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun stopLocationUpdates() {
        // Cancels by the unique name, so it stops the work whichever call scheduled it.
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "location_update_work"

        // Named, not referenced: the worker (and the location client it needs) is built apart.
        const val WORKER = "com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationUpdateWorker"
    }
}
