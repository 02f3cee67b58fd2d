/*
 * Fills the injectable fields of a MyItineraryItemsFragment from eight providers, which are held
 * for the injector's lifetime. injectMembers first passes six values to
 * BaseFragment_MembersInjector, which sets fields declared on the base fragment. It then sets the
 * fragment's own stringResource and epoxyController. Two StringResources providers feed two
 * different fields, stringResourceToken on the base and stringResource here, so they may or may
 * not yield the same object. The static inject methods set one field each without using the
 * providers.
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
public final class MyItineraryItemsFragment_MembersInjector implements MembersInjector<MyItineraryItemsFragment> {
  /**
   * These first six providers feed base-fragment fields and are handed, in this order, to
   * BaseFragment_MembersInjector.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> mStateManagerProvider;

  /**
   * Separate from stringResourceTokenProvider although both yield StringResources; it supplies the
   * fragment's own stringResource field.
   */
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Parameter order differs from ItineraryDetailFragment_MembersInjector: here stringResource
   * comes before epoxyController. Callers must pass arguments in this order, and the two
   * StringResources providers would compile even if swapped.
   */
  public MyItineraryItemsFragment_MembersInjector(Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider, Provider<LoginManager> mStateManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.mLogoutManagerProvider = mLogoutManagerProvider;
    this.mStateManagerProvider = mStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<MyItineraryItemsFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider, Provider<LoginManager> mStateManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    // Forwards to the constructor unchanged, relying on the same parameter order.
    return new MyItineraryItemsFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, stringResourceProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(MyItineraryItemsFragment instance) {
    // Base-class fields are set first, each with a value drawn from its provider at that moment.
    // If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, mStateManagerProvider.get());
    // The fragment's own fields come last, with stringResource set before epoxyController.
    injectStringResource(instance, stringResourceProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * The annotation names MyItineraryItemsFragment.stringResource as the target. The direct
   * assignment requires that field to be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment.stringResource")
  public static void injectStringResource(MyItineraryItemsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Sets the fragment's epoxyController; like the other setter, it can be called on its own
   * without a provider.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryItemsFragment.epoxyController")
  public static void injectEpoxyController(MyItineraryItemsFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
