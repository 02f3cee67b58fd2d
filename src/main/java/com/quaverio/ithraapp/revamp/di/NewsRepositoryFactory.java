/*
 * Supplies a NewsRepository by passing the application Context, the RevampRetrofit-qualified
 * RevampApiService and a Gson to RevampRepositoryModule. get() fetches all three from their
 * providers each time and delegates to the static provideNewsRepository. The empty scope means no
 * instance is kept between calls.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository;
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
public final class NewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RevampApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NewsRepositoryFactory(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(contextProvider.get(), apiServiceProvider.get(), gsonProvider.get());
  }

  // Only stores the providers; none is invoked until get(), so creating the factory resolves
  // nothing.
  public static NewsRepositoryFactory create(Provider<Context> contextProvider,
      Provider<RevampApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new NewsRepositoryFactory(contextProvider, apiServiceProvider, gsonProvider);
  }

  // Throws NullPointerException if the module returns null, so a null repository never reaches an
  // injection site.
  public static NewsRepository provideNewsRepository(Context context,
      RevampApiService apiService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideNewsRepository(context, apiService, gson));
  }
}
