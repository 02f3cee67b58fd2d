/*
 * Builds an OkHttpClient from the application Context, a logging interceptor and a
 * ResponseWrapInterceptor by calling AppNetworkModule.provideCachedOkHttpClient. Its qualifier
 * metadata lists IthraeyatRetrofit and Hilt's ApplicationContext, the latter matching the Context
 * parameter. get() resolves the three providers and delegates to the static provide method.
 */
package com.quaverio.ithraapp.di;

import android.content.Context;

import com.raltanix.remote.ResponseWrapInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quaverio.ithraapp.revamp.di.IthraeyatRetrofit",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class IthraeyatOkHttpClientFactory implements Factory<OkHttpClient> {
  // Hilt's ApplicationContext qualifier selects the application-wide Context, so the client is not
  // tied to a single Activity.
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  // Despite its name, this field carries a ResponseWrapInterceptor, the same type the
  // authorisation and default clients receive.
  private final Provider<ResponseWrapInterceptor> remoteClientProvider;

  public IthraeyatOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.remoteClientProvider = remoteClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved first and the ResponseWrapInterceptor last; nothing is cached
    // between calls.
    return provideIthraeyatOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), remoteClientProvider.get());
  }

  public static IthraeyatOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ResponseWrapInterceptor> remoteClientProvider) {
    return new IthraeyatOkHttpClientFactory(contextProvider, loggingInterceptorProvider, remoteClientProvider);
  }

  public static OkHttpClient provideIthraeyatOkHttpClient(Context context,
      HttpLoggingInterceptor loggingInterceptor, ResponseWrapInterceptor remoteClient) {
    // Delegates to provideCachedOkHttpClient; a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideCachedOkHttpClient(context, loggingInterceptor, remoteClient));
  }
}
