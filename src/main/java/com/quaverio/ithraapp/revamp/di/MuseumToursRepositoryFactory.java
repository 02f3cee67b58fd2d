/*
 * Dagger factory for the MuseumToursRepository binding. It stores providers for the application
 * Context, the RevampApiService and Gson. get() resolves them and passes the values to the static
 * provideMuseumToursRepository, which builds the repository through RevampRepositoryModule.
 * create() and the constructor do the same thing: both only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: each get() yields a fresh repository built from the current providers.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class MuseumToursRepositoryFactory implements Factory<MuseumToursRepository> {
  // Read again on every get(), so each repository receives the Context the provider gives at that
  // moment.
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MuseumToursRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MuseumToursRepository get() {
    // Providers are resolved in argument order on every call.
    return provideMuseumToursRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static MuseumToursRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    // Equivalent to the constructor. It stores the three providers without calling any of them.
    return new MuseumToursRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  public static MuseumToursRepository provideMuseumToursRepository(Context context,
      RevampApiService apiService, Gson gson) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideMuseumToursRepository(context, apiService, gson));
  }
}
