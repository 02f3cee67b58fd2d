/*
 * Builds NotificationViewModel instances, each constructed with an ItineraryService taken from the
 * stored provider. The constructor and create only capture the provider. Each get call resolves
 * the service at that moment and passes it to newInstance, which runs the view model's
 * constructor, so every call returns a separate NotificationViewModel.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ItineraryService> repository;

  public NotificationViewModel_Factory(Provider<ItineraryService> repository) {
    this.repository = repository;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repository.get());
  }

  public static NotificationViewModel_Factory create(Provider<ItineraryService> repository) {
    return new NotificationViewModel_Factory(repository);
  }

  public static NotificationViewModel newInstance(ItineraryService repository) {
    return new NotificationViewModel(repository);
  }
}
