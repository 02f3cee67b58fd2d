package com.quaverio.ithraapp.revamp.ui.itinerary;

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
  /**
   * The provider yields an ItineraryService even though its name says repository.
   */
  private final Provider<ItineraryService> itineraryRepositoryProvider;

  public ItineraryDetailsViewModel_Factory(
      Provider<ItineraryService> itineraryRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public ItineraryDetailsViewModel get() {
    return newInstance(itineraryRepositoryProvider.get());
  }

  public static ItineraryDetailsViewModel_Factory create(
      Provider<ItineraryService> itineraryRepositoryProvider) {
    return new ItineraryDetailsViewModel_Factory(itineraryRepositoryProvider);
  }

  public static ItineraryDetailsViewModel newInstance(ItineraryService itineraryRepository) {
    return new ItineraryDetailsViewModel(itineraryRepository);
  }
}
