/*
 * Supplies the OldHeaderInterceptor built by AppNetworkModule for Singleton-scoped injection,
 * given a provider of the application Context. create only wraps the provider, and each get builds
 * a new interceptor through the module.
 */
package com.quaverio.ithraapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import interceptors.OldHeaderInterceptor;

import javax.inject.Provider;

/**
 * Builds the OldHeaderInterceptor from the application Context, never an activity Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OldHeaderInterceptorFactory implements Factory<OldHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  public OldHeaderInterceptorFactory(Provider<Context> contextProvider) {
    // The provider is stored, not resolved, so creating the factory needs no Context yet.
    this.contextProvider = contextProvider;
  }

  @Override
  public OldHeaderInterceptor get() {
    // The Context is resolved from its provider only when the interceptor is built.
    return provideOldHeaderInterceptor(contextProvider.get());
  }

  public static OldHeaderInterceptorFactory create(Provider<Context> contextProvider) {
    return new OldHeaderInterceptorFactory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the interceptor without a factory
   * instance.
   */
  public static OldHeaderInterceptor provideOldHeaderInterceptor(Context context) {
    // A null interceptor from the module fails immediately.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideOldHeaderInterceptor(context));
  }
}
