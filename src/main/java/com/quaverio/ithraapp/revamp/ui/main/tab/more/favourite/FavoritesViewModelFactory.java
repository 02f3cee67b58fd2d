/*
 * Builds FavoritesViewModel instances for the dependency graph from a FavoritesRepository provider
 * and a LoginStateManager2 provider. get pulls a fresh value from each provider and passes both to
 * newInstance, so every get call makes a new view model. newInstance can also be called directly
 * with objects already in hand.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavoritesViewModelFactory implements Factory<FavoritesViewModel> {
  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  public FavoritesViewModelFactory(Provider<FavoritesRepository> repositoryProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(repositoryProvider.get(), loginStateManagerProvider.get());
  }

  public static FavoritesViewModelFactory create(Provider<FavoritesRepository> repositoryProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    return new FavoritesViewModelFactory(repositoryProvider, loginStateManagerProvider);
  }

  /**
   * This is the only place the view model's constructor is called, so a change to
   * FavoritesViewModel's parameters needs matching changes here and in get.
   */
  public static FavoritesViewModel newInstance(FavoritesRepository repository,
      LoginStateManager2 loginStateManager) {
    return new FavoritesViewModel(repository, loginStateManager);
  }
}
