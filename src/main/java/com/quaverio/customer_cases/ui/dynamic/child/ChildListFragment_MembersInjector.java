package com.quaverio.customer_cases.ui.dynamic.child;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference2;

/**
 * Assigns ChildListFragment's two injected fields directly, so both must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChildListFragment_MembersInjector implements MembersInjector<ChildListFragment> {
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<AppPreference2> appPreferenceProvider;

  public ChildListFragment_MembersInjector(Provider<StringResources> stringResourceProvider,
      Provider<AppPreference2> appPreferenceProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ChildListFragment> create(
      Provider<StringResources> stringResourceProvider,
      Provider<AppPreference2> appPreferenceProvider) {
    return new ChildListFragment_MembersInjector(stringResourceProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(ChildListFragment instance) {
    // Fields are set in declaration order, string resources then preferences. Neither depends on
    // the other.
    injectStringResource(instance, stringResourceProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Records the target field. Renaming it in ChildListFragment requires regenerating this class.
   */
  @InjectedFieldSignature("com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment.stringResource")
  public static void injectStringResource(ChildListFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Each injection takes a fresh get() from the provider. Whether instances are shared depends on
   * the AppPreference2 binding's scope.
   */
  @InjectedFieldSignature("com.quaverio.customer_cases.ui.dynamic.child.ChildListFragment.appPreference")
  public static void injectAppPreference(ChildListFragment instance, AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }
}
