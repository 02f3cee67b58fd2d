/*
 * Fills an IthraeyatListingFragment's injectable fields from eight providers. Six of them feed
 * fields declared on BaseFragment, through BaseFragment_MembersInjector's static setters, and two
 * feed fields of the fragment itself. create wraps the providers in an instance, and injectMembers
 * draws one object from each provider and assigns it, base class fields first.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat;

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
public final class IthraeyatListingFragment_MembersInjector implements MembersInjector<IthraeyatListingFragment> {
  /**
   * Each provider is held for the life of the injector and queried on every injectMembers call.
   * The first six back BaseFragment's fields, in the same order as the constructor and create
   * parameters.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> mStateManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Separate from stringResourceTokenProvider even though both give StringResources: that one
   * fills the base class field, this one the fragment's own stringResource. Whether they yield the
   * same object depends on how the binding is scoped. Swapping the two in create would still
   * compile but fill the wrong fields.
   */
  private final Provider<StringResources> stringResourceProvider;

  public IthraeyatListingFragment_MembersInjector(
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

  public static MembersInjector<IthraeyatListingFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> mStateManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new IthraeyatListingFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, mLogoutManagerProvider, mStateManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * Every get() runs again on each injection, so an unscoped binding gives each fragment instance
   * new objects.
   */
  @Override
  public void injectMembers(IthraeyatListingFragment instance) {
    // Base class fields are set before the fragment's own two.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, mLogoutManagerProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, mStateManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets; the field must be
   * visible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment.epoxyController")
  public static void injectEpoxyController(IthraeyatListingFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * No null check runs here, so whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.ithraeyat.IthraeyatListingFragment.stringResource")
  public static void injectStringResource(IthraeyatListingFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
