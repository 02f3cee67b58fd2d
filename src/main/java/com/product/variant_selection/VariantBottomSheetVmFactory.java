/*
 * Builds VariantBottomSheetVM from a ProductRepository and a CartRepository. create() and the
 * constructor only keep the two providers. Each get() resolves both at that moment and hands them
 * to newInstance, so every call constructs a new view model.
 */
package com.product.variant_selection;

import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariantBottomSheetVmFactory implements Factory<VariantBottomSheetVM> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public VariantBottomSheetVmFactory(Provider<ProductRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public VariantBottomSheetVM get() {
    // Arguments follow the view model's constructor order, product repository first and cart
    // repository second; swapping them would not compile because the types differ.
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static VariantBottomSheetVmFactory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new VariantBottomSheetVmFactory(repositoryProvider, cartRepositoryProvider);
  }

  public static VariantBottomSheetVM newInstance(ProductRepository repository,
      CartRepository cartRepository) {
    return new VariantBottomSheetVM(repository, cartRepository);
  }
}
