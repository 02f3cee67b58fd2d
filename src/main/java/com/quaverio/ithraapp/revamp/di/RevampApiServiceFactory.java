/*
 * Supplies the RevampApiService by resolving a Retrofit from the held provider and passing it to
 * ApiServiceModule.provideRevampApiService. That is the same module that serves
 * IthraeyatApiFactory, which uses a Retrofit under a different qualifier. Nothing is cached in
 * this class.
 */
package com.quaverio.ithraapp.revamp.di;

import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata(value = {"com.quaverio.ithraapp.revamp.di.RevampRetrofit"})
@ScopeMetadata(value = "javax.inject.Singleton")
public final class RevampApiServiceFactory implements Factory<RevampApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public RevampApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RevampApiService get() {
    // Each call resolves the Retrofit from the provider before building, and a null from the
    // module raises an exception instead of yielding a null service.
    return provideRevampApiService(retrofitProvider.get());
  }

  public static RevampApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RevampApiServiceFactory(retrofitProvider);
  }

  public static RevampApiService provideRevampApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRevampApiService(retrofit));
  }
}
