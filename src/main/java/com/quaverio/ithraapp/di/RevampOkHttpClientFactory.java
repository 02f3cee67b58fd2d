/*
 * Builds an OkHttpClient by calling AppNetworkModule.provideMainOkHttpClient with six inputs: the
 * application Context, a logging interceptor, an OldHeaderInterceptor, a ResponseWrapInterceptor,
 * a TokenRefreshAuthenticator and a StringResources object. The qualifier metadata lists
 * RevampRetrofit and Hilt's ApplicationContext, the latter for the Context parameter. The
 * providers are fixed at construction, and all six are resolved on each get() before the static
 * provide method runs. That method is public, so the client can also be assembled from ready
 * instances. Nothing is cached in this class.
 */
package com.quaverio.ithraapp.di;

import android.content.Context;

import com.common.StringResources;
import com.raltanix.remote.ResponseWrapInterceptor;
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
@QualifierMetadata({
    "com.quaverio.ithraapp.revamp.di.RevampRetrofit",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RevampOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // This field holds the OldHeaderInterceptor, the same type the legacy client takes, under a name
  // that matches neither.
  private final Provider<OldHeaderInterceptor> dataStoreProvider;

  private final Provider<ResponseWrapInterceptor> remoteClientProvider;

  private final Provider<TokenRefreshAuthenticator> authenticatorProvider;

  // Despite its name, this field carries a StringResources instance; it reaches the module as the
  // last argument.
  private final Provider<StringResources> connectivityMonitorProvider;

  public RevampOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OldHeaderInterceptor> dataStoreProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider,
      Provider<StringResources> connectivityMonitorProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.remoteClientProvider = remoteClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Context is resolved first and StringResources
    // last. A throwing provider stops the call before the module runs.
    return provideRevampOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), dataStoreProvider.get(), remoteClientProvider.get(), authenticatorProvider.get(), connectivityMonitorProvider.get());
  }

  public static RevampOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OldHeaderInterceptor> dataStoreProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider,
      Provider<TokenRefreshAuthenticator> authenticatorProvider,
      Provider<StringResources> connectivityMonitorProvider) {
    return new RevampOkHttpClientFactory(contextProvider, loggingInterceptorProvider, dataStoreProvider, remoteClientProvider, authenticatorProvider, connectivityMonitorProvider);
  }

  public static OkHttpClient provideRevampOkHttpClient(Context context,
      HttpLoggingInterceptor loggingInterceptor, OldHeaderInterceptor dataStore,
      ResponseWrapInterceptor remoteClient, TokenRefreshAuthenticator authenticator,
      StringResources connectivityMonitor) {
    // Calls provideMainOkHttpClient; a null client raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideMainOkHttpClient(context, loggingInterceptor, dataStore, remoteClient, authenticator, connectivityMonitor));
  }
}
