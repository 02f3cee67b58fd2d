/*
 * Fills a NotificationFragment's injected fields from seven providers. Four feed fields declared
 * on BaseViewFragImpl and are written through that class's members injector. The remaining three
 * feed the fragment's notificationPresenter, stringResource and userDao. Each call to
 * injectMembers asks every provider once. A presenter obtained here is built by whatever binding
 * backs NotificationPresenter, which NotificationPresenter_Factory can supply.
 */
package com.quaverio.ithraapp.ui.notifications_log;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Only this provider carries the Token suffix. It feeds the base-class string field, while
   * stringResourceProvider feeds the fragment's own field.
   */
  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public NotificationFragment_MembersInjector(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<StringResources> stringResourceProvider, Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<NotificationFragment> create(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<StringResources> stringResourceProvider, Provider<UserDao> userDaoProvider) {
    return new NotificationFragment_MembersInjector(apiServiceProvider, dashboardApiServiceProvider, stringResourceTokenProvider, loginStateManagerProvider, notificationPresenterProvider, stringResourceProvider, userDaoProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.notifications_log.NotificationFragment.notificationPresenter")
  public static void injectNotificationPresenter(NotificationFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.notifications_log.NotificationFragment.stringResource")
  public static void injectStringResource(NotificationFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Direct field write, like the other static injectors; no provider is involved.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.notifications_log.NotificationFragment.userDao")
  public static void injectUserDao(NotificationFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  /**
   * Base-class fields are written first, then the presenter, strings and DAO. A provider that
   * throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    // This is a separate get from the one passed to injectStringResourceToken. The two fields
    // share one object only if the binding hands back a shared instance.
    injectStringResource(instance, stringResourceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }
}
