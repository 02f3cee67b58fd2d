/*
 * Fills the injectable fields of an ItineraryDetailFragment from eight providers, which are held
 * for the injector's lifetime. injectMembers first hands six values to
 * BaseFragment_MembersInjector, which sets fields declared on the base fragment. It then sets the
 * fragment's own epoxyController and stringResource. Two separate StringResources providers feed
 * two different fields, stringResourceToken on the base and stringResource here, so they may or
 * may not yield the same object. The static inject methods let a single field be set without going
 * through the providers.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import auth.logout.LogoutManager;

@DaggerGenerated
@QualifierMetadata
public final class ItineraryDetailFragment_MembersInjector implements MembersInjector<ItineraryDetailFragment> {
  /**
   * The first six providers feed base-fragment fields and are passed, in this order, to
   * BaseFragment_MembersInjector.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> mStateManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Separate from stringResourceTokenProvider although both yield StringResources; this one
   * targets the fragment's own stringResource field.
   */
  private final Provider<StringResources> stringResourceProvider;

  /**
   * Parameters are positional. The two StringResources providers share a type, so swapping them
   * would compile but wire each field to the other's source.
   */
  public ItineraryDetailFragment_MembersInjector(Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider, Provider<LoginManager> mStateManagerProvider,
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

  public static MembersInjector<ItineraryDetailFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider, Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    // Forwards to the constructor unchanged; callers depend on this parameter order matching the
    // constructor's.
    return new ItineraryDetailFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(ItineraryDetailFragment instance) {
    // Base-class fields are set before the fragment's own fields, each with a value drawn from its
    // provider at that moment. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, mStateManagerProvider.get());
    // The subclass fields come last; here epoxyController is set before stringResource.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The annotation names the target field so this setter can be tied to
   * ItineraryDetailFragment.epoxyController. The direct assignment requires that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment.epoxyController")
  public static void injectEpoxyController(ItineraryDetailFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Sets the fragment's own stringResource, not the base class's stringResourceToken, even though
   * both hold a StringResources.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailFragment.stringResource")
  public static void injectStringResource(ItineraryDetailFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
