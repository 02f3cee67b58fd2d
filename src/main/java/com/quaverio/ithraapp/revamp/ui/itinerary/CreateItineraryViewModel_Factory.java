/*
 * Builds CreateItineraryViewModel objects from a single ItineraryService provider. create wraps
 * the provider, and each get call draws a value from it and passes that value to newInstance,
 * which runs the constructor. Nothing is cached, so every get returns a new view model.
 */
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
public final class CreateItineraryViewModel_Factory implements Factory<CreateItineraryViewModel> {
  private final Provider<ItineraryService> itineraryRepositoryProvider;

  public CreateItineraryViewModel_Factory(Provider<ItineraryService> itineraryRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public CreateItineraryViewModel get() {
    // The provider is queried on every call, so any reuse of the service comes from the provider's
    // own scope.
    return newInstance(itineraryRepositoryProvider.get());
  }

  public static CreateItineraryViewModel_Factory create(
      Provider<ItineraryService> itineraryRepositoryProvider) {
    return new CreateItineraryViewModel_Factory(itineraryRepositoryProvider);
  }

  public static CreateItineraryViewModel newInstance(ItineraryService itineraryRepository) {
    return new CreateItineraryViewModel(itineraryRepository);
  }
}
