package com.quaverio.ithraapp.revamp.ui.itinerary;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Fills CreateItineraryFragment's injected fields; the base class fields are filled first, then
 * the two fields this fragment declares.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateItineraryFragment_MembersInjector implements g_2<CreateItineraryFragment> {
  private final c_2<API> apiServiceTokenProvider;

  private final c_2<DashboardApiService> dashboardApiServiceTokenProvider;

  private final c_2<StringResources> stringResourceTokenProvider;

  private final c_2<LoginStateManager2> loginStateManagerTokenProvider;

  private final c_2<LogoutManager> mLogoutManagerProvider;

  private final c_2<LoginManager> mStateManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  /**
   * A second StringResources provider, separate from the base one at line 399, so neither can be
   * dropped for the other.
   */
  private final c_2<StringResources> stringResourceProvider;

  /**
   * Arguments are positional and two share the StringResources type, so a swapped order still
   * compiles but injects into the wrong field.
   */
  public CreateItineraryFragment_MembersInjector(
      c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LogoutManager> mLogoutManagerProvider,
      c_2<LoginManager> mStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> stringResourceProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.mLogoutManagerProvider = mLogoutManagerProvider;
    this.mStateManagerProvider = mStateManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<CreateItineraryFragment> create(
      c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LogoutManager> mLogoutManagerProvider,
      c_2<LoginManager> mStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> stringResourceProvider) {
    return new CreateItineraryFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * Every get() runs on each injection; unscoped bindings therefore produce fresh objects per
   * fragment instance.
   */
  @Override
  public void injectMembers(CreateItineraryFragment instance) {
    BaseFragment_MembersInjector.injectApiServiceTokenProvider(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceTokenProvider(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceTokenProvider(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerTokenProvider(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectMLogoutManagerProvider(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectMStateManagerProvider(instance, mStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Assigns the field directly, so epoxyController must not become private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment.epoxyController")
  public static void injectEpoxyController(CreateItineraryFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment.stringResource")
  public static void injectStringResource(CreateItineraryFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
