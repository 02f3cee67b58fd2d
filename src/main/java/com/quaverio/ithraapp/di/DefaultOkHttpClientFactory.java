/*
 * Builds an OkHttpClient whose metadata records the DefaultRetrofit qualifier. It gathers a
 * logging interceptor, a LanguageInterceptor, a ResponseWrapInterceptor, a
 * TokenRefreshAuthenticator and a TicketingBaseUrlInterceptor and passes them to
 * AppNetworkModule.provideHeaderOkHttpClient. The constructor or create() receives the five
 * providers once, and every get() then resolves them and delegates to the public static provide
 * method. That method can also assemble the client from ready instances. Nothing is cached, so
 * each get() asks the module for a new client.
 */
package com.quaverio.ithraapp.di;

import com.raltanix.remote.LanguageInterceptor;
import com.raltanix.remote.ResponseWrapInterceptor;
import com.raltanix.remote.TokenRefreshAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import interceptors.TicketingBaseUrlInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@DaggerGenerated
public final class DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Field names differ from their types, such as a LanguageInterceptor held as a header
   * interceptor and a TicketingBaseUrlInterceptor held as a session manager; injection follows types, so rename
   * only together with the module.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<LanguageInterceptor> headerInterceptorProvider;

  private final Provider<ResponseWrapInterceptor> remoteClientProvider;

  /**
   * This is the only field here that provides an authenticator rather than an interceptor; it
   * reaches the module as the fourth argument.
   */
  private final Provider<TokenRefreshAuthenticator> authenticatorProvider;

  private final Provider<TicketingBaseUrlInterceptor> sessionManagerProvider;

  public DefaultOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LanguageInterceptor> headerInterceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider,
      Provider<TicketingBaseUrlInterceptor> sessionManagerProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.remoteClientProvider = remoteClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the five providers are queried in the order the
    // fields are declared. A provider that throws stops the build before the module is called.
    return provideDefaultOkHttpClient(loggingInterceptorProvider.get(), headerInterceptorProvider.get(), remoteClientProvider.get(), authenticatorProvider.get(), sessionManagerProvider.get());
  }

  public static DefaultOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LanguageInterceptor> headerInterceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider,
      Provider<TicketingBaseUrlInterceptor> sessionManagerProvider) {
    return new DefaultOkHttpClientFactory(loggingInterceptorProvider, headerInterceptorProvider, remoteClientProvider, authenticatorProvider, sessionManagerProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      LanguageInterceptor headerInterceptor, ResponseWrapInterceptor remoteClient,
      TokenRefreshAuthenticator authenticator, TicketingBaseUrlInterceptor sessionManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideHeaderOkHttpClient(loggingInterceptor, headerInterceptor, remoteClient, authenticator, sessionManager));
  }
}
