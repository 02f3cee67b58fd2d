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
public final class RemoteAuthServiceFactory implements Factory<ErrorCodeInterceptor> {
  @Override
  public ErrorCodeInterceptor get() {
    return provideRemoteAuthService();
  }

  public static RemoteAuthServiceFactory create() {
    // The holder class is loaded only on first call, giving lazy, thread-safe creation of the
    // single instance.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeInterceptor provideRemoteAuthService() {
    // A null from the module fails here rather than later inside the client that uses it.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideUnauthorizedCaseParserInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteAuthServiceFactory INSTANCE = new RemoteAuthServiceFactory();
  }
}
