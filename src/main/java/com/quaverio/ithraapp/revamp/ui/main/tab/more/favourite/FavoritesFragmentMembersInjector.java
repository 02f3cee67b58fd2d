/*
 * Fills a FavoritesFragment's injected fields from eleven providers. create or the constructor
 * stores them. injectMembers then draws one value from each provider and writes the six
 * BaseFragment fields, through BaseFragment_MembersInjector, before the five fields
 * FavoritesFragment declares itself. LoginStateManager2 and StringResources are each requested
 * twice, once for the base field and once for the fragment's own field, so whether the fragment
 * holds one object or two of each depends on how those types are bound.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class FavoritesFragmentMembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Supplies the LogoutManager that is passed to injectLogoutManager.
   */
  private final Provider<LogoutManager> appConfigProvider;

  /**
   * Supplies the LoginManager that ends up in the base field set by injectStateManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  /**
   * Second LoginStateManager2 source. It feeds FavoritesFragment.loginStateManager, not the
   * base-class field that loginStateManagerProvider fills.
   */
  private final Provider<LoginStateManager2> favoritesLoginStateManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Second StringResources source, for FavoritesFragment.stringResource; the base-class field
   * comes from stringResourceProvider.
   */
  private final Provider<StringResources> favoritesStringResourceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Parameter order matters here. The two LoginStateManager2 providers share a type, and so do the
   * two StringResources providers, so passing either pair swapped still compiles but fills the
   * base and fragment fields the other way round.
   */
  public FavoritesFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> appConfigProvider, Provider<LoginManager> loginManagerProvider,
      Provider<LoginStateManager2> favoritesLoginStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> favoritesStringResourceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.favoritesLoginStateManagerProvider = favoritesLoginStateManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.favoritesStringResourceProvider = favoritesStringResourceProvider;
    this.userDaoProvider = userDaoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static form of the constructor, taking the same eleven providers in the same order.
   */
  public static MembersInjector<FavoritesFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> appConfigProvider, Provider<LoginManager> loginManagerProvider,
      Provider<LoginStateManager2> favoritesLoginStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> favoritesStringResourceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new FavoritesFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, appConfigProvider, loginManagerProvider, favoritesLoginStateManagerProvider, epoxyControllerProvider, favoritesStringResourceProvider, userDaoProvider, appPreferenceProvider);
  }

  /**
   * Base-class fields come first, then the fragment's own. Each provider's get runs exactly once
   * per call, in the listed order, and a second call on the same fragment overwrites every field.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    injectLoginStateManager(instance, favoritesLoginStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, favoritesStringResourceProvider.get());
    // If a provider's get throws, the exception leaves injectMembers and every field after it,
    // such as userDao and appPreference here, stays unset.
    injectUserDao(instance, userDaoProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Each static setter in this class writes one field directly. The named field must therefore
   * stay accessible from this package, and the InjectedFieldSignature string must be kept in step
   * with the field's name.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.loginStateManager")
  public static void injectLoginStateManager(FavoritesFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.epoxyController")
  public static void injectEpoxyController(FavoritesFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.stringResource")
  public static void injectStringResource(FavoritesFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.userDao")
  public static void injectUserDao(FavoritesFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.appPreference")
  public static void injectAppPreference(FavoritesFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
