/*
 * Each get() first resolves the DashboardApiService, then the AppPreference, and passes both to
 * AppNetworkModule.provideMyProfileRepository. The static provide method accepts the same two
 * objects directly.
 */
package com.quaverio.ithraapp.di;

import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.my_profile.MyProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Builds the profile repository from the dashboard service and the AppPreference store.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  /**
   * DashboardApiServiceFactory in this package is a factory of this type.
   */
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * The field name does not match the type; AppPreference is what gets injected.
   */
  private final Provider<AppPreference> sessionCacheProvider;

  /**
   * The constructor keeps providers rather than values, so neither dependency is created until
   * get() runs.
   */
  public MyProfileRepositoryFactory(Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> sessionCacheProvider) {
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public MyProfileRepository get() {
    // No repository is cached here; each call resolves both providers and asks the module again.
    return provideMyProfileRepository(dashboardApiServiceProvider.get(), sessionCacheProvider.get());
  }

  public static MyProfileRepositoryFactory create(
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<AppPreference> sessionCacheProvider) {
    return new MyProfileRepositoryFactory(dashboardApiServiceProvider, sessionCacheProvider);
  }

  public static MyProfileRepository provideMyProfileRepository(DashboardApiService dashboardApiService,
      AppPreference sessionCache) {
    // A null repository from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.INSTANCE.provideMyProfileRepository(dashboardApiService, sessionCache));
  }
}
