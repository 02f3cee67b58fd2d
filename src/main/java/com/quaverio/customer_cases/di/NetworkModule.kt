package com.quaverio.customer_cases.di

import com.quaverio.customer_cases.data.remote.ValriTixApiService
import com.quaverio.customer_cases.data.repository.CasesRepository
import com.quaverio.customer_cases.data.repository.CasesRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The customer-cases (CASES) service, built on the ticketing Retrofit (its host comes from the
 * app's remote config); the service's paths are absolute, so only the host of that base URL counts.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * One service instance is shared for the whole app.
     */
    @Provides
    @Singleton
    fun provideValriTixApiService(retrofit: Retrofit): ValriTixApiService =
        retrofit.create(ValriTixApiService::class.java)

    /**
     * This binding adds no scope of its own; the instance's lifetime follows CasesRepositoryImpl.
     */
    @Provides
    fun provideCasesRepository(impl: CasesRepositoryImpl): CasesRepository = impl
}
