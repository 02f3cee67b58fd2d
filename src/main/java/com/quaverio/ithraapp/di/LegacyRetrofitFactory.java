/*
 * Supplies a Retrofit instance whose metadata records the OldRetrofit qualifier.
 * AppNetworkModule.provideLegacyRetrofit assembles it from a client, a converter factory and a
 * call adapter factory. get() resolves the three providers and forwards them to the static provide
 * method.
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
@QualifierMetadata("com.raltanix.di.OldRetrofit")
@DaggerGenerated
public final class LegacyRetrofitFactory implements Factory<Retrofit> {
  /**
   * The client comes from whichever provider create() receives; LegacyOkHttpClientFactory carries
   * the same OldRetrofit metadata.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public LegacyRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried client first, then converter, then call adapter. A provider that
    // throws stops the call before the module runs.
    return provideLegacyRetrofit(clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static LegacyRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new LegacyRetrofitFactory(clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideLegacyRetrofit(OkHttpClient client, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // A null Retrofit from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideLegacyRetrofit(client, converterFactory, callAdapterFactory));
  }
}
