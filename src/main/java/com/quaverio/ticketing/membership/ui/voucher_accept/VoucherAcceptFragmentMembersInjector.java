/*
 * Fills the stringResource field of a VoucherAcceptFragment. The injector is built around a
 * StringResources provider, and injectMembers takes one value from it and passes it to the static
 * field setter. That setter can also be called directly with an instance already in hand.
 */
package com.quaverio.ticketing.membership.ui.voucher_accept;

import com.common.StringResources;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VoucherAcceptFragmentMembersInjector implements MembersInjector<VoucherAcceptFragment> {
  /**
   * Queried once per injectMembers call; the binding's scope decides whether repeated calls return
   * the same StringResources.
   */
  private final Provider<StringResources> stringResourceProvider;

  public VoucherAcceptFragmentMembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<VoucherAcceptFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new VoucherAcceptFragmentMembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(VoucherAcceptFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The field is assigned directly, so stringResource must stay visible within this package and
   * not be private; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment.stringResource")
  public static void injectStringResource(VoucherAcceptFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
