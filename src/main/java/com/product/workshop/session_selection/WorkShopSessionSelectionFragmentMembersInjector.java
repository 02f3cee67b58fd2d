/*
 * Fills two fields of a WorkShopSessionSelectionFragment: injectMembers asks each provider for a
 * value per call and passes it to the matching static setter, stringResource first and
 * appPreference second. The setters are public and static, so the same assignments can be made
 * without a provider.
 */
package com.product.workshop.session_selection;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class WorkShopSessionSelectionFragmentMembersInjector implements MembersInjector<WorkShopSessionSelectionFragment> {
  private final Provider<StringResources> stringResourceProvider;

  /**
   * Read together with stringResourceProvider in injectMembers; neither provider is touched until
   * injection runs.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public WorkShopSessionSelectionFragmentMembersInjector(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<WorkShopSessionSelectionFragment> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new WorkShopSessionSelectionFragmentMembersInjector(stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(WorkShopSessionSelectionFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
    // Runs after stringResource is set; if the first provider throws, appPreference stays
    // unassigned.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.product.workshop.session_selection.WorkShopSessionSelectionFragment.stringResource")
  public static void injectStringResource(WorkShopSessionSelectionFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.product.workshop.session_selection.WorkShopSessionSelectionFragment.appPreference")
  public static void injectAppPreference(WorkShopSessionSelectionFragment instance,
      AppPreference appPreference) {
    // Both setters assign fields directly, so stringResource and appPreference must not be private
    // in the fragment.
    instance.appPreference = appPreference;
  }
}
