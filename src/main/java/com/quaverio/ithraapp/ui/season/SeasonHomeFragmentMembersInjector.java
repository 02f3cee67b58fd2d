/*
 * Populates a SeasonHomeFragment from five providers. injectMembers sets the four fields declared
 * on BaseViewFragImpl through its members injector, then the fragment's own apiService. Each get
 * is called per injectMembers call, so injection reads current provider values instead of ones
 * captured at construction.
 */
package com.quaverio.ithraapp.ui.season;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SeasonHomeFragmentMembersInjector implements MembersInjector<SeasonHomeFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * A second Provider<API>, apart from apiProvider, reserved for SeasonHomeFragment.apiService.
   * Whether the base field and this one receive the same object depends on API's binding.
   */
  private final Provider<API> apiServiceProvider;

  public SeasonHomeFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   * Swapping the two Provider<API> arguments would swap which field each one fills.
   */
  public static MembersInjector<SeasonHomeFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider) {
    return new SeasonHomeFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SeasonHomeFragment instance) {
    // Inherited fields are filled first, then the subclass's apiService.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.season.SeasonHomeFragment.apiService")
  public static void injectApiService(SeasonHomeFragment instance, API apiService) {
    // Direct assignment, so the field must be visible within this package, and a null apiService
    // is stored unchecked.
    instance.apiService = apiService;
  }
}
