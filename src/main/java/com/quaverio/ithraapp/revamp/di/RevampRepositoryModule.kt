/*
 * Registers Hilt bindings that map each revamp repository interface, plus ItineraryService and
 * AnalyticsConfig, to a concrete implementation. Dagger picks a provider by its return type. It
 * then fills the parameters from the singleton graph: the qualified RevampApiService or
 * IthraeyatAPI, the application Context and an unqualified Gson, plus dispatchers, Algolia
 * managers, FavoriteDao, AppPreference or LoginStateManager2 where a provider asks for them. None
 * of the providers has a scope annotation, so each injection request builds a new implementation.
 * Only the injected dependencies can be shared, depending on how they are bound elsewhere.
 */
package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryStep2RepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.search.SearchRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.search.SearchRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepositoryImpl
import com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepository
import com.quaverio.ithraapp.revamp.data.remote.repository.whatson.WhatsonRepositoryImpl
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager
import com.raltanix.local.dao.FavoriteDao
import com.raltanix.repository.login.manager.LoginStateManager2
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AnalyticsConfig
import app.preferences.AppPreference

/**
 * As an object module, its providers are called without creating a module instance. Dagger keys
 * each binding by return type plus qualifier, so adding a second unqualified provider for any of
 * these types in SingletonComponent would fail the build with a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object RevampRepositoryModule {

    /**
     * The io and main dispatchers share the CoroutineDispatcher type, so swapping them in the
     * constructor call would still compile; only the qualifiers and argument order keep them
     * apart. Both Algolia managers are requested as nullable, so the implementation receives
     * whatever the graph supplies, null included, unchanged.
     */
    @Provides

    fun provideDynamicContentRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        @IthraeyatApiQualifier ithraeyatApiService: IthraeyatAPI,
        gson: Gson,
        algoliaManager: AlgoliaManager?,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        algoliaInstantSearchInsightsManager: AlgoliaInstantSearchInsightsManager?

    ): DynamicContentRepository = DynamicContentRepositoryImpl(
        revampApiService,
        ithraeyatApiService,
        appContext,
        gson,
        algoliaManager,
        ioDispatcher,
        mainDispatcher,
        algoliaInstantSearchInsightsManager
    )

    /**
     * The arguments are reordered relative to the parameters (AppPreference goes before
     * FavoriteDao). Every argument has a distinct type, so a wrong order fails to compile instead
     * of silently miswiring.
     */
    @Provides

    fun provideFavoritesRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        favoritesDao: FavoriteDao,
        appPreference: AppPreference,
        gson: Gson

    ): FavoritesRepository = FavoritesRepositoryImpl(
        revampApiService,
        appContext,
        appPreference,
        favoritesDao,
        gson
    )

    /**
     * The two qualifiers select between the two API bindings. Dropping either qualifier would make
     * Dagger look for an unqualified binding of that type instead.
     */
    @Provides

    fun provideFilterRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        @IthraeyatApiQualifier ithraeyatApiService: IthraeyatAPI,
        gson: Gson
    ): FilterRepository = FilterRepositoryImpl(
        revampApiService,
        ithraeyatApiService,
        appContext,
        gson
    )


    /**
     * Shows the common three-dependency shape: the revamp API, then the application Context, then
     * Gson, passed in that order regardless of parameter order.
     */
    @Provides

    fun provideGlobalSearchRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): GlobalSearchRepository = GlobalSearchRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Same dependency set as the global search provider. Home screen data therefore only comes
     * through RevampApiService here.
     */
    @Provides

    fun provideHomeRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): HomeRepository = HomeRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Unlike the filter provider, the Ithraeyat API is passed first and the revamp API second,
     * matching this constructor's order.
     */
    @Provides

    fun provideIthraeyatListingRepository(
        @ApplicationContext appContext: Context,
        @IthraeyatApiQualifier ithraeyatApiService: IthraeyatAPI,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): IthraeyatListingRepository = IthraeyatListingRepositoryImpl(
        ithraeyatApiService,
        revampApiService,
        appContext,
        gson
    )


    /**
     * Dagger binds by return type, not function name, so injecting ItineraryService yields
     * ItineraryRepositoryImpl. Nothing in this module binds ItineraryRepositoryImpl under the
     * ItineraryRepository type.
     */
    @Provides

    fun provideItineraryRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        appPreference: AppPreference,
        loginStateManager: LoginStateManager2,
        gson: Gson
    ): ItineraryService = ItineraryRepositoryImpl(
        revampApiService,
        appPreference,
        loginStateManager,
        appContext,
        gson
    )


    /**
     * Injecting ItineraryRepository yields ItineraryStep2RepositoryImpl. It gets the same
     * dependencies in the same order as the ItineraryService provider, including the login state
     * manager.
     */
    @Provides

    fun provideItineraryStep2Repository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        appPreference: AppPreference,
        loginStateManager: LoginStateManager2,
        gson: Gson
    ): ItineraryRepository = ItineraryStep2RepositoryImpl(
        revampApiService,
        appPreference,
        loginStateManager,
        appContext,
        gson
    )


    /**
     * MuseumToursRepository lives in the global search package but has its own binding. Injecting
     * one of the two search-package types does not provide the other.
     */
    @Provides

    fun provideMuseumToursRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): MuseumToursRepository = MuseumToursRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Unscoped, so two screens injecting NewsRepository hold separate instances and share no
     * in-memory state through it.
     */
    @Provides

    fun provideNewsRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): NewsRepository = NewsRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Uses the standard revamp API, Context and Gson wiring.
     */
    @Provides

    fun provideProgramRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): ProgramRepository = ProgramRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Restaurant data comes only from the revamp API in this binding.
     */
    @Provides

    fun provideRestaurantRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): RestaurantRepository = RestaurantRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Kept separate from the GlobalSearchRepository binding; the two types resolve to different
     * implementations.
     */
    @Provides

    fun provideSearchRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): SearchRepository = SearchRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * Uses the standard wiring; each request builds a new side menu repository.
     */
    @Provides

    fun provideSideMenuRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): SideMenuRepository = SideMenuRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    /**
     * The interface and implementation come from the capitalised Tab package.
     */
    @Provides

    fun provideTabRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): TabRepository = TabRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )

    /**
     * Uses the standard revamp API, Context and Gson wiring.
     */
    @Provides

    fun provideTemplateRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): TemplateRepository = TemplateRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


    @Provides

    fun provideAppLocalStorage(
        @ApplicationContext appContext: Context,
    ): AnalyticsConfig = AnalyticsConfig(
        appContext
    )


    /**
     * Last binding in the module. It follows the same unscoped, three-dependency pattern as the
     * other single-API repositories.
     */
    @Provides

    fun provideWhatsonRepository(
        @ApplicationContext appContext: Context,
        @RevampApiQualifier revampApiService: RevampApiService,
        gson: Gson
    ): WhatsonRepository = WhatsonRepositoryImpl(
        revampApiService,
        appContext,
        gson
    )


}
