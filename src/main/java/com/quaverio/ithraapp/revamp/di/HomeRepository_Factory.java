/*
 * Delegates to RevampRepositoryModule.INSTANCE.provideHomeRepository. get pulls all three
 * providers on each call, and newInstance returns the module's result after a non-null check,
 * throwing otherwise. The structure matches GlobalSearchRepository_Factory and differs only in the
 * module method it calls.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces HomeRepository from the application context, the Revamp service and gson.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit"
})
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  // The providers are stored unresolved, so the context and the other two inputs are obtained only
  // when get is called.
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public HomeRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeRepository get() {
    // The argument order mirrors newInstance, and the three types differ, so a misordering would
    // fail to compile.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), gsonProvider.get());
  }

  public static HomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    return new HomeRepository_Factory(contextProvider, revampApiServiceProvider, gsonProvider);
  }

  public static HomeRepository newInstance(Context context, RevampApiService revampApiService,
      Gson gson) {
    // A null from the module becomes an exception here rather than a null HomeRepository.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideHomeRepository(context, revampApiService, gson));
  }
}
