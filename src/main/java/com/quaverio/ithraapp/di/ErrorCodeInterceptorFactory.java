/*
 * Supplies, for Singleton-scoped injection, the ErrorCodeInterceptor that AppNetworkModule's
 * provideUnauthorizedCaseParserInterceptor builds. get delegates to the static provide method, so
 * keeping a single interceptor is left to the scope that uses this factory.
 */
package com.quaverio.ithraapp.di;

import com.raltanix.remote.ErrorCodeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies, so one shared instance serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorCodeInterceptorFactory implements Factory<ErrorCodeInterceptor> {
  @Override
  public ErrorCodeInterceptor get() {
    // Nothing is cached here: every get calls the module again.
    return provideUnauthorizedCaseParserInterceptor();
  }

  public static ErrorCodeInterceptorFactory create() {
    // The holder class is loaded only on first call, giving lazy, thread-safe creation of the
    // single instance.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeInterceptor provideUnauthorizedCaseParserInterceptor() {
    // A null from the module fails here rather than later inside the client that uses it.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideUnauthorizedCaseParserInterceptor());
  }

  private static final class InstanceHolder {
    private static final ErrorCodeInterceptorFactory INSTANCE = new ErrorCodeInterceptorFactory();
  }
}
