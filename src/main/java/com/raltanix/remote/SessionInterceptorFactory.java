/*
 * Supplies LanguageInterceptor objects to Dagger, each built around an AppPreference taken from
 * the provider. Nothing is scoped, so every get() yields a new interceptor.
 */
package com.raltanix.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInterceptorFactory implements Factory<LanguageInterceptor> {
  private final Provider<AppPreference> provider;

  public SessionInterceptorFactory(Provider<AppPreference> provider) {
    this.provider = provider;
  }

  @Override
  public LanguageInterceptor get() {
    // The provider is read on each call, so an interceptor gets whatever AppPreference the
    // provider returns at that moment.
    return newInstance(provider.get());
  }

  public static SessionInterceptorFactory create(Provider<AppPreference> provider) {
    return new SessionInterceptorFactory(provider);
  }

  public static LanguageInterceptor newInstance(AppPreference pref) {
    return new LanguageInterceptor(pref);
  }
}
