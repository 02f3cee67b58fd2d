/*
 * Builds a BottomSheetViewModel around a FilterRepository that it pulls from a provider when
 * asked. create wraps a provider in a factory, and newInstance builds the view model from a
 * repository already in hand.
 */
package com.quaverio.ithraapp.revamp.ui.bottomsheet;

import com.quaverio.ithraapp.revamp.data.remote.repository.filter.FilterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetViewModelFactory implements Factory<BottomSheetViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public BottomSheetViewModelFactory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // Each get makes a new view model and asks the provider again, so the factory itself caches no
    // view model.
    return newInstance(filterRepositoryProvider.get());
  }

  public static BottomSheetViewModelFactory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new BottomSheetViewModelFactory(filterRepositoryProvider);
  }

  public static BottomSheetViewModel newInstance(FilterRepository filterRepository) {
    return new BottomSheetViewModel(filterRepository);
  }
}
