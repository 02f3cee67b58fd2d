/*
 * Builds DateTimeSelectorVM instances for Dagger. The ProductRepository is taken from the provider
 * at the moment each view model is made, not when the factory is created.
 */
package com.product.date_time_picker;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateTimeSelectorVMFactory implements Factory<DateTimeSelectorVM> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public DateTimeSelectorVMFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static DateTimeSelectorVMFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new DateTimeSelectorVMFactory(productRepositoryProvider);
  }

  /**
   * This is static so code that already holds a repository can build the view model without a
   * factory instance; get() also routes through it.
   */
  public static DateTimeSelectorVM newInstance(ProductRepository productRepository) {
    return new DateTimeSelectorVM(productRepository);
  }

  @Override
  public DateTimeSelectorVM get() {
    // Every call asks the provider again and returns a new view model, because nothing is cached
    // here.
    return newInstance(productRepositoryProvider.get());
  }
}
