/*
 * Builds MyProfileRepositoryImpl objects from a DashboardApiService provider and an AppPreference
 * provider. get fetches one value from each and passes them to newInstance, so each call makes a
 * fresh repository. create and the constructor only store the providers.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.quaverio.ithraapp.api.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileRepositoryImpl_Factory implements Factory<MyProfileRepositoryImpl> {
  /**
   * Despite its name, this provider supplies a DashboardApiService, not an API. It becomes the
   * repository's first constructor argument.
   */
  private final Provider<DashboardApiService> apiServiceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public MyProfileRepositoryImpl_Factory(Provider<DashboardApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public MyProfileRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), appPreferenceProvider.get());
  }

  public static MyProfileRepositoryImpl_Factory create(
      Provider<DashboardApiService> apiServiceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new MyProfileRepositoryImpl_Factory(apiServiceProvider, appPreferenceProvider);
  }

  /**
   * Positional mirror of the MyProfileRepositoryImpl constructor: service first, preferences
   * second.
   */
  public static MyProfileRepositoryImpl newInstance(DashboardApiService apiService,
      AppPreference appPreference) {
    return new MyProfileRepositoryImpl(apiService, appPreference);
  }
}
