/*
 * Creates SearchRepositoryImpl instances for Dagger from providers of an API service, a Context
 * and a Gson. Every get() asks each provider once and passes the three values to newInstance. No
 * repository is kept by the factory, so each call returns a new one.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.search;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchRepositoryFactory implements Factory<SearchRepositoryImpl> {
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the providers without invoking them, which means errors from them, such as a null
   * provider, appear only when get() runs.
   */
  public SearchRepositoryFactory(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The three provider calls run in argument order, API service, Context, Gson. If any one throws,
   * the calls after it do not happen and get() returns nothing.
   */
  @Override
  public SearchRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static SearchRepositoryFactory create(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SearchRepositoryFactory(apiServiceProvider, contextProvider, gsonProvider);
  }

  public static SearchRepositoryImpl newInstance(RevampApiService apiService, Context context,
      Gson gson) {
    return new SearchRepositoryImpl(apiService, context, gson);
  }
}
