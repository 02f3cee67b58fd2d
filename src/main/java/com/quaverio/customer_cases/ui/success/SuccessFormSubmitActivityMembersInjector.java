/*
 * Injects SuccessFormSubmitActivity's StringResources field: injectMembers takes one value from
 * the stored provider per call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.quaverio.customer_cases.ui.success;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SuccessFormSubmitActivityMembersInjector implements MembersInjector<SuccessFormSubmitActivity> {
  private final Provider<StringResources> stringResourceProvider;

  public SuccessFormSubmitActivityMembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<SuccessFormSubmitActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new SuccessFormSubmitActivityMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(SuccessFormSubmitActivity instance) {
    // Calls get on every injection; whether activities share one instance depends on the
    // provider's binding, not on this class.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity.stringResource")
  public static void injectStringResource(SuccessFormSubmitActivity instance,
      StringResources stringResource) {
    // Direct assignment only works because the field is visible to this package; making it private
    // would stop this from compiling.
    instance.stringResource = stringResource;
  }
}
