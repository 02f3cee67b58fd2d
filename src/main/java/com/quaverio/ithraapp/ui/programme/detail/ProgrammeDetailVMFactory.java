/*
 * Builds ProgrammeDetailVM instances for Dagger from a ProductRepository provider, each call to
 * get producing a new view model.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgrammeDetailVMFactory implements Factory<ProgrammeDetailVM> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProgrammeDetailVMFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProgrammeDetailVM get() {
    // Draws a repository from the provider on every call and passes it to the static builder.
    return provideViewModel(productRepositoryProvider.get());
  }

  public static ProgrammeDetailVMFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProgrammeDetailVMFactory(productRepositoryProvider);
  }

  /**
   * Static builder usable without a factory instance when a repository is already at hand.
   */
  public static ProgrammeDetailVM provideViewModel(ProductRepository productRepository) {
    return new ProgrammeDetailVM(productRepository);
  }
}
