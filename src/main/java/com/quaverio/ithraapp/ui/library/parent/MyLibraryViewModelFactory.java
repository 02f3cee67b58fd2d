/*
 * Builds MyLibraryViewModel instances for Hilt's ViewModel map. Each get() pulls a
 * DashboardApiService from its provider and passes it to newInstance, so every call yields a new
 * view model. newInstance also works directly with a service already in hand.
 */
package com.quaverio.ithraapp.ui.library.parent;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyLibraryViewModelFactory implements Factory<MyLibraryViewModel> {
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  public MyLibraryViewModelFactory(Provider<DashboardApiService> dashboardApiServiceProvider) {
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
  }

  @Override
  public MyLibraryViewModel get() {
    return newInstance(dashboardApiServiceProvider.get());
  }

  public static MyLibraryViewModelFactory create(
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    return new MyLibraryViewModelFactory(dashboardApiServiceProvider);
  }

  public static MyLibraryViewModel newInstance(DashboardApiService dashboardApiService) {
    return new MyLibraryViewModel(dashboardApiService);
  }
}
