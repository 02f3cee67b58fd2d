/*
 * Builds TabViewModel instances for Dagger from a provider of TabRepository. Each get call
 * resolves a repository and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance serves callers that already hold a repository.
 */
package com.quaverio.ithraapp.revamp.ui.main;

import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabViewModelFactory implements Factory<TabViewModel> {
  private final Provider<TabRepository> repositoryProvider;

  public TabViewModelFactory(Provider<TabRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TabViewModel get() {
    // Each get call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TabViewModelFactory create(Provider<TabRepository> repositoryProvider) {
    return new TabViewModelFactory(repositoryProvider);
  }

  public static TabViewModel newInstance(TabRepository repository) {
    return new TabViewModel(repository);
  }
}
