/*
 * Fills the dependency fields of a DynamicContentFragment after the fragment already exists,
 * following Dagger's MembersInjector contract. The constructor, or create, stores thirteen
 * providers, and injectMembers asks each one for a value and hands it to a field setter. The first
 * six values go to fields declared on the base fragment through BaseFragment_MembersInjector's
 * static setters. The remaining seven go to this class's own static inject methods, each of which
 * writes one fragment field directly. Only the stored providers are kept between calls, so one
 * injector can serve any number of fragment instances.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.AlgoliaInstantSearchInsightsManager;
import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository;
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
public final class DynamicContentFragmentMembersInjector implements MembersInjector<DynamicContentFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Two providers of StringResources exist because the base fragment and DynamicContentFragment
   * each declare their own field of that type. This one feeds the base field and
   * stringResourceProvider feeds the subclass field, so swapping them compiles but writes each
   * value to the other field.
   */
  private final Provider<StringResources> baseStringResourceProvider;

  /**
   * Pairs with loginStateManagerProvider in the same way: this one feeds the base fragment's
   * login-state field, the other feeds the subclass's loginStateManager field.
   */
  private final Provider<LoginStateManager2> fragmentLoginStateProvider;

  /**
   * Yields the LogoutManager that injectMembers passes to
   * BaseFragment_MembersInjector.injectLogoutManager.
   */
  private final Provider<LogoutManager> trackerProvider;

  /**
   * Yields the LoginManager that injectMembers passes to
   * BaseFragment_MembersInjector.injectStateManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<AlgoliaInstantSearchInsightsManager> algoliaInstantSearchInsightsManagerProvider;

  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  /**
   * Parameter order must match the argument order in create. Several parameters share a type (two
   * StringResources, two LoginStateManager2), so the compiler cannot catch a swapped argument.
   */
  public DynamicContentFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> fragmentLoginStateProvider,
      Provider<LogoutManager> trackerProvider, Provider<LoginManager> loginManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<AlgoliaInstantSearchInsightsManager> algoliaInstantSearchInsightsManagerProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.fragmentLoginStateProvider = fragmentLoginStateProvider;
    this.trackerProvider = trackerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.algoliaInstantSearchInsightsManagerProvider = algoliaInstantSearchInsightsManagerProvider;
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
  }

  /**
   * Static factory that forwards all thirteen providers unchanged to the constructor and returns
   * the result as the MembersInjector interface type.
   */
  public static MembersInjector<DynamicContentFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> fragmentLoginStateProvider,
      Provider<LogoutManager> trackerProvider, Provider<LoginManager> loginManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<AlgoliaInstantSearchInsightsManager> algoliaInstantSearchInsightsManagerProvider,
      Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    return new DynamicContentFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, baseStringResourceProvider, fragmentLoginStateProvider, trackerProvider, loginManagerProvider, appPreferenceProvider, stringResourceProvider, loginStateManagerProvider, userDaoProvider, epoxyControllerProvider, algoliaInstantSearchInsightsManagerProvider, sideMenuRepositoryProvider);
  }

  /**
   * No provider is read until this runs, so each get call happens once per injected fragment.
   * Whether a call returns a fresh or a shared object depends on the scope of the binding behind
   * that provider.
   */
  @Override
  public void injectMembers(DynamicContentFragment instance) {
    // Inherited fields are written first, so the base fragment's dependencies are already in place
    // before any subclass field is set.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, baseStringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, fragmentLoginStateProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    // From here on, each value goes to a field declared on DynamicContentFragment itself, through
    // the static setters below.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectAlgoliaInstantSearchInsightsManager(instance, algoliaInstantSearchInsightsManagerProvider.get());
    injectSideMenuRepository(instance, sideMenuRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. The annotation records the fully
   * qualified field this setter targets, and that string has to change if the field is renamed or
   * moved.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.algoliaInstantSearchInsightsManager")
  public static void injectAlgoliaInstantSearchInsightsManager(DynamicContentFragment instance,
      AlgoliaInstantSearchInsightsManager algoliaInstantSearchInsightsManager) {
    instance.algoliaInstantSearchInsightsManager = algoliaInstantSearchInsightsManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.appPreference")
  public static void injectAppPreference(DynamicContentFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.epoxyController")
  public static void injectEpoxyController(DynamicContentFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.loginStateManager")
  public static void injectLoginStateManager(DynamicContentFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.stringResource")
  public static void injectStringResource(DynamicContentFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.sideMenuRepository")
  public static void injectSideMenuRepository(DynamicContentFragment instance,
      SideMenuRepository sideMenuRepository) {
    instance.sideMenuRepository = sideMenuRepository;
  }

  /**
   * Like the other setters, it can be called on its own, without any provider, to place a specific
   * UserDao into a fragment.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment.userDao")
  public static void injectUserDao(DynamicContentFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
