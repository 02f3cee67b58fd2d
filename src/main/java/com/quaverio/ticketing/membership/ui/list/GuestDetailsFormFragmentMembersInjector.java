/*
 * Fills the injectable fields of a GuestDetailsFormFragment. injectMembers takes one
 * StringResources value from the provider held since construction and passes it to the static
 * setter, which writes it straight into the fragment's stringResource field. The static create
 * method and the public constructor build the same object.
 */
package com.quaverio.ticketing.membership.ui.list;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GuestDetailsFormFragmentMembersInjector implements MembersInjector<GuestDetailsFormFragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share one StringResources depends on
   * the provider's binding, not on this class.
   */
  private final Provider<StringResources> stringResourceProvider;

  public GuestDetailsFormFragmentMembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<GuestDetailsFormFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new GuestDetailsFormFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFormFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment.stringResource")
  public static void injectStringResource(GuestDetailsFormFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
