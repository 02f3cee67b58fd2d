/*
 * Fills every injectable field of a TestControlsTabFragment from twelve providers. injectMembers()
 * first writes the six fields declared on the base fragment through BaseFragment_MembersInjector,
 * then the six fields of the subclass through the static methods below, each of which assigns one
 * field directly. Four dependency types are supplied twice, once for a base field and once for a
 * subclass field, each from its own provider. Instances come from create() or the constructor,
 * which take the providers in the same order as the fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test;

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

@DaggerGenerated
@QualifierMetadata
public final class TestControlsTabFragment_MembersInjector implements MembersInjector<TestControlsTabFragment> {
  /**
   * The providers prefixed base, plus resourceProvider, loginStateManagerBaseProvider,
   * dataStoreProvider and sessionProvider, feed the base-fragment fields. The rest feed this
   * fragment's own fields.
   */
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> baseDashboardApiServiceProvider;

  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerBaseProvider;

  /**
   * Supplies the LogoutManager passed to BaseFragment_MembersInjector.injectLogoutManager.
   */
  private final Provider<LogoutManager> dataStoreProvider;

  /**
   * Supplies the LoginManager that goes to the base injectStateManager field.
   */
  private final Provider<LoginManager> sessionProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Only stores the providers. get() is called on each of them every time injectMembers() runs.
   */
  public TestControlsTabFragment_MembersInjector(Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerBaseProvider,
      Provider<LogoutManager> dataStoreProvider, Provider<LoginManager> sessionProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.baseDashboardApiServiceProvider = baseDashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginStateManagerBaseProvider = loginStateManagerBaseProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sessionProvider = sessionProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.userDaoProvider = userDaoProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Swapping two providers of the
   * same type, such as the two API ones, would still compile but fill the wrong fields.
   */
  public static MembersInjector<TestControlsTabFragment> create(Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerBaseProvider,
      Provider<LogoutManager> dataStoreProvider, Provider<LoginManager> sessionProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider) {
    return new TestControlsTabFragment_MembersInjector(baseApiProvider, baseDashboardApiServiceProvider, resourceProvider, loginStateManagerBaseProvider, dataStoreProvider, sessionProvider, stringResourceProvider, epoxyControllerProvider, userDaoProvider, loginStateManagerProvider, apiServiceProvider, dashboardApiServiceProvider);
  }

  @Override
  public void injectMembers(TestControlsTabFragment instance) {
    // Base-class fields are set first, in this fixed order, before the subclass's own fields. A
    // provider that throws stops the method here and leaves the later fields unset.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, baseDashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerBaseProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, dataStoreProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, sessionProvider.get());
    // Each get() below is a separate call from the one used for the matching base field, so this
    // class does not itself make the two fields share one object.
    injectStringResource(instance, stringResourceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectDashboardApiService(instance, dashboardApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package, not private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.stringResource")
  public static void injectStringResource(TestControlsTabFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.epoxyController")
  public static void injectEpoxyController(TestControlsTabFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.userDao")
  public static void injectUserDao(TestControlsTabFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  /**
   * Receives a LoginStateManager2 from loginStateManagerProvider; the base copy comes from
   * loginStateManagerBaseProvider.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.loginStateManager")
  public static void injectLoginStateManager(TestControlsTabFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * Sets the subclass's own API field, separate from the base field set through
   * injectApiServiceToken.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.apiService")
  public static void injectApiService(TestControlsTabFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  /**
   * Filled from dashboardApiServiceProvider rather than baseDashboardApiServiceProvider.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment.dashboardApiService")
  public static void injectDashboardApiService(TestControlsTabFragment instance,
      DashboardApiService dashboardApiService) {
    instance.dashboardApiService = dashboardApiService;
  }
}
