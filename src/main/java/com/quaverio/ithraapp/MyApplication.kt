/*
 * Sets up process-wide state for the app. attachBaseContext applies the saved locale, forces light
 * mode and sets the build flavor before onCreate runs. onCreate then publishes the instance
 * through the companion, hands the injected favorites repository to FavouriteManager, loads remote
 * config and starts the SDKs, the session and activity tracking. A local "ResestData" broadcast
 * clears favorites on the IO dispatcher, and WorkManager builds workers with the Hilt factory.
 */
package com.quaverio.ithraapp

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.quaverio.ithraapp.api.ApiClient
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.utils.AppLifecycleObserver
import com.quaverio.ithraapp.utils.customAppOpen
import com.quaverio.ithraapp.utils.getSavedPrimaryValue
import com.quaverio.ithraapp.utils.getSavedSecondaryValue
import com.quaverio.ithraapp.utils.savePrimaryValue
import com.quaverio.ithraapp.utils.saveSecondaryValue
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.common.AppFlavor
import com.common.StringResources
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.raltanix.ui.cart.UserSession
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.preferences.AppPreference

@HiltAndroidApp
class MyApplication : BaseHiltApplication(), androidx.work.Configuration.Provider {

    /**
     * WorkManager uses this factory through workManagerConfiguration, so workers can receive
     * Hilt-injected dependencies.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    @Inject
    lateinit var appPreference: AppPreference
    @Inject
    lateinit var stringResource: StringResources
    /**
     * The same instance goes to FavouriteManager in onCreate and is cleared by resetFavourite, so
     * both work on one store.
     */
    @Inject
    lateinit var repository: FavoritesRepository
    /**
     * Stays null until initAppLifecycleObserver runs in onCreate, which is why resetFavourite
     * reaches it with a safe call.
     */
    var appLifecycleObserver: AppLifecycleObserver? = null
    /**
     * Registered in onCreate and unregistered in onTerminate. currentActivity reads the tracked
     * activity from it.
     */
    private val activeActivityCallbacks = ActiveActivityTracker()

    companion object {
        /*Used to fetch the application context*/
        lateinit var application: MyApplication
            // Only onCreate assigns this. Reading it through getInstance, instance or
            // getAppContext before then throws UninitializedPropertyAccessException.
            private set

        /** The running application (MyApplication.getInstance() / MyApplication.instance). */
        @JvmStatic
        fun getInstance(): MyApplication = application

        val instance: MyApplication
            @JvmName("instance") get() = application

        @JvmStatic
        fun getAppContext(): Context = application.applicationContext
    }

    /** True when the user chose Arabic (LocaleHelper's saved language). */
    fun isArabic(): Boolean = LocaleHelper.getSavedLanguage(this) == "ar"

    /**
     * Null when the tracker holds no activity, for example before any activity has started.
     */
    val currentActivity: Activity?
        get() = activeActivityCallbacks.currentActivity()

    private fun initAdjust() {
        // Create an Adjust configuration object
        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            "production"
        )
        // Initialize the Adjust SDK with Adjust configuration object.
        Adjust.initSdk(config)
    }

    private fun initAppLifecycleObserver() {
        appLifecycleObserver = AppLifecycleObserver(this)
        // The property was assigned on the previous line, so the non-null assertion holds here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver!!)
    }


    /**
     * Runs before onCreate, so the locale-wrapped base context is in place before any resource
     * lookup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(base))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppFlavor.setFlavor(AppFlavor.fromName("prod"))
        AppFlavor.setApplicationId("com.quaverio.ithraapp")
    }

    /**
     * Only broadcasts sent through LocalBroadcastManager inside this process with the exact action
     * "ResestData" reach the receiver.
     */
    fun registerResetReceiver() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("ResestData"))
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
           resetFavourite()
        }
    }

    /**
     * Each call starts a new coroutine scope that no lifecycle owns. The observer is told only
     * after clearFavorites returns, so it sees the emptied repository.
     */
    fun resetFavourite() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                repository.clearFavorites()
                appLifecycleObserver?.onFavoritesReset(repository)
            }
        } catch (error: Exception) {
            Log.e("onReceive", "Application Exception $error")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.wrapWithSavedLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        try {
            registerResetReceiver()
            // Set before the initialisers below, so code they run can use the companion accessors.
            application = this
            // the blocks' hearts read and keep a favourite through this store
            FavouriteManager.favoritesRepository = repository
            // Store remote config values only where the saved ones are empty
            ConfigManager.fetchRemoteConfig {
                if (getSavedPrimaryValue()?.isEmpty() == true) savePrimaryValue(ConfigManager.getPrimaryValue())
                if (getSavedSecondaryValue()?.isEmpty() == true) saveSecondaryValue(ConfigManager.getSecondaryValue())
            }
            initAppLifecycleObserver()
            initAdjust()
            ApiClient.init(this)
            customAppOpen(this)
            UserSession.init(this, appPreference, stringResource)
            registerActivityLifecycleCallbacks(activeActivityCallbacks)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Undoes the two registrations made in onCreate, in reverse of how they were set up.
     */
    override fun onTerminate() {
        unregisterActivityLifecycleCallbacks(activeActivityCallbacks)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onTerminate()
    }

    /**
     * WorkManager reads this when it initialises itself on demand, which is why the injected
     * factory must already be set.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
