/*
 * Fills the injectable fields of a GlobalSearchResultItemsFragment. The eight providers are stored
 * by the constructor or by create. injectMembers reads each provider once per call. It passes six
 * values to the BaseFragment_MembersInjector helpers for base-class members, and then assigns
 * epoxyController and stringResource on the fragment itself. The order is fixed, with base members
 * first and the fragment's own two fields last.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import auth.logout.LogoutManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

@QualifierMetadata
@DaggerGenerated
public final class GlobalSearchResultItemsFragment_MembersInjector implements MembersInjector<GlobalSearchResultItemsFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Source for the base-class string resource set through injectStringResourceToken. It is
   * distinct from stringResourceProvider, although both provide StringResources.
   */
  private final Provider<StringResources> appResourcesProvider;

  /**
   * Supplies the LoginStateManager2 that injectMembers passes to injectLoginStateManagerToken.
   */
  private final Provider<LoginStateManager2> userRepositoryProvider;

  /**
   * Supplies the LogoutManager that injectMembers passes to injectLogoutManager.
   */
  private final Provider<LogoutManager> preferencesProvider;

  /**
   * Supplies the LoginManager that injectMembers passes to injectStateManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public GlobalSearchResultItemsFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> appResourcesProvider,
      Provider<LoginStateManager2> userRepositoryProvider,
      Provider<LogoutManager> preferencesProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Static equivalent of the constructor that exposes the result only as a MembersInjector.
   */
  public static MembersInjector<GlobalSearchResultItemsFragment> create(
      Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> appResourcesProvider,
      Provider<LoginStateManager2> userRepositoryProvider,
      Provider<LogoutManager> preferencesProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new GlobalSearchResultItemsFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, appResourcesProvider, userRepositoryProvider, preferencesProvider, loginManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * Assigns the field without reflection, so GlobalSearchResultItemsFragment.epoxyController must
   * not be private. The annotation names the exact target field.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment.epoxyController")
  public static void injectEpoxyController(GlobalSearchResultItemsFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Assigns this fragment's own stringResource field, not the base-class member filled through
   * appResourcesProvider.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultItemsFragment.stringResource")
  public static void injectStringResource(GlobalSearchResultItemsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @Override
  public void injectMembers(GlobalSearchResultItemsFragment instance) {
    // Each get() runs on every injection, so the instance received depends on how each dependency
    // is bound.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, appResourcesProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // Fragment-specific fields are set only after all six base-class members.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }
}
