/*
 * Supplies a TabRepository. get() reads the application Context, the RevampRetrofit-qualified
 * RevampApiService and a Gson from their providers and forwards them through provideTabRepository
 * to RevampRepositoryModule. Its scope is empty, so no result is kept and each call asks the
 * providers and module again.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@DaggerGenerated
public final class TabRepositoryFactory implements Factory<TabRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public TabRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TabRepository get() {
    // Providers are read in argument order on each call; a failing provider stops the call before
    // the module is reached.
    return provideTabRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  public static TabRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new TabRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // NullPointerException replaces a null module result.
  public static TabRepository provideTabRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideTabRepository(context, apiService, gson));
  }
}
