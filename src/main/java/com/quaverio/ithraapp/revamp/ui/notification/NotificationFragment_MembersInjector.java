/*
 * Fills the injectable members of a NotificationFragment. The constructor or create captures eight
 * providers and resolves none of them. injectMembers then takes one value from each provider. Six
 * values go through the shared BaseFragment_MembersInjector setters, and two go to the fragment's
 * own fields: epoxyController and notificationPresenter. Because values are fetched only inside
 * injectMembers, each injection gets whatever its provider returns at that moment, shared or new
 * depending on its binding.
 */
package com.quaverio.ithraapp.revamp.ui.notification;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Field names differ from the types they carry: loginManager supplies the LoginStateManager2,
   * analytics supplies the LogoutManager, authManager supplies the LoginManager and commonUtils
   * supplies the StringResources.
   */
  private final Provider<API> api;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> commonUtils;

  private final Provider<LoginStateManager2> loginManager;

  private final Provider<LogoutManager> analytics;

  private final Provider<LoginManager> authManager;

  private final Provider<EpoxySampleController> epoxyController;

  private final Provider<NotificationPresenter> notificationPresenter;

  public NotificationFragment_MembersInjector(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> commonUtils,
      Provider<LoginStateManager2> loginManager, Provider<LogoutManager> analytics,
      Provider<LoginManager> authManager, Provider<EpoxySampleController> epoxyController,
      Provider<NotificationPresenter> notificationPresenter) {
    this.api = api;
    this.dashboardApiService = dashboardApiService;
    this.commonUtils = commonUtils;
    this.loginManager = loginManager;
    this.analytics = analytics;
    this.authManager = authManager;
    this.epoxyController = epoxyController;
    this.notificationPresenter = notificationPresenter;
  }

  public static MembersInjector<NotificationFragment> create(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> commonUtils,
      Provider<LoginStateManager2> loginManager, Provider<LogoutManager> analytics,
      Provider<LoginManager> authManager, Provider<EpoxySampleController> epoxyController,
      Provider<NotificationPresenter> notificationPresenter) {
    return new NotificationFragment_MembersInjector(api, dashboardApiService, commonUtils, loginManager, analytics, authManager, epoxyController, notificationPresenter);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base-class fields are set first, in this fixed order, and the fragment's own fields
    // follow. A provider that throws stops injection with the earlier fields already assigned.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, api.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, commonUtils.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, analytics.get());
    BaseFragment_MembersInjector.injectStateManager(instance, authManager.get());
    injectEpoxyController(instance, epoxyController.get());
    // The presenter is assigned last, after every other field is set. It is fetched from its own
    // provider and is not passed through the base-class injector.
    injectNotificationPresenter(instance, notificationPresenter.get());
  }

  /**
   * A static setter lets this assignment be used on its own. It writes
   * NotificationFragment.epoxyController directly, so that field must be visible from this
   * package, and any earlier value is replaced.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment.epoxyController")
  public static void injectEpoxyController(NotificationFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Writes the NotificationPresenter straight into the fragment's field. The field must be visible
   * from this package, and the value is whatever the provider returned in injectMembers.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.notification.NotificationFragment.notificationPresenter")
  public static void injectNotificationPresenter(NotificationFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
