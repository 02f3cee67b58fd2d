/*
 * Sets the AppPreference and StringResources fields of a ScheduledEventActivity from two
 * providers. injectMembers takes one value from each provider on every call and hands each to its
 * own static setter, which assigns the field directly. Both fields must therefore be visible to
 * this package.
 */
package com.product.scheduled_event;

import com.common.StringResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class ScheduledEventActivityMembersInjector implements MembersInjector<ScheduledEventActivity> {
  /**
   * Like stringResourceProvider, called once per injectMembers call; whether that yields a shared
   * instance depends on the binding's scope.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  public ScheduledEventActivityMembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<ScheduledEventActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    return new ScheduledEventActivityMembersInjector(appPreferenceProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ScheduledEventActivity instance) {
    // appPreference is set before stringResource; if the first provider throws, neither field is
    // assigned.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Static, so the component can set the field without building an injector; neither argument is
   * checked for null.
   */
  @InjectedFieldSignature("com.product.scheduled_event.ScheduledEventActivity.appPreference")
  public static void injectAppPreference(ScheduledEventActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * Static for the same reason as injectAppPreference, and likewise without null checks.
   */
  @InjectedFieldSignature("com.product.scheduled_event.ScheduledEventActivity.stringResource")
  public static void injectStringResource(ScheduledEventActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
