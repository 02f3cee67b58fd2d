/*
 * Sets a MapFragment's dependencies from ten providers. injectMembers first fills the four fields
 * that BaseViewFragImpl declares, through that class's own injector. It then fills the six fields
 * MapFragment declares, through the static setters below. Each provider's get() is called once per
 * injection, so whether fragments share an instance depends on how each type is scoped where it is
 * bound.
 */
package com.quaverio.ithraapp.ui.map_ar.map;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MapFragmentMembersInjector implements MembersInjector<MapFragment> {
  /**
   * Providers whose names start with base feed BaseViewFragImpl fields. The others feed
   * MapFragment's own fields, even where the type is the same, as with the two API providers.
   */
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> baseDashboardApiServiceProvider;

  private final Provider<StringResources> baseStringResourceProvider;

  private final Provider<LoginStateManager2> baseLoginStateProvider;

  private final Provider<API> apiServiceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<LoginStateManager2> loginStateProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Parameter order is the contract. API, DashboardApiService, StringResources and
   * LoginStateManager2 each appear twice, so swapping two of the same type still compiles but
   * sends each value to the other field.
   */
  public MapFragmentMembersInjector(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<API> apiServiceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<UserDao> userDaoProvider) {
    this.baseApiProvider = baseApiProvider;
    this.baseDashboardApiServiceProvider = baseDashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.baseLoginStateProvider = baseLoginStateProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.loginStateProvider = loginStateProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Static factory taking the same ten providers in the same order as the constructor; it adds no
   * caching or checks.
   */
  public static MembersInjector<MapFragment> newInstance(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<API> apiServiceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<UserDao> userDaoProvider) {
    return new MapFragmentMembersInjector(baseApiProvider, baseDashboardApiServiceProvider, baseStringResourceProvider, baseLoginStateProvider, apiServiceProvider, epoxyControllerProvider, stringResourceProvider, dashboardApiServiceProvider, loginStateProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The four superclass fields are set first. Where a base field and a subclass field share a
    // type, each gets its value from its own provider call, so they may or may not be the same
    // object.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, baseDashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, baseStringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, baseLoginStateProvider.get());
    // Subclass fields follow in a fixed order. If a provider throws partway through, the fields
    // before it are already set and the rest are left as they were.
    injectApiService(instance, apiServiceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    injectLoginStateManager(instance, loginStateProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Each setter writes the field directly, so the matching MapFragment field cannot be private.
   * Being static, the setters can also be called without an injector instance. The annotation
   * names the field being filled.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.apiService")
  public static void injectApiService(MapFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.epoxyController")
  public static void injectEpoxyController(MapFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.stringResource")
  public static void injectStringResource(MapFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.dashboardApiService")
  public static void injectDashboardApiService(MapFragment instance,
      DashboardApiService dashboardApiService) {
    instance.dashboardApiService = dashboardApiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.loginStateManager")
  public static void injectLoginStateManager(MapFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.map.MapFragment.userDao")
  public static void injectUserDao(MapFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
