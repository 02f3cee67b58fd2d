/*
 * Builds TabRepositoryImpl objects for Dagger from three providers, one each for the API service,
 * the Context and Gson. Each get() call asks every provider for a value and passes the three
 * values to the constructor.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.Tab;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabRepositoryImplFactory implements Factory<TabRepositoryImpl> {
  private final Provider<RevampApiService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public TabRepositoryImplFactory(Provider<RevampApiService> serviceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TabRepositoryImpl get() {
    // The arguments must follow the constructor's order of service, context, gson, because
    // newInstance passes them straight through.
    return newInstance(serviceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static TabRepositoryImplFactory create(Provider<RevampApiService> serviceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new TabRepositoryImplFactory(serviceProvider, contextProvider, gsonProvider);
  }

  public static TabRepositoryImpl newInstance(RevampApiService service, Context context, Gson gson) {
    return new TabRepositoryImpl(service, context, gson);
  }
}
