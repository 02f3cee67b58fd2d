/*
 * Builds the product booking view model from a product repository. get takes a value from the
 * stored provider and passes it to newInstance, so each call returns a new view model.
 */
package com.product;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductBookingVM_Factory implements Factory<ProductBookingVM> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductBookingVM_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductBookingVM get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductBookingVM_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductBookingVM_Factory(productRepositoryProvider);
  }

  /**
   * Static so generated code can build the view model straight from a repository it already holds.
   */
  public static ProductBookingVM newInstance(ProductRepository productRepository) {
    return new ProductBookingVM(productRepository);
  }
}
