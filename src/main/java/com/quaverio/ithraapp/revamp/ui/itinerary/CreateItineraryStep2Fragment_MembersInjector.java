package com.quaverio.ithraapp.revamp.ui.itinerary;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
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

import z8.AppPreference2;

/**
 * Fills CreateItineraryStep2Fragment's fields: six from BaseFragment, then seven declared on the
 * fragment itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateItineraryStep2Fragment_MembersInjector implements g_2<CreateItineraryStep2Fragment> {
  private final c_2<API> apiServiceTokenProvider;

  private final c_2<DashboardApiService> dashboardApiServiceTokenProvider;

  private final c_2<StringResources> stringResourceTokenProvider;

  private final c_2<LoginStateManager2> loginStateManagerTokenProvider;

  private final c_2<LogoutManager> mLogoutManagerProvider;

  private final c_2<LoginManager> mStateManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  /**
   * Three EpoxySampleController providers feed three separate fields; with unscoped bindings each
   * field gets its own controller.
   */
  private final c_2<EpoxySampleController> programsEpoxyControllerProvider;

  private final c_2<EpoxySampleController> eventsEpoxyControllerProvider;

  /**
   * Separate from loginStateManagerTokenProvider even though both are LoginStateManager2; one
   * fills BaseFragment, this one the fragment's own field.
   */
  private final c_2<LoginStateManager2> loginStateManagerProvider;

  private final c_2<AppPreference2> appPreferenceProvider;

  private final c_2<StringResources> stringResourceProvider;

  private final c_2<ItineraryRepository> itineraryRepositoryProvider;

  /**
   * Thirteen positional parameters with repeated types, such as three controllers and two
   * StringResources, so reordering compiles silently and mixes fields up.
   */
  public CreateItineraryStep2Fragment_MembersInjector(
      c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LogoutManager> mLogoutManagerProvider,
      c_2<LoginManager> mStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<EpoxySampleController> programsEpoxyControllerProvider,
      c_2<EpoxySampleController> eventsEpoxyControllerProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<ItineraryRepository> itineraryRepositoryProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.mLogoutManagerProvider = mLogoutManagerProvider;
    this.mStateManagerProvider = mStateManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.programsEpoxyControllerProvider = programsEpoxyControllerProvider;
    this.eventsEpoxyControllerProvider = eventsEpoxyControllerProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  public static g_2<CreateItineraryStep2Fragment> create(
      c_2<API> apiServiceTokenProvider,
      c_2<DashboardApiService> dashboardApiServiceTokenProvider,
      c_2<StringResources> stringResourceTokenProvider,
      c_2<LoginStateManager2> loginStateManagerTokenProvider,
      c_2<LogoutManager> mLogoutManagerProvider,
      c_2<LoginManager> mStateManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<EpoxySampleController> programsEpoxyControllerProvider,
      c_2<EpoxySampleController> eventsEpoxyControllerProvider,
      c_2<LoginStateManager2> loginStateManagerProvider,
      c_2<AppPreference2> appPreferenceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<ItineraryRepository> itineraryRepositoryProvider) {
    return new CreateItineraryStep2Fragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, programsEpoxyControllerProvider, eventsEpoxyControllerProvider, loginStateManagerProvider, appPreferenceProvider, stringResourceProvider, itineraryRepositoryProvider);
  }

  /**
   * Order matters only in that base class fields come first; each provider is queried exactly once
   * per call.
   */
  @Override
  public void injectMembers(CreateItineraryStep2Fragment instance) {
    BaseFragment_MembersInjector.injectApiServiceTokenProvider(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceTokenProvider(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceTokenProvider(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerTokenProvider(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectMLogoutManagerProvider(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectMStateManagerProvider(instance, mStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectProgramsEpoxyController(instance, programsEpoxyControllerProvider.get());
    injectEventsEpoxyController(instance, eventsEpoxyControllerProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.epoxyController")
  public static void injectEpoxyController(CreateItineraryStep2Fragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * programsEpoxyController and eventsEpoxyController are distinct fields; keep each bound to its
   * own provider so the two lists do not share a controller.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.programsEpoxyController")
  public static void injectProgramsEpoxyController(CreateItineraryStep2Fragment instance,
      EpoxySampleController programsEpoxyController) {
    instance.programsEpoxyController = programsEpoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.eventsEpoxyController")
  public static void injectEventsEpoxyController(CreateItineraryStep2Fragment instance,
      EpoxySampleController eventsEpoxyController) {
    instance.eventsEpoxyController = eventsEpoxyController;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.loginStateManager")
  public static void injectLoginStateManager(CreateItineraryStep2Fragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.appPreference")
  public static void injectAppPreference(CreateItineraryStep2Fragment instance,
      AppPreference2 appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.stringResource")
  public static void injectStringResource(CreateItineraryStep2Fragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Field assignment requires itineraryRepository to stay non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.itineraryRepository")
  public static void injectItineraryRepository(CreateItineraryStep2Fragment instance,
      ItineraryRepository itineraryRepository) {
    instance.itineraryRepository = itineraryRepository;
  }
}
