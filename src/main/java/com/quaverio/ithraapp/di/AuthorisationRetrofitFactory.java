/*
 * Supplies a Retrofit instance whose metadata records the AuthorisationRetrofit qualifier. It
 * combines an OkHttpClient, a converter factory and a call adapter factory through
 * AppNetworkModule.provideAppRetrofit. get() resolves the three providers and passes them to the
 * static provide method, which also serves callers that already hold the parts.
 */
package com.quaverio.ithraapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.AuthorisationRetrofit")
@DaggerGenerated
public final class AuthorisationRetrofitFactory implements Factory<Retrofit> {
  /**
   * This class accepts whatever OkHttpClient provider it receives. Which client it gets depends on
   * the provider passed to create() or the constructor.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public AuthorisationRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves all three providers and asks the module again; no Retrofit is kept here.
    return provideAuthorisationRetrofit(clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static AuthorisationRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new AuthorisationRetrofitFactory(clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideAuthorisationRetrofit(OkHttpClient client, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // Delegates to provideAppRetrofit and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideAppRetrofit(client, converterFactory, callAdapterFactory));
  }
}
