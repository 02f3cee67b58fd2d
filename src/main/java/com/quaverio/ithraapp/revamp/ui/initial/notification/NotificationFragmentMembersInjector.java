/*
 * Fills a NotificationFragment's injected fields from seven providers. injectMembers requests each
 * value when it runs. Six go into inherited BaseFragment fields through
 * BaseFragment_MembersInjector, and the seventh, an EpoxySampleController, goes into the
 * fragment's own epoxyController field.
 */
package com.quaverio.ithraapp.revamp.ui.initial.notification;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import auth.logout.LogoutManager;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata
public final class NotificationFragmentMembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<API> apiService;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> stringResources;

  private final Provider<LoginStateManager2> loginStateManager;

  private final Provider<LogoutManager> logoutManager;

  private final Provider<LoginManager> loginManager;

  /**
   * The only provider aimed at NotificationFragment itself; the other six serve BaseFragment
   * fields.
   */
  private final Provider<EpoxySampleController> epoxyController;

  /**
   * Keeps the providers unresolved until injectMembers runs. Swapping two parameters of one type
   * compiles, yet sends their values to the wrong fields.
   */
  public NotificationFragmentMembersInjector(Provider<API> apiService,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager, Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManager, Provider<EpoxySampleController> epoxyController) {
    this.apiService = apiService;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager = loginStateManager;
    this.logoutManager = logoutManager;
    this.loginManager = loginManager;
    this.epoxyController = epoxyController;
  }

  /**
   * Static factory forwarding all seven providers, in order, to the constructor.
   */
  public static MembersInjector<NotificationFragment> create(Provider<API> apiService,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager, Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManager, Provider<EpoxySampleController> epoxyController) {
    return new NotificationFragmentMembersInjector(apiService, dashboardApiService, stringResources, loginStateManager, logoutManager, loginManager, epoxyController);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Inherited fields are set first, each from its own get() call, so unscoped bindings give new
    // objects on every injection.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiService.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManager.get());
    // The subclass field is written last, after the base-class fields are in place.
    injectEpoxyController(instance, epoxyController.get());
  }

  /**
   * Assigns the field directly, so epoxyController must stay visible within this package. The
   * annotation records which field is filled.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.initial.notification.NotificationFragment.epoxyController")
  public static void injectEpoxyController(NotificationFragment instance,
      EpoxySampleController epoxyController) {
    // Stores whatever the provider returned, without checks.
    instance.epoxyController = epoxyController;
  }
}
