/*
 * Supplies a Retrofit instance whose metadata records the IthraeyatRetrofit qualifier. It passes a
 * client, a converter factory and a call adapter factory to
 * AppNetworkModule.provideRevampRetrofit. get() resolves the three providers in declaration order
 * and forwards them to the static provide method.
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
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit")
@DaggerGenerated
public final class IthraeyatRetrofitFactory implements Factory<Retrofit> {
  /**
   * Which OkHttpClient arrives depends on the provider given to create();
   * IthraeyatOkHttpClientFactory carries the same qualifier metadata.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public IthraeyatRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call rebuilds the Retrofit instance through the module; this class keeps no copy.
    return provideIthraeyatRetrofit(clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static IthraeyatRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new IthraeyatRetrofitFactory(clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideIthraeyatRetrofit(OkHttpClient client, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // The module method is provideRevampRetrofit; a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideRevampRetrofit(client, converterFactory, callAdapterFactory));
  }
}
