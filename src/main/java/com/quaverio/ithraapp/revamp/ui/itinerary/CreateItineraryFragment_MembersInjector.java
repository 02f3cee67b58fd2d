/*
 * Fills a CreateItineraryFragment's injectable fields from eight providers held since
 * construction. injectMembers pulls one object from each provider in a fixed order. Six go through
 * BaseFragment_MembersInjector into the base class fields; then this class's static setters assign
 * the fragment's own epoxyController and stringResource.
 */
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

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CreateItineraryFragment_MembersInjector implements MembersInjector<CreateItineraryFragment> {
  /**
   * Queried again on every injectMembers call; the first six providers serve base class fields.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> mStateManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Same type as stringResourceTokenProvider but a separate provider. It feeds the fragment's own
   * stringResource field rather than the base one, and swapping the two arguments in create would
   * still compile.
   */
  private final Provider<StringResources> stringResourceProvider;

  public CreateItineraryFragment_MembersInjector(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.mLogoutManagerProvider = mLogoutManagerProvider;
    this.mStateManagerProvider = mStateManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Forwards its providers to the constructor in the same order; argument position is the only
   * thing tying each provider to its field.
   */
  public static MembersInjector<CreateItineraryFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new CreateItineraryFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(CreateItineraryFragment instance) {
    // Base class fields are filled first, then the fragment's own two.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, mStateManagerProvider.get());
    // The controller comes from a fresh get(), so two fragment instances share one controller only
    // if its binding is scoped.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The annotation names the target field by its qualified name; the plain assignment requires
   * that field to be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment.epoxyController")
  public static void injectEpoxyController(CreateItineraryFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Stores the provider's value without a null check.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryFragment.stringResource")
  public static void injectStringResource(CreateItineraryFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
