/*
 * Sets DynamicFormFragment's stringResource field from a StringResources provider. injectMembers
 * reads the provider once per call and delegates to the static injectStringResource, which can
 * also be called directly with a ready value. The field is assigned directly, so it must stay
 * non-private and reachable from this package.
 */
package com.quaverio.customer_cases.ui.dynamic;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DynamicFormFragment_MembersInjector implements MembersInjector<DynamicFormFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public DynamicFormFragment_MembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<DynamicFormFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new DynamicFormFragment_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(DynamicFormFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.dynamic.DynamicFormFragment.stringResource")
  public static void injectStringResource(DynamicFormFragment instance,
      StringResources stringResource) {
    // Overwrites any earlier value; a null argument is stored as given.
    instance.stringResource = stringResource;
  }
}
