/*
 * Fills a CreateItineraryStep2Fragment's injectable fields from thirteen providers held since
 * construction. injectMembers draws one object from each provider in a fixed order. The six base
 * class fields go through BaseFragment_MembersInjector; then this class's static setters assign
 * the fragment's seven own fields. These are three controllers, a second login state manager,
 * preferences, strings and the itinerary repository.
 */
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

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class CreateItineraryStep2Fragment_MembersInjector implements MembersInjector<CreateItineraryStep2Fragment> {
  /**
   * The first six providers serve BaseFragment's fields and are queried again on every
   * injectMembers call.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> mStateManagerProvider;

  /**
   * Three providers of the same EpoxySampleController type fill three different fields. Only their
   * position in the constructor and create ties each to its field, so reordering those arguments
   * would compile and wire the wrong controller.
   */
  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<EpoxySampleController> programsEpoxyControllerProvider;

  private final Provider<EpoxySampleController> eventsEpoxyControllerProvider;

  /**
   * Same type as loginStateManagerTokenProvider but kept apart: that one fills the base class
   * field, this one the fragment's own loginStateManager.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * A second StringResources source, for the fragment's stringResource field rather than the base
   * class one.
   */
  private final Provider<StringResources> stringResourceProvider;

  /**
   * Supplies the ItineraryRepository assigned last in injectMembers.
   */
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  /**
   * Stores all thirteen providers without calling them; nothing is resolved until injectMembers
   * runs.
   */
  public CreateItineraryStep2Fragment_MembersInjector(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<EpoxySampleController> programsEpoxyControllerProvider,
      Provider<EpoxySampleController> eventsEpoxyControllerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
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

  /**
   * Forwards its thirteen providers to the constructor in the same order.
   */
  public static MembersInjector<CreateItineraryStep2Fragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<EpoxySampleController> programsEpoxyControllerProvider,
      Provider<EpoxySampleController> eventsEpoxyControllerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new CreateItineraryStep2Fragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, programsEpoxyControllerProvider, eventsEpoxyControllerProvider, loginStateManagerProvider, appPreferenceProvider, stringResourceProvider, itineraryRepositoryProvider);
  }

  /**
   * All thirteen get() calls run on every injection, so what a fragment receives depends on each
   * binding's scope. An unscoped controller binding gives the three controller fields three
   * distinct objects; a scoped one could give all three the same object.
   */
  @Override
  public void injectMembers(CreateItineraryStep2Fragment instance) {
    // Base class fields come first, so the base class already holds its API, login and logout
    // objects by the time the fragment's own fields are set.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, mStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectProgramsEpoxyController(instance, programsEpoxyControllerProvider.get());
    injectEventsEpoxyController(instance, eventsEpoxyControllerProvider.get());
    // Second LoginStateManager2 assignment, this time into the fragment's own field rather than
    // the base class one set above.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    // Last assignment; once it returns, all thirteen fields have been written.
    injectItineraryRepository(instance, itineraryRepositoryProvider.get());
  }

  /**
   * Each static setter below assigns one field directly and is annotated with that field's
   * qualified name; the fields must be reachable from this package for these assignments to
   * compile.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.epoxyController")
  public static void injectEpoxyController(CreateItineraryStep2Fragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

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
    // Writes the fragment's own loginStateManager, a different field from the base class one set
    // through injectLoginStateManagerToken.
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.appPreference")
  public static void injectAppPreference(CreateItineraryStep2Fragment instance,
      AppPreference appPreference) {
    // Stores the preferences object as the provider returned it, with no null check.
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.stringResource")
  public static void injectStringResource(CreateItineraryStep2Fragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2Fragment.itineraryRepository")
  public static void injectItineraryRepository(CreateItineraryStep2Fragment instance,
      ItineraryRepository itineraryRepository) {
    // Stores the repository with no null check, like every setter in this class.
    instance.itineraryRepository = itineraryRepository;
  }
}
