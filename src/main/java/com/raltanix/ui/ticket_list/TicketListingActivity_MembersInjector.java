/*
 * Fills TicketListingActivity's stringResource field from a StringResources provider. Each
 * injectMembers call asks the provider for a value and passes it to the static setter, which does
 * the actual assignment.
 */
package com.raltanix.ui.ticket_list;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TicketListingActivity_MembersInjector implements MembersInjector<TicketListingActivity> {
  private final Provider<StringResources> stringResourceProvider;

  public TicketListingActivity_MembersInjector(Provider<StringResources> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<TicketListingActivity> create(
      Provider<StringResources> stringResourceProvider) {
    return new TicketListingActivity_MembersInjector(stringResourceProvider);
  }

  @Override
  public void injectMembers(TicketListingActivity instance) {
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Static, so other code can set the same field without an injector instance. It assigns the
   * field directly, so the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.raltanix.ui.ticket_list.TicketListingActivity.stringResource")
  public static void injectStringResource(TicketListingActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
