/*
 * Fills the injected fields of an AboutFragment after it attaches. injectMembers first sets the
 * four fields inherited from BaseViewFragImpl through that class's static setters. It then sets
 * the fragment's own apiService. Each provider's get() is called exactly once per injection.
 */
package com.quaverio.ithraapp.ui.home.about;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AboutFragmentMembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Feeds the API field inherited from BaseViewFragImpl. secondApiProvider is a separate provider
   * that feeds the fragment's own apiService field, so the two fields need not hold the same
   * instance.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<API> secondApiProvider;

  public AboutFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<API> secondApiProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.secondApiProvider = secondApiProvider;
  }

  /**
   * Static factory that forwards its five providers to the constructor in the same order. Callers
   * must keep that order, because the two API providers share a type and would swap silently.
   */
  public static MembersInjector<AboutFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<API> secondApiProvider) {
    return new AboutFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginManagerProvider, secondApiProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    injectApiService(instance, secondApiProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.about.AboutFragment.apiService")
  public static void injectApiService(AboutFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
