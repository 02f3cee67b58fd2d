/*
 * Fills the two injected fields of a DateTimeSelectorFragment. The fragment component reaches
 * injectMembers through DateTimeSelectorFragmentComponent. Each call takes a fresh value from each
 * provider and writes it straight into the fragment, so those fields must stay visible to this
 * package.
 */
package com.product.date_time_picker;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.preferences.AppPreference;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DateTimeSelectorFragmentMembersInjector implements MembersInjector<DateTimeSelectorFragment> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  public DateTimeSelectorFragmentMembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<DateTimeSelectorFragment> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    return new DateTimeSelectorFragmentMembersInjector(appPreferenceProvider, stringResourceProvider);
  }

  /**
   * The static setters let callers that already hold a value set one field without a provider. The
   * annotation string records which field each setter writes, so it must follow a rename of that
   * field.
   */
  @InjectedFieldSignature("com.product.date_time_picker.DateTimeSelectorFragment.appPreference")
  public static void injectAppPreference(DateTimeSelectorFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.product.date_time_picker.DateTimeSelectorFragment.stringResource")
  public static void injectStringResource(DateTimeSelectorFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @Override
  public void injectMembers(DateTimeSelectorFragment instance) {
    // The fields are set in a fixed order. If appPreferenceProvider.get() throws, stringResource
    // is left unset.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }
}
