/*
 * Builds an OkHttpClient whose metadata records the OldRetrofit qualifier. It passes a logging
 * interceptor, an OldHeaderInterceptor, an ErrorCodeInterceptor and a TokenRefreshAuthenticator to
 * AppNetworkModule.provideUnauthorizedOkHttpClient. The providers are stored once through the
 * constructor or create(). Each get() then resolves them and calls the static provide method,
 * which can also take ready instances.
 */
package com.quaverio.ithraapp.di;

import com.raltanix.remote.ErrorCodeInterceptor;
import com.raltanix.remote.TokenRefreshAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import interceptors.OldHeaderInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.OldRetrofit")
@DaggerGenerated
public final class LegacyOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This field holds the OldHeaderInterceptor despite its name, and the next one holds the
   * ErrorCodeInterceptor. Injection is by type, so the names carry no meaning for the graph.
   */
  private final Provider<OldHeaderInterceptor> dataStoreProvider;

  private final Provider<ErrorCodeInterceptor> remoteAuthServiceProvider;

  /**
   * TokenRefreshAuthenticator is also given to the default and revamp clients, so changes to that
   * class affect all three.
   */
  private final Provider<TokenRefreshAuthenticator> authenticatorProvider;

  public LegacyOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OldHeaderInterceptor> dataStoreProvider,
      Provider<ErrorCodeInterceptor> remoteAuthServiceProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.remoteAuthServiceProvider = remoteAuthServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the logging interceptor is resolved first and the
    // authenticator last.
    return provideLegacyOkHttpClient(loggingInterceptorProvider.get(), dataStoreProvider.get(), remoteAuthServiceProvider.get(), authenticatorProvider.get());
  }

  public static LegacyOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OldHeaderInterceptor> dataStoreProvider,
      Provider<ErrorCodeInterceptor> remoteAuthServiceProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider) {
    return new LegacyOkHttpClientFactory(loggingInterceptorProvider, dataStoreProvider, remoteAuthServiceProvider, authenticatorProvider);
  }

  public static OkHttpClient provideLegacyOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      OldHeaderInterceptor dataStore, ErrorCodeInterceptor remoteAuthService,
      TokenRefreshAuthenticator authenticator) {
    // Calls provideUnauthorizedOkHttpClient; a null client raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideUnauthorizedOkHttpClient(loggingInterceptor, dataStore, remoteAuthService, authenticator));
  }
}
