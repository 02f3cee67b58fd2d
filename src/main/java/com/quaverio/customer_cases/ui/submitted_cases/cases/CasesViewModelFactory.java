/*
 * Builds CasesViewModel from two repositories. get resolves both providers when it is called and
 * forwards them to newInstance, which is the one place the constructor is invoked. Code that
 * already holds plain instances can call newInstance and skip the providers.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import com.quaverio.customer_cases.data.repository.CasesRepository;
import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CasesViewModelFactory implements Factory<CasesViewModel> {
  private final Provider<CasesRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CasesViewModelFactory(Provider<CasesRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CasesViewModel get() {
    // Resolves the providers in argument order, cases repository first, on each call, so every get
    // returns a new view model.
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static CasesViewModelFactory create(Provider<CasesRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CasesViewModelFactory(repositoryProvider, cartRepositoryProvider);
  }

  /**
   * The parameters must match CasesViewModel's constructor, so a new constructor dependency needs
   * a matching provider field here as well.
   */
  public static CasesViewModel newInstance(CasesRepository repository,
      CartRepository cartRepository) {
    return new CasesViewModel(repository, cartRepository);
  }
}
