/*
 * Builds MyItineraryViewModel instances for Dagger. A factory holds a provider of
 * ItineraryService, and each get call pulls a service from that provider and passes it to
 * newInstance, which calls the view model's constructor. create wraps a provider in a new factory,
 * and newInstance lets callers that already hold a service skip the provider.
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
public final class MyItineraryViewModel_Factory implements Factory<MyItineraryViewModel> {
  private final Provider<ItineraryService> itineraryRepositoryProvider;

  public MyItineraryViewModel_Factory(Provider<ItineraryService> itineraryRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public MyItineraryViewModel get() {
    // Each call builds a new view model, and the service is taken from the provider at call time
    // rather than when the factory is made.
    return newInstance(itineraryRepositoryProvider.get());
  }

  public static MyItineraryViewModel_Factory create(
      Provider<ItineraryService> itineraryRepositoryProvider) {
    return new MyItineraryViewModel_Factory(itineraryRepositoryProvider);
  }

  public static MyItineraryViewModel newInstance(ItineraryService itineraryRepository) {
    return new MyItineraryViewModel(itineraryRepository);
  }
}
