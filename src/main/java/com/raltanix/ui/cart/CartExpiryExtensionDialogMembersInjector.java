package com.raltanix.ui.cart;

import com.common.StringResources;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Sets the repository and string fields on a dialog instance from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class CartExpiryExtensionDialogMembersInjector implements g_2<CartExpiryExtensionDialog> {
  private final c_2<CartRepository> cartRepositoryProvider;

  private final c_2<StringResources> stringResourceManagerProvider;

  public CartExpiryExtensionDialogMembersInjector(c_2<CartRepository> cartRepositoryProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static g_2<CartExpiryExtensionDialog> create(
      c_2<CartRepository> cartRepositoryProvider,
      c_2<StringResources> stringResourceManagerProvider) {
    return new CartExpiryExtensionDialogMembersInjector(cartRepositoryProvider, stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(CartExpiryExtensionDialog instance) {
    // Fields are set in declaration order, with each provider resolved once per injectMembers
    // call.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  /**
   * The signature string must match the target field name, or the tooling cannot link this setter
   * to that field.
   */
  @InjectedFieldSignature("com.raltanix.ui.cart.CartExpiryExtensionDialog.cartRepository")
  public static void injectCartRepository(CartExpiryExtensionDialog instance,
      CartRepository cartRepository) {
    // Writes the field directly, so the field cannot be private.
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.raltanix.ui.cart.CartExpiryExtensionDialog.stringResourceManager")
  public static void injectStringResourceManager(CartExpiryExtensionDialog instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
