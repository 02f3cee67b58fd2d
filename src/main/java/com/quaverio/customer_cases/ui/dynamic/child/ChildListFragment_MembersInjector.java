/*
 * Fills ChildListFragment's stringResource and appPreference fields from two providers.
 * injectMembers reads each provider once per call, string resources first and preferences second,
 * and hands each value to a static setter that can also be called directly. Both setters write the
 * field with a plain assignment, so those fields must remain non-private and reachable from this
 * package. create is the static wrapper used to build the injector from its providers.
 */
package com.quaverio.customer_cases.ui.dynamic.child;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class ChildListFragment_MembersInjector implements MembersInjector<ChildListFragment> {
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ChildListFragment_MembersInjector(Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ChildListFragment> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ChildListFragment_MembersInjector(stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(ChildListFragment instance) {
    // Each setter overwrites whatever the field held, so calling injectMembers twice replaces both
    // values with new provider results.
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment.stringResource")
  public static void injectStringResource(ChildListFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Each injection takes a fresh get() from the provider. Whether instances are shared depends on
   * the AppPreference binding's scope.
   */
  @InjectedFieldSignature("com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment.appPreference")
  public static void injectAppPreference(ChildListFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
