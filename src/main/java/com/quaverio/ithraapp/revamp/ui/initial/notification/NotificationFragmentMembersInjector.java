package com.quaverio.ithraapp.revamp.ui.initial.notification;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.q_2;

import auth.logout.LogoutManager;

import te.c_2;

/**
 * Fills NotificationFragment fields from providers, reading each provider anew on every injection.
 */
@dagger.internal.e_2
@q_2
public final class NotificationFragmentMembersInjector implements uc.g_2<NotificationFragment> {
  private final c_2<API> apiService;

  private final c_2<DashboardApiService> dashboardApiService;

  private final c_2<StringResources> stringResources;

  private final c_2<LoginStateManager2> loginStateManager;

  private final c_2<LogoutManager> logoutManager;

  private final c_2<LoginManager> loginManager;

  private final c_2<EpoxySampleController> epoxyController;

  /**
   * Argument order must match create and the order the generated component supplies providers.
   */
  public NotificationFragmentMembersInjector(c_2<API> apiService,
      c_2<DashboardApiService> dashboardApiService, c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager, c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManager, c_2<EpoxySampleController> epoxyController) {
    this.apiService = apiService;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager = loginStateManager;
    this.logoutManager = logoutManager;
    this.loginManager = loginManager;
    this.epoxyController = epoxyController;
  }

  public static uc.g_2<NotificationFragment> create(c_2<API> apiService,
      c_2<DashboardApiService> dashboardApiService, c_2<StringResources> stringResources,
      c_2<LoginStateManager2> loginStateManager, c_2<LogoutManager> logoutManager,
      c_2<LoginManager> loginManager, c_2<EpoxySampleController> epoxyController) {
    return new NotificationFragmentMembersInjector(apiService, dashboardApiService, stringResources, loginStateManager, logoutManager, loginManager, epoxyController);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // BaseFragment fields are set before the subclass-only epoxyController field.
    BaseFragment_MembersInjector.injectApiService(instance, apiService.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResource(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginStateManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectLoginManager(instance, loginManager.get());
    injectEpoxyController(instance, epoxyController.get());
  }

  /**
   * The signature string names the target field and must match the field in NotificationFragment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragment.epoxyController")
  public static void injectEpoxyController(NotificationFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
