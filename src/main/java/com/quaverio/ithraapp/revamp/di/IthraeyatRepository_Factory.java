/*
 * Builds IthraeyatListingRepository from a context, the Ithraeyat and Revamp API services and Gson
 * via RevampRepositoryModule.INSTANCE.provideIthraeyatListingRepository. Here the Ithraeyat
 * service comes before the Revamp one in every parameter list, the reverse of
 * FilterRepository_Factory. get resolves the four providers on each call, and newInstance rejects
 * a null module result.
 */
package com.quaverio.ithraapp.revamp.di;

import android.content.Context;

import com.quaverio.ithraapp.api.IthraeyatAPI;
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * IthraeyatRetrofit qualifies the IthraeyatAPI input and RevampRetrofit qualifies the
 * RevampApiService input, while Gson is unqualified.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit",
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit"
})
@DaggerGenerated
public final class IthraeyatRepository_Factory implements Factory<IthraeyatListingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IthraeyatAPI> ithraeyatApiProvider;

  private final Provider<RevampApiService> revampApiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public IthraeyatRepository_Factory(Provider<Context> contextProvider,
      Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.ithraeyatApiProvider = ithraeyatApiProvider;
    this.revampApiServiceProvider = revampApiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IthraeyatListingRepository get() {
    // Each provider is read once per call, in the order of the newInstance parameters, and no
    // result is kept.
    return newInstance(contextProvider.get(), ithraeyatApiProvider.get(), revampApiServiceProvider.get(), gsonProvider.get());
  }

  public static IthraeyatRepository_Factory create(Provider<Context> contextProvider,
      Provider<IthraeyatAPI> ithraeyatApiProvider,
      Provider<RevampApiService> revampApiServiceProvider, Provider<Gson> gsonProvider) {
    return new IthraeyatRepository_Factory(contextProvider, ithraeyatApiProvider, revampApiServiceProvider, gsonProvider);
  }

  public static IthraeyatListingRepository newInstance(Context context, IthraeyatAPI ithraeyatApi,
      RevampApiService revampApiService, Gson gson) {
    // Only the returned repository is null-checked, and the four arguments are passed through as
    // received.
    return Preconditions.checkNotNullFromProvides(RevampRepositoryModule.INSTANCE.provideIthraeyatListingRepository(context, ithraeyatApi, revampApiService, gson));
  }
}
