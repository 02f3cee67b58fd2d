/*
 * Fills the injected fields of a ResaturantDetailFragment the same way the program detail injector
 * does. Seven providers are fixed at construction and reused for every fragment passed to
 * injectMembers. Six values go through the BaseFragment setters into inherited fields, and the
 * last fills the fragment's own epoxyController.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ResaturantDetailFragmentMembersInjector implements MembersInjector<ResaturantDetailFragment> {
  /**
   * Names such as infoProvider for LogoutManager and sessionManagerProvider for LoginManager do
   * not reflect their types. injectMembers pairs each provider with a setter by position.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> commonProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<LogoutManager> infoProvider;

  private final Provider<LoginManager> sessionManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public ResaturantDetailFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> commonProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> infoProvider,
      Provider<LoginManager> sessionManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.commonProvider = commonProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.infoProvider = infoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<ResaturantDetailFragment> create(
      Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> commonProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<LogoutManager> infoProvider,
      Provider<LoginManager> sessionManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new ResaturantDetailFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, commonProvider, loginManagerProvider, infoProvider, sessionManagerProvider, epoxyControllerProvider);
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.restaurant.ResaturantDetailFragment.epoxyController")
  public static void injectEpoxyController(ResaturantDetailFragment instance,
      EpoxySampleController epoxyController) {
    // A plain field write, so epoxyController in ResaturantDetailFragment must not become private.
    instance.epoxyController = epoxyController;
  }

  @Override
  public void injectMembers(ResaturantDetailFragment instance) {
    // Pulls a value from every provider on each call. Repeated injections therefore get shared or
    // fresh objects according to each provider's binding. Base-class fields are filled before the
    // subclass field.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, commonProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, infoProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, sessionManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }
}
