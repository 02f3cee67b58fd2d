/*
 * Fills the injectable fields of a GlobalSearchFragment from eight providers held since
 * construction. The constructor or create stores the providers. injectMembers then pulls one value
 * from each provider. It hands the first six to BaseFragment_MembersInjector helpers for the
 * base-class members, and sets epoxyController and stringResource directly on the fragment.
 * Base-class members are always filled before the fragment's own two fields.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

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
public final class GlobalSearchFragment_MembersInjector implements MembersInjector<GlobalSearchFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base fragment through injectStringResourceToken. stringResourceProvider below is a
   * separate provider of the same type for this fragment's own field, so the two may or may not
   * yield the same object.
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

  public GlobalSearchFragment_MembersInjector(Provider<API> apiProvider,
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
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GlobalSearchFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> appResourcesProvider,
      Provider<LoginStateManager2> userRepositoryProvider,
      Provider<LogoutManager> preferencesProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new GlobalSearchFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, appResourcesProvider, userRepositoryProvider, preferencesProvider, loginManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * Writes the field directly, so epoxyController in GlobalSearchFragment must stay visible to
   * this package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment.epoxyController")
  public static void injectEpoxyController(GlobalSearchFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Sets the fragment's own stringResource field, which is separate from the base-class member
   * filled through injectStringResourceToken.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchFragment.stringResource")
  public static void injectStringResource(GlobalSearchFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @Override
  public void injectMembers(GlobalSearchFragment instance) {
    // get() runs on every injectMembers call, so whether a fresh or shared object arrives depends
    // on each provider's binding.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, appResourcesProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, userRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // Subclass fields come last, after every base-class member is set.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }
}
