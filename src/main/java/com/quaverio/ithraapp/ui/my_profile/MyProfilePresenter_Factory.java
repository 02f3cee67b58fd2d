/*
 * Builds MyProfilePresenter objects from three providers: API, DashboardApiService and UserDao.
 * get asks each provider for a value and hands the three to newInstance, which calls the
 * constructor. As a result, every get call yields a new presenter. create wraps the providers, and
 * newInstance can be used directly with ready-made values.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.raltanix.local.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<UserDao> usersDaoProvider;

  public MyProfilePresenter_Factory(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<UserDao> usersDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.usersDaoProvider = usersDaoProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // Arguments are fetched in constructor order: API, then DashboardApiService, then UserDao. A
    // provider that throws stops construction.
    return newInstance(apiServiceProvider.get(), dashboardApiServiceProvider.get(), usersDaoProvider.get());
  }

  public static MyProfilePresenter_Factory create(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<UserDao> usersDaoProvider) {
    return new MyProfilePresenter_Factory(apiServiceProvider, dashboardApiServiceProvider, usersDaoProvider);
  }

  /**
   * Mirrors the presenter's constructor one to one. A change to that constructor's parameters
   * needs the same change here and in get.
   */
  public static MyProfilePresenter newInstance(API apiService,
      DashboardApiService dashboardApiService, UserDao usersDao) {
    return new MyProfilePresenter(apiService, dashboardApiService, usersDao);
  }
}
