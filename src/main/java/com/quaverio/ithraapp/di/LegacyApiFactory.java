/*
 * Creates the API service from a Retrofit instance via AppNetworkModule.provideApi. Its metadata
 * records the OldRetrofit qualifier, shared with LegacyRetrofitFactory and
 * LegacyOkHttpClientFactory.
 */
package com.quaverio.ithraapp.di;

import com.quaverio.ithraapp.api.API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.OldRetrofit")
@DaggerGenerated
public final class LegacyApiFactory implements Factory<API> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    // The Retrofit provider is resolved and the module is called on each get(); nothing is cached
    // here.
    return provideApi(retrofitProvider.get());
  }

  public static LegacyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyApiFactory(retrofitProvider);
  }

  public static API provideApi(Retrofit retrofit) {
    // A null API from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideApi(retrofit));
  }
}
