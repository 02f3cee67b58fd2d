/*
 * Supplies FilterRepository through RevampRepositoryModule.INSTANCE.provideFilterRepository from
 * four inputs: a context, the Revamp and Ithraeyat API services, and Gson. get reads each provider
 * once per call, and newInstance forwards the values, throwing if the module returns null.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Three qualifiers are recorded: ApplicationContext for the context, RevampRetrofit for
 * RevampApiService and IthraeyatRetrofit for IthraeyatAPI. Each service therefore comes from its
 * own qualified binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit",
    "com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit"
})
@DaggerGenerated
public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<IthraeyatAPI> ithraeyatApiProvider;

  private final Provider<Gson> gsonProvider;

  public FilterRepository_Factory(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.ithraeyatApiProvider = ithraeyatApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterRepository get() {
    // The two services are distinct types, so swapping them would not compile, but the order must
    // still follow the newInstance parameters.
    return newInstance(contextProvider.get(), revampApiServiceProvider.get(), ithraeyatApiProvider.get(), gsonProvider.get());
  }

  public static FilterRepository_Factory create(Provider<Context> contextProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<Gson> gsonProvider) {
    return new FilterRepository_Factory(contextProvider, revampApiServiceProvider, ithraeyatApiProvider, gsonProvider);
  }

  public static FilterRepository newInstance(Context context,
      RevampApiService revampApiService, IthraeyatAPI ithraeyatApi, Gson gson) {
    // Nothing is cached, so every get reaches the module again.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideFilterRepository(context, revampApiService, ithraeyatApi, gson));
  }
}
