package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import te.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicContentViewModelFactory implements Factory<DynamicContentViewModel> {
  private final c_2<DynamicContentRepository> dynamicRepositoryProvider;

  private final c_2<CartRepository> cartRepositoryProvider;

  private final c_2<ProductRepository> productRepositoryProvider;

  public DynamicContentViewModelFactory(
      c_2<DynamicContentRepository> dynamicRepositoryProvider,
      c_2<CartRepository> cartRepositoryProvider,
      c_2<ProductRepository> productRepositoryProvider) {
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Each call pulls new values from all three providers and builds a new view model, so nothing is
   * cached here.
   */
  @Override
  public DynamicContentViewModel get() {
    return newInstance(dynamicRepositoryProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static DynamicContentViewModelFactory create(
      c_2<DynamicContentRepository> dynamicRepositoryProvider,
      c_2<CartRepository> cartRepositoryProvider,
      c_2<ProductRepository> productRepositoryProvider) {
    return new DynamicContentViewModelFactory(dynamicRepositoryProvider, cartRepositoryProvider, productRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in this order: dynamic content, cart, product. The
   * constructor signature must keep that order.
   */
  public static DynamicContentViewModel newInstance(DynamicContentRepository dynamicRepository,
      CartRepository cartRepository, ProductRepository productRepository) {
    return new DynamicContentViewModel(dynamicRepository, cartRepository, productRepository);
  }
}
