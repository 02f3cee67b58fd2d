/*
 * Fills the cartRepository and stringResourceManager fields of a CartExpiryExtensionDialog. create
 * keeps two providers; injectMembers fetches one value from each and passes it to a static setter
 * that assigns the field directly. The setters can also be called on their own with values already
 * in hand. Because they write the fields by plain assignment from this class, those fields cannot
 * be private.
 */
package com.raltanix.ui.cart;

import com.common.StringResources;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CartExpiryExtensionDialogMembersInjector implements MembersInjector<CartExpiryExtensionDialog> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StringResources> stringResourceManagerProvider;

  public CartExpiryExtensionDialogMembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.stringResourceManagerProvider = stringResourceManagerProvider;
  }

  public static MembersInjector<CartExpiryExtensionDialog> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StringResources> stringResourceManagerProvider) {
    return new CartExpiryExtensionDialogMembersInjector(cartRepositoryProvider, stringResourceManagerProvider);
  }

  @Override
  public void injectMembers(CartExpiryExtensionDialog instance) {
    // The cart repository is set before the string resources. Each provider is asked once per
    // call, so every injected instance gets whatever its provider yields at that moment.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectStringResourceManager(instance, stringResourceManagerProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.ui.cart.CartExpiryExtensionDialog.cartRepository")
  public static void injectCartRepository(CartExpiryExtensionDialog instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  @InjectedFieldSignature("com.raltanix.ui.cart.CartExpiryExtensionDialog.stringResourceManager")
  public static void injectStringResourceManager(CartExpiryExtensionDialog instance,
      StringResources stringResourceManager) {
    instance.stringResourceManager = stringResourceManager;
  }
}
