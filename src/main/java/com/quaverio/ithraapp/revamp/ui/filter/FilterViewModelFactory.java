/*
 * Creates a new FilterViewModel on every get call, passing it the FilterRepository read from the
 * stored provider at that moment. create wraps a provider in a factory, and newInstance performs
 * the constructor call on its own.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModelFactory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> repositoryProvider;

  public FilterViewModelFactory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The repository is fetched on each call, so successive view models share one repository only
    // if its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FilterViewModelFactory create(Provider<FilterRepository> repositoryProvider) {
    return new FilterViewModelFactory(repositoryProvider);
  }

  public static FilterViewModel newInstance(FilterRepository repository) {
    return new FilterViewModel(repository);
  }
}
