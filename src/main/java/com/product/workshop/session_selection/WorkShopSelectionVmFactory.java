/*
 * Builds WorkShopSelectionVm from a ProductRepository: create() stores only the provider, and each
 * get() resolves it at call time and constructs a new view model via newInstance.
 */
package com.product.workshop.session_selection;

import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkShopSelectionVmFactory implements Factory<WorkShopSelectionVm> {
  private final Provider<ProductRepository> repositoryProvider;

  public WorkShopSelectionVmFactory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkShopSelectionVm get() {
    // The repository is fetched from the provider on each get(), not once in the constructor, so
    // whatever the provider yields at that moment is used.
    return newInstance(repositoryProvider.get());
  }

  public static WorkShopSelectionVmFactory create(Provider<ProductRepository> repositoryProvider) {
    return new WorkShopSelectionVmFactory(repositoryProvider);
  }

  public static WorkShopSelectionVm newInstance(ProductRepository repository) {
    return new WorkShopSelectionVm(repository);
  }
}
