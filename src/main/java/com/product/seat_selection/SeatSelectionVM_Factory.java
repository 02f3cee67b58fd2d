/*
 * Builds SeatSelectionVM instances for Dagger. get() pulls a ProductRepository from its provider
 * and passes it to the constructor through newInstance, and create() wraps a provider in a new
 * factory.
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
public final class SeatSelectionVM_Factory implements Factory<SeatSelectionVM> {
  private final Provider<ProductRepository> repositoryProvider;

  public SeatSelectionVM_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeatSelectionVM get() {
    // Queries the provider on every call, so two ViewModels share a repository only if the
    // provider is scoped to return the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static SeatSelectionVM_Factory create(Provider<ProductRepository> repositoryProvider) {
    return new SeatSelectionVM_Factory(repositoryProvider);
  }

  public static SeatSelectionVM newInstance(ProductRepository repository) {
    return new SeatSelectionVM(repository);
  }
}
