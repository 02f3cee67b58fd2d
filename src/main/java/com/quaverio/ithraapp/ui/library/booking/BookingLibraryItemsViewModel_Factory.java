/*
 * Builds BookingLibraryItemsViewModel with its DashboardApiService dependency. get() takes the
 * service from the provider and passes it to newInstance, so each call constructs a new view
 * model. create only wraps a provider in a new factory.
 */
package com.quaverio.ithraapp.ui.library.booking;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookingLibraryItemsViewModel_Factory implements Factory<BookingLibraryItemsViewModel> {
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  public BookingLibraryItemsViewModel_Factory(
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
  }

  @Override
  public BookingLibraryItemsViewModel get() {
    // The provider is asked at construction time, not when the factory is made, so the service is
    // resolved lazily.
    return newInstance(dashboardApiServiceProvider.get());
  }

  public static BookingLibraryItemsViewModel_Factory create(
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    return new BookingLibraryItemsViewModel_Factory(dashboardApiServiceProvider);
  }

  public static BookingLibraryItemsViewModel newInstance(DashboardApiService dashboardApiService) {
    return new BookingLibraryItemsViewModel(dashboardApiService);
  }
}
