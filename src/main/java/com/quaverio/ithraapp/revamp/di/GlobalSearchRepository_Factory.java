/*
 * Supplies GlobalSearchRepository by passing a context, the Revamp service and Gson to
 * RevampRepositoryModule.INSTANCE.provideGlobalSearchRepository. get resolves the three providers
 * on each call, and newInstance throws when the module returns null.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The context is ApplicationContext-qualified and the service is RevampRetrofit-qualified. Gson
 * has no qualifier, and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit"
})
@DaggerGenerated
public final class GlobalSearchRepository_Factory implements Factory<GlobalSearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public GlobalSearchRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GlobalSearchRepository get() {
    // Every call asks each provider again and goes back to the module, so this class holds no
    // instance of its own.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), gsonProvider.get());
  }

  public static GlobalSearchRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    return new GlobalSearchRepository_Factory(contextProvider, revampApiServiceProvider, gsonProvider);
  }

  public static GlobalSearchRepository newInstance(Context context,
      RevampApiService revampApiService, Gson gson) {
    // The null check covers only the module's result, and null inputs would reach the module
    // unchanged.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideGlobalSearchRepository(context, revampApiService, gson));
  }
}
