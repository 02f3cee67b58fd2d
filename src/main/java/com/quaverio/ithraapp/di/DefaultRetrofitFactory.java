/*
 * Supplies a Retrofit instance whose metadata records the DefaultRetrofit qualifier.
 * AppNetworkModule.provideDashboardRetrofit builds it from a client, a converter factory and a
 * call adapter factory. get() pulls the three parts from providers and forwards them to the static
 * provide method, which is also usable with parts already in hand.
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
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@DaggerGenerated
public final class DefaultRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Any CallAdapter.Factory provider fits here; RxCallAdapterFactory in this package is a factory
   * of this type.
   */
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public DefaultRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried client first, then converter, then call adapter, on each call.
    return provideDefaultRetrofit(clientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static DefaultRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new DefaultRetrofitFactory(clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static Retrofit provideDefaultRetrofit(OkHttpClient client, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // The module method called is provideDashboardRetrofit; a null return from it ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideDashboardRetrofit(client, converterFactory, callAdapterFactory));
  }
}
