package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.raltanix.local.RevampDatabase
import com.raltanix.local.dao.FavoriteDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The revamp database (favourites) and its DAO. An instance module: the component keeps the one
 * its builder was given (RevampDatabaseFactory and RevampDaoFactory take it as their module).
 */
@Module
@InstallIn(SingletonComponent::class)
class RevampAppModule {

    /**
     * Because it is scoped, Hilt calls getDatabase once per component, and the DAO below always
     * comes from this one database.
     */
    @Provides
    @Singleton
    fun provideRevampDatabase(@ApplicationContext context: Context): RevampDatabase =
        RevampDatabase.getDatabase(context)

    /**
     * Unscoped, so each injection calls getFavoriteDao again, but always on the single scoped
     * database.
     */
    @Provides
    fun provideFavoriteDao(database: RevampDatabase): FavoriteDao = database.getFavoriteDao()
}
