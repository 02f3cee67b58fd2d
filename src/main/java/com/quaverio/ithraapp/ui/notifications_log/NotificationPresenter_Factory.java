/*
 * Supplies NotificationPresenter instances built from a DashboardApiService and an AppPreference.
 * get resolves both providers and constructs a new presenter on every call. The static newInstance
 * does the same construction from values already in hand.
 */
package com.quaverio.ithraapp.ui.notifications_log;

import com.quaverio.ithraapp.api.DashboardApiService;
import app.preferences.AppPreference;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public NotificationPresenter_Factory(Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Resolves both providers in constructor order, then delegates to newInstance.
    return newInstance(dashboardApiServiceProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Static factory matching the constructor's parameters.
   */
  public static NotificationPresenter_Factory create(
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NotificationPresenter_Factory(dashboardApiServiceProvider, appPreferenceProvider);
  }

  /**
   * Passes the two arguments straight to the NotificationPresenter constructor without going
   * through any provider.
   */
  public static NotificationPresenter newInstance(DashboardApiService dashboardApiService,
      AppPreference appPreference) {
    return new NotificationPresenter(dashboardApiService, appPreference);
  }
}
