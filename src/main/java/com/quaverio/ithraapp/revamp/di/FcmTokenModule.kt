/*
 * Binds FcmTokenUpdateManager to FcmTokenUpdateManagerImpl as one application-wide instance. That
 * instance is built from the application context, the dashboard API service and app preferences.
 */
package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManager
import com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager.FcmTokenUpdateManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.preferences.AppPreference

@Module
@InstallIn(SingletonComponent::class)
object FcmTokenModule {

    @Provides
    @Singleton
    fun provideFcmTokenUpdateManager(
        @ApplicationContext context: Context,
        dashboardApiService: DashboardApiService,
        appPreference: AppPreference
    ): FcmTokenUpdateManager {
        return FcmTokenUpdateManagerImpl(context, dashboardApiService, appPreference)
    }
}
