/*
 * Builds ItineraryDetailsViewModel objects from two providers, one yielding an ItineraryService
 * and one an ItineraryRepository. create wraps the providers, and each get call draws a value from
 * both and passes them to newInstance, which runs the constructor. No instance is kept, so each
 * get returns a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItineraryDetailsViewModel_Factory implements Factory<ItineraryDetailsViewModel> {
  private final Provider<ItineraryService> itineraryRepositoryProvider;

  private final Provider<ItineraryRepository> itineraryControlsProvider;

  public ItineraryDetailsViewModel_Factory(
      Provider<ItineraryService> itineraryRepositoryProvider,
      Provider<ItineraryRepository> itineraryControlsProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.itineraryControlsProvider = itineraryControlsProvider;
  }

  @Override
  public ItineraryDetailsViewModel get() {
    // Arguments follow constructor order, with the ItineraryService value first and the
    // ItineraryRepository value second. Their types differ, so a swap would not compile.
    return newInstance(itineraryRepositoryProvider.get(), itineraryControlsProvider.get());
  }

  public static ItineraryDetailsViewModel_Factory create(
      Provider<ItineraryService> itineraryRepositoryProvider,
      Provider<ItineraryRepository> itineraryControlsProvider) {
    return new ItineraryDetailsViewModel_Factory(itineraryRepositoryProvider, itineraryControlsProvider);
  }

  public static ItineraryDetailsViewModel newInstance(ItineraryService itineraryRepository,
      ItineraryRepository itineraryControls) {
    return new ItineraryDetailsViewModel(itineraryRepository, itineraryControls);
  }
}
