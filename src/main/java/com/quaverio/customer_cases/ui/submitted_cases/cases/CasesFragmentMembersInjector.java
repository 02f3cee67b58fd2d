/*
 * Fills CasesFragment's StringResources field: injectMembers takes a value from the held provider
 * and passes it to the static setter, which writes the field directly.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CasesFragmentMembersInjector implements MembersInjector<CasesFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public CasesFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<CasesFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new CasesFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(CasesFragment instance) {
    // Calls get on every injection, so whether fragments share one StringResources instance
    // depends on the provider's binding, not on this class.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment.stringResource")
  public static void injectStringResource(CasesFragment instance,
      StringResources stringResource) {
    // This direct write only compiles because the field is not private and is visible to this
    // package.
    instance.stringResource = stringResource;
  }
}
