/*
 * Sets the stringResource field of a FixedWorkShopFragment: injectMembers takes one value from the
 * provider per call and routes it through the static injectStringResource setter.
 */
package com.product.workshop.fixed;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FixedWorkShopFragmentMembersInjector implements MembersInjector<FixedWorkShopFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public FixedWorkShopFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FixedWorkShopFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new FixedWorkShopFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(FixedWorkShopFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.product.workshop.fixed.FixedWorkShopFragment.stringResource")
  public static void injectStringResource(FixedWorkShopFragment instance,
      StringResources stringResource) {
    // Direct field assignment needs stringResource to be non-private; because it happens after
    // construction, the fragment must not read the field before injection has run.
    instance.stringResource = stringResource;
  }
}
