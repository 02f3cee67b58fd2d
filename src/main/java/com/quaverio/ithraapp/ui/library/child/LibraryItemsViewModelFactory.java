/*
 * Builds LibraryItemsViewModel instances for Hilt's ViewModel map. Each get() pulls an API and a
 * DashboardApiService from their providers and passes them to newInstance, so every call yields a
 * new view model. newInstance can also be called directly with services already in hand.
 */
package com.quaverio.ithraapp.ui.library.child;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibraryItemsViewModelFactory implements Factory<LibraryItemsViewModel> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  public LibraryItemsViewModelFactory(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
  }

  @Override
  public LibraryItemsViewModel get() {
    return newInstance(apiProvider.get(), dashboardApiServiceProvider.get());
  }

  public static LibraryItemsViewModelFactory create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    return new LibraryItemsViewModelFactory(apiProvider, dashboardApiServiceProvider);
  }

  /**
   * Argument order matches the LibraryItemsViewModel constructor: API first, then
   * DashboardApiService.
   */
  public static LibraryItemsViewModel newInstance(API apiService,
      DashboardApiService dashboardApiService) {
    return new LibraryItemsViewModel(apiService, dashboardApiService);
  }
}
