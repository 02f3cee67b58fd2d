package com.quaverio.ithraapp.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository

/**
 * Follows the whole process coming to the front and going to the back (ProcessLifecycleOwner);
 * AppLifecycleObserver_LifecycleAdapter dispatches the events to it.
 */
@Suppress("DEPRECATION")
class AppLifecycleObserver(private val context: Context) : LifecycleObserver {

    /** True between the process's ON_START and ON_STOP. */
    var isInForeground: Boolean = false
        /**
         * Only the lifecycle callbacks below change it, so callers can read it but not force it.
         */
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        isInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        isInForeground = false
    }

    /**
     * ON_DESTROY clears the flag as well, so it reads false after teardown even when no ON_STOP
     * came first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isInForeground = false
    }

    /** Called once MyApplication.resetFavourite has cleared the stored favourites. */
    fun onFavoritesReset(repository: FavoritesRepository) {
        Log.d("AppLifecycleObserver", "favourites cleared in ${context.packageName}")
    }
}
