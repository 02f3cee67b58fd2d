/*
 * Supplies an OkHttpClient by collecting four interceptor instances from its providers and handing
 * them to AppNetworkModule.provideTicketingOkHttpClient; its qualifier metadata records
 * AuthorisationRetrofit. The constructor or create() stores the providers, and get() then resolves
 * each one and calls the static provide method. Callers that already hold the four instances can
 * call that method directly. No client is cached here, so each get() builds through the module
 * again.
 */
package com.quaverio.ithraapp.di;

import com.raltanix.remote.AuthHeaderInterceptor;
import com.raltanix.remote.ResponseWrapInterceptor;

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
@QualifierMetadata("com.raltanix.di.AuthorisationRetrofit")
@DaggerGenerated
public final class AuthorisationOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Provider names do not match their types: the HttpLoggingInterceptor arrives here, and the
   * ResponseWrapInterceptor, AuthHeaderInterceptor and TicketingBaseUrlInterceptor arrive in the
   * three fields that follow.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<ResponseWrapInterceptor> remoteClientProvider;

  private final Provider<AuthHeaderInterceptor> sessionManagerProvider;

  private final Provider<TicketingBaseUrlInterceptor> sessionStoreProvider;

  public AuthorisationOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<AuthHeaderInterceptor> sessionManagerProvider,
      Provider<TicketingBaseUrlInterceptor> sessionStoreProvider) {
    this.interceptorProvider = interceptorProvider;
    this.remoteClientProvider = remoteClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on every get() the logging interceptor is
    // resolved first and the TicketingBaseUrlInterceptor last.
    return provideAuthorisationOkHttpClient(interceptorProvider.get(), remoteClientProvider.get(), sessionManagerProvider.get(), sessionStoreProvider.get());
  }

  public static AuthorisationOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<AuthHeaderInterceptor> sessionManagerProvider,
      Provider<TicketingBaseUrlInterceptor> sessionStoreProvider) {
    return new AuthorisationOkHttpClientFactory(interceptorProvider, remoteClientProvider, sessionManagerProvider, sessionStoreProvider);
  }

  public static OkHttpClient provideAuthorisationOkHttpClient(HttpLoggingInterceptor interceptor,
      ResponseWrapInterceptor remoteClient, AuthHeaderInterceptor sessionManager,
      TicketingBaseUrlInterceptor sessionStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideTicketingOkHttpClient(interceptor, remoteClient, sessionManager, sessionStore));
  }
}
