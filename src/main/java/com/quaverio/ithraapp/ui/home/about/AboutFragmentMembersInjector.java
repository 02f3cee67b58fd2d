package com.quaverio.ithraapp.ui.home.about;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import te.c_2;

import uc.g_2;

@e_2
@q_2
public final class AboutFragmentMembersInjector implements g_2<AboutFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> resourceProvider;

  private final c_2<LoginStateManager2> loginManagerProvider;

  /**
   * A separate provider of API for the subclass field, distinct from the one used for the base
   * token.
   */
  private final c_2<API> secondApiProvider;

  public AboutFragmentMembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginManagerProvider, c_2<API> secondApiProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.secondApiProvider = secondApiProvider;
  }

  public static g_2<AboutFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginManagerProvider, c_2<API> secondApiProvider) {
    return new AboutFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginManagerProvider, secondApiProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    // Runs after the base fields, so the subclass value is set last on the instance.
    injectApiService(instance, secondApiProvider.get());
  }

  /**
   * The signature string must match the field path; renaming the field means updating it here.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.about.AboutFragment.apiService")
  public static void injectApiService(AboutFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
