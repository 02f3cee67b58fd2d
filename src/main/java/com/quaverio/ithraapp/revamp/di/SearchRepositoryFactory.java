/*
 * Supplies a SearchRepository built by RevampRepositoryModule from the application Context, the
 * RevampRetrofit-qualified RevampApiService and a Gson. get() resolves the three providers on each
 * call and passes them to the static provideSearchRepository, which fails on a null result.
 * Nothing is cached between calls because the scope is empty.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.search.SearchRepository;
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
public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public SearchRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchRepository get() {
    // Provider reads happen in argument order. If one throws, the later providers are not read and
    // the module is not called.
    return provideSearchRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  // Keeps the providers unresolved; resolution waits until get().
  public static SearchRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new SearchRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  public static SearchRepository provideSearchRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideSearchRepository(context, apiService, gson));
  }
}
