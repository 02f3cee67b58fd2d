/*
 * Fills the injectable fields of a CalendarTabFragment from eight Providers kept at construction.
 * injectMembers first passes values to BaseFragment_MembersInjector's static helpers for the six
 * fields declared in the base class. It then sets the fragment's own stringResource and
 * epoxyController fields. Each Provider's get() runs once per injectMembers call, so whether
 * instances are shared depends on the bindings behind the Providers. The static inject methods can
 * also set a single field without building an injector.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;
import auth.logout.LogoutManager;

import javax.inject.Provider;
import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class CalendarTabFragment_MembersInjector implements MembersInjector<CalendarTabFragment> {
  private final Provider<API> api;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> stringResources;

  private final Provider<LoginStateManager2> loginStateManager2;

  private final Provider<LogoutManager> logoutManager;

  private final Provider<LoginManager> loginManagerProvider;

  // A second StringResources provider, used only for the fragment's own stringResource field; the
  // provider in stringResources feeds the base-class field of the same type.
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public CalendarTabFragment_MembersInjector(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService,
      Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager2,
      Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.api = api;
    this.dashboardApiService = dashboardApiService;
    this.stringResources = stringResources;
    this.loginStateManager2 = loginStateManager2;
    this.logoutManager = logoutManager;
    this.loginManagerProvider = loginManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  // Same as calling the constructor. The argument order must match, because two parameters share
  // the StringResources type and swapping them would still compile.
  public static MembersInjector<CalendarTabFragment> create(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService,
      Provider<StringResources> stringResources,
      Provider<LoginStateManager2> loginStateManager2,
      Provider<LogoutManager> logoutManager,
      Provider<LoginManager> loginManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new CalendarTabFragment_MembersInjector(api, dashboardApiService, stringResources, loginStateManager2, logoutManager, loginManagerProvider, stringResourceProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(CalendarTabFragment instance) {
    // Base-class fields are filled first, one helper per inherited field. Each get() may return a
    // new or a scoped instance, depending on the binding.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, api.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResources.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManager2.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, logoutManager.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // These two writes assign the fragment's fields directly, so those fields must stay visible
    // within this package rather than private.
    injectStringResource(instance, stringResourceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  // The annotation names the field this method writes. The method only assigns the value and does
  // no null check.
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment.stringResource")
  public static void injectStringResource(CalendarTabFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CalendarTabFragment.epoxyController")
  public static void injectEpoxyController(CalendarTabFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
