/*
 * Dagger factory for the TicketingBaseUrlInterceptor binding. The constructor and create() only
 * store the Context provider. get() resolves that provider and passes the Context to the static
 * provideTicketingBaseUrlInterceptor, which builds the interceptor through AppNetworkModule.
 * Generated code that already has a Context can call that static method directly and skip the
 * provider.
 */
package com.quaverio.ithraapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import interceptors.TicketingBaseUrlInterceptor;

import javax.inject.Provider;

/**
 * Provides the TicketingBaseUrlInterceptor built by AppModule from the application Context; the provider is held
 * rather than the Context so nothing is resolved until get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TicketingBaseUrlInterceptorFactory implements Factory<TicketingBaseUrlInterceptor> {
  private final Provider<Context> contextProvider;

  public TicketingBaseUrlInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketingBaseUrlInterceptor get() {
    // Resolves the Context and builds a new interceptor on each call. This factory caches nothing,
    // so the Singleton scope marked above is kept by whatever wraps it.
    return provideTicketingBaseUrlInterceptor(contextProvider.get());
  }

  public static TicketingBaseUrlInterceptorFactory create(Provider<Context> contextProvider) {
    return new TicketingBaseUrlInterceptorFactory(contextProvider);
  }

  public static TicketingBaseUrlInterceptor provideTicketingBaseUrlInterceptor(Context context) {
    // Throws at once if the module method returns null, since Dagger does not allow null from a
    // non-nullable provides method.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideTicketingBaseUrlInterceptor(context));
  }
}
