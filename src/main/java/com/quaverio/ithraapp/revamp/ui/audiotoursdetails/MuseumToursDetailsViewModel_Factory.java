/*
 * Builds MuseumToursDetailsViewModel from a MuseumToursRepository. get() resolves the stored
 * provider and passes the repository to newInstance, which calls the constructor; create() only
 * stores the provider.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.MuseumToursRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MuseumToursDetailsViewModel_Factory implements Factory<MuseumToursDetailsViewModel> {
  /**
   * Holds the provider of the MuseumToursRepository passed to the view model constructor.
   */
  private final Provider<MuseumToursRepository> globalSearchRepositoryProvider;

  public MuseumToursDetailsViewModel_Factory(
      Provider<MuseumToursRepository> globalSearchRepositoryProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public MuseumToursDetailsViewModel get() {
    // Every call constructs a new view model; whether the repository is shared between them
    // depends on its binding.
    return newInstance(globalSearchRepositoryProvider.get());
  }

  public static MuseumToursDetailsViewModel_Factory create(
      Provider<MuseumToursRepository> globalSearchRepositoryProvider) {
    return new MuseumToursDetailsViewModel_Factory(globalSearchRepositoryProvider);
  }

  public static MuseumToursDetailsViewModel newInstance(
      MuseumToursRepository globalSearchRepository) {
    return new MuseumToursDetailsViewModel(globalSearchRepository);
  }
}
