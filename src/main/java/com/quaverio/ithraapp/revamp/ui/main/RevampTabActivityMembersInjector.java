/*
 * Fills RevampTabActivity's eight injected fields from eight providers. An injector is built
 * through create or the constructor, with one provider per field. injectMembers then calls get on
 * each provider in a fixed order and passes each result to a static per-field setter. The static
 * setters assign the field directly and can also be called on their own. Each setter carries an
 * InjectedFieldSignature naming the field it writes.
 */
package com.quaverio.ithraapp.revamp.ui.main;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.deeplink.DeepLinkManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RevampTabActivityMembersInjector implements MembersInjector<RevampTabActivity> {
  /**
   * One provider per injected field. The providers are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<LocationWorkManager> locationWorkManagerProvider;

  /**
   * Parameter order matches create and the field order. Each provider type appears only once, so a
   * misplaced argument fails to compile instead of wiring the wrong field.
   */
  public RevampTabActivityMembersInjector(Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<API> apiServiceProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<LocationWorkManager> locationWorkManagerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.locationWorkManagerProvider = locationWorkManagerProvider;
  }

  /**
   * Returns a new injector on every call. No instance is cached, unlike the holder pattern used by
   * the key-set factories.
   */
  public static MembersInjector<RevampTabActivity> create(
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<API> apiServiceProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<LocationWorkManager> locationWorkManagerProvider) {
    return new RevampTabActivityMembersInjector(epoxyControllerProvider, deepLinkManagerProvider, stringResourceProvider, loginStateManagerProvider, userDaoProvider, apiServiceProvider, dashboardApiServiceProvider, locationWorkManagerProvider);
  }

  /**
   * Every provider's get runs here, once per injectMembers call, so an unscoped binding yields a
   * new object each time the activity is injected.
   */
  @Override
  public void injectMembers(RevampTabActivity instance) {
    // Assignments run top to bottom. If a provider throws, the fields before it are already
    // assigned and the fields after it stay unset.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    injectLocationWorkManager(instance, locationWorkManagerProvider.get());
  }

  /**
   * The annotation's string names the target field. The setter writes that field directly, so the
   * field must be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.epoxyController")
  public static void injectEpoxyController(RevampTabActivity instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.deepLinkManager")
  public static void injectDeepLinkManager(RevampTabActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.stringResource")
  public static void injectStringResource(RevampTabActivity instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.loginStateManager")
  public static void injectLoginStateManager(RevampTabActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.userDao")
  public static void injectUserDao(RevampTabActivity instance, UserDao userDao) {
    // The value is stored as given, with no null check in the setter.
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.apiService")
  public static void injectApiService(RevampTabActivity instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.dashboardApiService")
  public static void injectDashboardApiService(RevampTabActivity instance,
      DashboardApiService dashboardApiService) {
    instance.dashboardApiService = dashboardApiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity.locationWorkManager")
  public static void injectLocationWorkManager(RevampTabActivity instance,
      LocationWorkManager locationWorkManager) {
    // This is the last field set, so once it returns the activity holds all eight injected values.
    instance.locationWorkManager = locationWorkManager;
  }
}
