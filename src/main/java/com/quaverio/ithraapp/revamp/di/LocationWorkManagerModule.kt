package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The one LocationWorkManager of the app (it schedules the location updates), over the app context. */
@Module
@InstallIn(SingletonComponent::class)
object LocationWorkManagerModule {

    /**
     * Scoped to the singleton component, so every injection gets the one manager, built over the
     * application context so that it holds no Activity.
     */
    @Provides
    @Singleton
    fun provideLocationWorkManager(@ApplicationContext context: Context): LocationWorkManager =
        LocationWorkManager(context)
}
