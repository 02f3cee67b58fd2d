/*
 * Sets BaseTicketListingFragment's stringResource field from a StringResources provider.
 * injectMembers asks the provider for one value and hands it to the static setter.
 */
package com.raltanix.ui.ticket_list.fragments;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseTicketListingFragment_MembersInjector implements MembersInjector<BaseTicketListingFragment> {
  private final Provider<StringResources> stringResourceProvider;

  public BaseTicketListingFragment_MembersInjector(
      Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<BaseTicketListingFragment> create(
      Provider<StringResources> stringResourceProvider) {
    return new BaseTicketListingFragment_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(BaseTicketListingFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Public and static so TicketListingFragment_MembersInjector can reuse it to fill this inherited
   * field before setting its own fields. It assigns the field directly, so the field must stay
   * visible to this package.
   */
  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment.stringResource")
  public static void injectStringResource(BaseTicketListingFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
