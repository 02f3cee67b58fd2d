/*
 * Fills the two injected fields of SelectCaseFragment, string resources and app preference, from
 * their providers. injectMembers asks each provider once per call and writes the values through
 * static setters, which other code can also call directly with values it already holds.
 */
package com.quaverio.customer_cases.ui.select_case;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class SelectCaseFragmentMembersInjector implements MembersInjector<SelectCaseFragment> {
  /**
   * Asked again on every injectMembers call, so whether a new or shared object arrives depends on
   * how the binding is scoped.
   */
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SelectCaseFragmentMembersInjector(Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<SelectCaseFragment> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SelectCaseFragmentMembersInjector(stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(SelectCaseFragment instance) {
    // String resources are set before the preference; if a provider throws, the fields after it
    // stay unset.
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.select_case.SelectCaseFragment.appPreference")
  public static void injectAppPreference(SelectCaseFragment instance,
      AppPreference appPreference) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.select_case.SelectCaseFragment.stringResource")
  public static void injectStringResource(SelectCaseFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
