/*
 * Builds SeatVariantSheetVM instances for Dagger. get() takes a ProductRepository from its
 * provider and passes it to the constructor through newInstance, and create() wraps a given
 * provider in a new factory.
 */
package com.product.seat_selection;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeatVariantSheetVM_Factory implements Factory<SeatVariantSheetVM> {
  private final Provider<ProductRepository> repositoryProvider;

  public SeatVariantSheetVM_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatVariantSheetVM get() {
    // Queries the provider on every call, so separate ViewModels share a repository only when the
    // provider is scoped to do so.
    return newInstance(repositoryProvider.get());
  }

  public static SeatVariantSheetVM_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new SeatVariantSheetVM_Factory(repositoryProvider);
  }

  public static SeatVariantSheetVM newInstance(ProductRepository repository) {
    return new SeatVariantSheetVM(repository);
  }
}
