/*
 * Dagger factory for the Singleton ResponseWrapInterceptor binding. get() forwards to the static
 * provideResponseInterceptor, which asks AppNetworkModule for the interceptor. The factory takes
 * no providers, so one stateless instance serves every component.
 */
package com.quaverio.ithraapp.di;

import com.raltanix.remote.ResponseWrapInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the ResponseWrapInterceptor that several clients share through this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResponseWrapInterceptorFactory implements Factory<ResponseWrapInterceptor> {
  @Override
  public ResponseWrapInterceptor get() {
    // Builds a new interceptor on every call. Keeping a single one for the Singleton scope is left
    // to whatever wraps this factory.
    return provideResponseInterceptor();
  }

  public static ResponseWrapInterceptorFactory create() {
    // Returns the one factory instance, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseWrapInterceptor provideResponseInterceptor() {
    // A null interceptor from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideResponseInterceptor());
  }

  private static final class InstanceHolder {
    private static final ResponseWrapInterceptorFactory INSTANCE = new ResponseWrapInterceptorFactory();
  }
}
