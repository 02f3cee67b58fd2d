/*
 * Builds a MoreRepositoryImpl for Dagger from three providers. Each get() call asks every provider
 * once and hands the results to newInstance. The factory keeps no repository, so two get() calls
 * give two separate objects.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.more;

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
public final class MoreRepositoryFactory implements Factory<MoreRepositoryImpl> {
  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and calls none of them here, so a null provider fails with a
   * NullPointerException at the first get().
   */
  public MoreRepositoryFactory(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are evaluated left to right, so the API service is fetched first, then the Context,
   * then the Gson. If one provider throws, the later ones are never asked.
   */
  @Override
  public MoreRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static MoreRepositoryFactory create(Provider<RevampApiService> apiServiceProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MoreRepositoryFactory(apiServiceProvider, contextProvider, gsonProvider);
  }

  public static MoreRepositoryImpl newInstance(RevampApiService apiService, Context context,
      Gson gson) {
    return new MoreRepositoryImpl(apiService, context, gson);
  }
}
