/*
 * Builds DynamicContentViewModel objects from three repositories supplied through providers. get
 * reads each provider once, then passes the results in the order dynamic-content, cart, product to
 * newInstance, which calls the view model's constructor. create is a static shortcut for the
 * constructor. Each get call yields a new view model, while whether the repositories are shared
 * depends on their own bindings.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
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
public final class DynamicContentViewModelFactory implements Factory<DynamicContentViewModel> {
  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public DynamicContentViewModelFactory(
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public DynamicContentViewModel get() {
    // Providers are read in argument order. The three repository types differ, so a reordering
    // here fails to compile instead of silently wiring the wrong repository.
    return newInstance(dynamicRepositoryProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static DynamicContentViewModelFactory create(
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new DynamicContentViewModelFactory(dynamicRepositoryProvider, cartRepositoryProvider, productRepositoryProvider);
  }

  public static DynamicContentViewModel newInstance(DynamicContentRepository dynamicRepository,
      CartRepository cartRepository, ProductRepository productRepository) {
    return new DynamicContentViewModel(dynamicRepository, cartRepository, productRepository);
  }
}
