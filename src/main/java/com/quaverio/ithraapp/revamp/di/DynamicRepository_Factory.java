/*
 * Supplies DynamicContentRepository through
 * RevampRepositoryModule.INSTANCE.provideDynamicContentRepository, combining eight dependencies: a
 * context, two API services, Gson, the Algolia manager, the insights manager and two coroutine
 * dispatchers. get pulls each provider once per call and passes the values by position to
 * newInstance. newInstance forwards them to the module and fails on a null result. No instance is
 * kept between calls.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Five qualifiers are recorded, one each for the context, the Revamp service, the Ithraeyat
 * service, the IO dispatcher and the main dispatcher. The Gson, AlgoliaManager and insights
 * manager parameters are unqualified.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit",
    "com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit",
    "com.quaverio.ithraapp.revamp.di.IoDispatcher",
    "com.quaverio.ithraapp.revamp.di.MainDispatcher"
})
@DaggerGenerated
public final class DynamicRepository_Factory implements Factory<DynamicContentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<IthraeyatAPI> ithraeyatApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AlgoliaManager> algoliaSearchManagerProvider;

  // The IO and main dispatchers share the CoroutineDispatcher type, so only their positions keep
  // them apart. Swapping these two fields or arguments anywhere in this class would still compile
  // but would give the repository the wrong dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider;

  // The constructor stores the providers without calling them, so no dependency is created until
  // get runs.
  public DynamicRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<Gson> gsonProvider, Provider<AlgoliaManager> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.ithraeyatApiProvider = ithraeyatApiProvider;
    this.gsonProvider = gsonProvider;
    this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.insightsManagerProvider = insightsManagerProvider;
  }

  @Override
  public DynamicContentRepository get() {
    // The provider order here must match the newInstance parameter list, where ioDispatcher comes
    // before mainDispatcher.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), ithraeyatApiProvider.get(), gsonProvider.get(), algoliaSearchManagerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), insightsManagerProvider.get());
  }

  public static DynamicRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<Gson> gsonProvider, Provider<AlgoliaManager> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AlgoliaInstantSearchInsightsManager> insightsManagerProvider) {
    return new DynamicRepository_Factory(contextProvider, revampApiServiceProvider, ithraeyatApiProvider, gsonProvider, algoliaSearchManagerProvider, ioDispatcherProvider, mainDispatcherProvider, insightsManagerProvider);
  }

  public static DynamicContentRepository newInstance(Context context,
      RevampApiService revampApiService, IthraeyatAPI ithraeyatApi, Gson gson,
      AlgoliaManager algoliaSearchManager, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher,
      AlgoliaInstantSearchInsightsManager insightsManager) {
    // The same order carries into the module call. The null check applies only to what the module
    // returns, not to the eight inputs.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideDynamicContentRepository(context, revampApiService, ithraeyatApi, gson, algoliaSearchManager, ioDispatcher, mainDispatcher, insightsManager));
  }
}
