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

import te.c_2;

import uc.g_2;

import preference.AppPreference2;

/**
 * Fills a FavoritesFragment's fields. The BaseFragment fields are set first, then the fragment's
 * own fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class FavoritesFragmentMembersInjector implements g_2<FavoritesFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> stringResourceProvider;

  private final c_2<LoginStateManager2> loginStateManagerProvider;

  /**
   * This provider supplies a LogoutManager, despite its name. It is passed to the base
   * injectAppConfig.
   */
  private final c_2<LogoutManager> appConfigProvider;

  private final c_2<LoginManager> loginManagerProvider;

  /**
   * This is a separate provider from loginStateManagerProvider. It feeds FavoritesFragment's own
   * loginStateManager field rather than the base one.
   */
  private final c_2<LoginStateManager2> favoritesLoginStateManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  /**
   * This is a separate provider from stringResourceProvider. It feeds FavoritesFragment's own
   * stringResource field.
   */
  private final c_2<StringResources> favoritesStringResourceProvider;

  private final c_2<UserDao> userDaoProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  public FavoritesFragmentMembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<LogoutManager> appConfigProvider, c_2<LoginManager> loginManagerProvider,
      c_2<LoginStateManager2> favoritesLoginStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> favoritesStringResourceProvider, c_2<UserDao> userDaoProvider,
      c_2<AppPreference2> appPreferenceProvider) {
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

  public static g_2<FavoritesFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<LogoutManager> appConfigProvider, c_2<LoginManager> loginManagerProvider,
      c_2<LoginStateManager2> favoritesLoginStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> favoritesStringResourceProvider, c_2<UserDao> userDaoProvider,
      c_2<AppPreference2> appPreferenceProvider) {
    return new FavoritesFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, appConfigProvider, loginManagerProvider, favoritesLoginStateManagerProvider, epoxyControllerProvider, favoritesStringResourceProvider, userDaoProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The base-class assignments come first and keep the base injector's order.
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResource(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    // The fragment's own fields are set after the base ones. A loginStateManager and a
    // stringResource are assigned twice over, once to the base fields and once to this class's
    // fields, each from its own provider.
    injectLoginStateManager(instance, favoritesLoginStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, favoritesStringResourceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * The signature string names the real field. Renaming loginStateManager in FavoritesFragment
   * means this string has to change too.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.loginStateManager")
  public static void injectLoginStateManager(FavoritesFragment instance,
      LoginStateManager2 loginStateManager) {
    // This is a direct field write, so the field cannot be private.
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

  /**
   * The signature string has to match the userDao field name in FavoritesFragment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.userDao")
  public static void injectUserDao(FavoritesFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  /**
   * The signature string has to match the appPreference field name in FavoritesFragment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoritesFragment.appPreference")
  public static void injectAppPreference(FavoritesFragment instance, AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }
}
