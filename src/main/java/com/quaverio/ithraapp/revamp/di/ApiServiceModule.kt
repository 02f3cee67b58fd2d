/*
 * Turns two differently qualified Retrofit instances into API interfaces, one singleton each. The
 * qualifier sits on both the parameter and the result, so consumers must request each service with
 * the same qualifier annotation.
 */
package com.quaverio.ithraapp.revamp.di

import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    @Provides
    @Singleton
    @IthraeyatApiQualifier
    fun provideIthraeyatAPI(
        @IthraeyatApiQualifier retrofit: Retrofit
    ): IthraeyatAPI {
        return retrofit.create(IthraeyatAPI::class.java)
    }
    @Provides
    @Singleton
    @RevampApiQualifier
    fun provideRevampApiService(@RevampApiQualifier retrofit: Retrofit) : RevampApiService {
        return retrofit.create(RevampApiService::class.java)
    }
}
