/*
 * Builds IthraeyatListingViewModel instances, taking the repository from a provider on each get().
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import com.quaverio.ithraapp.revamp.data.remote.repository.ithraeyat.IthraeyatListingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IthraeyatListingViewModel_Factory implements Factory<IthraeyatListingViewModel> {
  private final Provider<IthraeyatListingRepository> repositoryProvider;

  public IthraeyatListingViewModel_Factory(Provider<IthraeyatListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so each view model gets whatever that
   * binding returns at that moment.
   */
  @Override
  public IthraeyatListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IthraeyatListingViewModel_Factory create(
      Provider<IthraeyatListingRepository> repositoryProvider) {
    return new IthraeyatListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the view model from a repository already in hand, without going
   * through a provider.
   */
  public static IthraeyatListingViewModel newInstance(IthraeyatListingRepository repository) {
    return new IthraeyatListingViewModel(repository);
  }
}
