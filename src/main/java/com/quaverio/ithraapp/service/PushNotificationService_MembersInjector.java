/*
 * Puts an AppPreference into a PushNotificationService instance. The provider is kept at
 * construction, asked for a value each time injectMembers runs, and the value is written straight
 * into the service's non-private lateinit field.
 */
package com.quaverio.ithraapp.service;

import app.preferences.AppPreference;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Sets the one injected field of PushNotificationService, the app preference.
 */
@DaggerGenerated
@QualifierMetadata
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<AppPreference> appPreferenceProvider;

  public PushNotificationService_MembersInjector(Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<PushNotificationService> create(Provider<AppPreference> appPreferenceProvider) {
    return new PushNotificationService_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // The provider is asked on every injection, so whether services share one preference depends
    // on how its binding is scoped.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.service.PushNotificationService.appPreference")
  public static void injectAppPreference(PushNotificationService instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
