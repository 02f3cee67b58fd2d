/*
 * Builds FixedWorkShopVM from a ProductRepository: the factory keeps only the provider, and each
 * get() resolves it then and constructs a new view model through newInstance.
 */
package com.product.workshop.fixed;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FixedWorkShopVmFactory implements Factory<FixedWorkShopVM> {
  private final Provider<ProductRepository> repositoryProvider;

  public FixedWorkShopVmFactory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FixedWorkShopVM get() {
    // The provider is read on every call, not at construction, so the repository used is whatever
    // the provider yields at that time.
    return newInstance(repositoryProvider.get());
  }

  public static FixedWorkShopVmFactory create(Provider<ProductRepository> repositoryProvider) {
    return new FixedWorkShopVmFactory(repositoryProvider);
  }

  public static FixedWorkShopVM newInstance(ProductRepository repository) {
    return new FixedWorkShopVM(repository);
  }
}
