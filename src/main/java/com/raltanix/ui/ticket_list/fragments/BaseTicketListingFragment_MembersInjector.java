package com.raltanix.ui.ticket_list.fragments;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@DaggerGenerated
@QualifierMetadata
public final class BaseTicketListingFragment_MembersInjector implements g_2<BaseTicketListingFragment> {
  private final c_2<StringResources> stringResourceProvider;

  public BaseTicketListingFragment_MembersInjector(
      c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<BaseTicketListingFragment> create(
      c_2<StringResources> stringResourceProvider) {
    return new BaseTicketListingFragment_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(BaseTicketListingFragment instance) {
    // One get() per injection.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.ticket_list.fragments.BaseTicketListingFragment.stringResource")
  public static void injectStringResource(BaseTicketListingFragment instance,
      StringResources stringResource) {
    // Assigns the field directly, so it must not be private.
    instance.stringResource = stringResource;
  }
}
