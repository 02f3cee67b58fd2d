/*
 * Supplies ResponseWrapInterceptor objects to Dagger. With no scope declared, get() and
 * newInstance() construct a new one every time.
 */
package com.raltanix.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseInterceptorFactory implements Factory<ResponseWrapInterceptor> {
  @Override
  public ResponseWrapInterceptor get() {
    return newInstance();
  }

  public static ResponseInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseWrapInterceptor newInstance() {
    return new ResponseWrapInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * This instance is created lazily when create() first touches the holder, and is then shared
     * by every caller of create().
     */
    private static final ResponseInterceptorFactory INSTANCE = new ResponseInterceptorFactory();
  }
}
