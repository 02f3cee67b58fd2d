package com.raltanix.ui.ticket_list;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

@DaggerGenerated
@QualifierMetadata
public final class TicketListingActivity_MembersInjector implements g_2<TicketListingActivity> {
  private final c_2<StringResources> stringResourceProvider;

  public TicketListingActivity_MembersInjector(c_2<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<TicketListingActivity> create(
      c_2<StringResources> stringResourceProvider) {
    return new TicketListingActivity_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(TicketListingActivity instance) {
    // A fresh get() on each call, so whether instances are shared depends on how the provider is
    // scoped.
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.ticket_list.TicketListingActivity.stringResource")
  public static void injectStringResource(TicketListingActivity instance,
      StringResources stringResource) {
    // Writes the field directly, so stringResource cannot be private.
    instance.stringResource = stringResource;
  }
}
