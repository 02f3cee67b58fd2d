/*
 * Dagger factory for FilterViewModel. get pulls a FilterRepository from its provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.quaverio.ithraapp.revamp.ui.dialogfragment;

import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // No instance is cached here: each get builds a new FilterViewModel, with a repository fetched
    // for that call.
    return newInstance(filterRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * instance.
   */
  public static FilterViewModel newInstance(FilterRepository filterRepository) {
    return new FilterViewModel(filterRepository);
  }
}
