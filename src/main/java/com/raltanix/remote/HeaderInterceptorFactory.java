package com.raltanix.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

/**
 * Builds a new AuthHeaderInterceptor on every get(), since no scope is declared; each instance
 * reads preferences through the AppPreference it is given.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
  private final Provider<AppPreference> provider;

  public HeaderInterceptorFactory(Provider<AppPreference> provider) {
    this.provider = provider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // The preference object is fetched from the provider at each call, never cached in this
    // factory.
    return newInstance(provider.get());
  }

  public static HeaderInterceptorFactory create(Provider<AppPreference> provider) {
    return new HeaderInterceptorFactory(provider);
  }

  public static AuthHeaderInterceptor newInstance(AppPreference pref) {
    return new AuthHeaderInterceptor(pref);
  }
}
