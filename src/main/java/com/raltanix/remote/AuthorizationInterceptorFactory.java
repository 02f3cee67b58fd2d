/*
 * Supplies ErrorCodeInterceptor objects to Dagger. get() and newInstance() build a fresh one on
 * each call, because no scope is declared.
 */
package com.raltanix.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationInterceptorFactory implements Factory<ErrorCodeInterceptor> {
  @Override
  public ErrorCodeInterceptor get() {
    return newInstance();
  }

  public static AuthorizationInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeInterceptor newInstance() {
    return new ErrorCodeInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised, which creates the shared factory, only when create() first
     * reads it.
     */
    private static final AuthorizationInterceptorFactory INSTANCE = new AuthorizationInterceptorFactory();
  }
}
