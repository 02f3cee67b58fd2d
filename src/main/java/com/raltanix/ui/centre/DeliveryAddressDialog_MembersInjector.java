/*
 * Fills the dialog's injected field: injectMembers pulls one StringResources value from the
 * provider and writes it into the dialog's stringResourceManager field through the static helper,
 * which can also be called directly with a ready value and no provider.
 */
package com.raltanix.ui.centre;

import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressDialog_MembersInjector implements MembersInjector<DeliveryAddressDialog> {
  private final Provider<StringResources> stringResourceManagerProvider;

  public DeliveryAddressDialog_MembersInjector(Provider<StringResources> stringResourceManagerProvider) {
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static MembersInjector<DeliveryAddressDialog> create(
      Provider<StringResources> stringResourceManagerProvider) {
    return new DeliveryAddressDialog_MembersInjector(stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressDialog instance) {
    // Calls get() on each injection, so whether dialogs share one value depends on how the
    // provider's binding is scoped.
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.centre.DeliveryAddressDialog.stringResourceManager")
  public static void injectStringResourceManager(DeliveryAddressDialog instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
