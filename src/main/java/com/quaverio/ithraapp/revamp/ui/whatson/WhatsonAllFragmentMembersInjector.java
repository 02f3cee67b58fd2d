/*
 * Fills a WhatsonAllFragment's injected fields from seven providers. injectMembers sets the six
 * fields declared on BaseFragment through that class's injector helpers, then sets the fragment's
 * own epoxyController. Each provider is asked once per call, so a new fragment instance draws
 * fresh values, subject to the providers' own scoping.
 */
package com.quaverio.ithraapp.revamp.ui.whatson;

import auth.logout.LogoutManager;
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

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WhatsonAllFragmentMembersInjector implements MembersInjector<WhatsonAllFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  /**
   * Supplies a LogoutManager, which BaseFragment_MembersInjector.injectLogoutManager receives.
   */
  private final Provider<LogoutManager> serviceProvider;

  /**
   * Supplies a LoginManager, which goes to injectStateManager rather than to the
   * LoginStateManager2 token.
   */
  private final Provider<LoginManager> authManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public WhatsonAllFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<LogoutManager> serviceProvider, Provider<LoginManager> authManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.serviceProvider = serviceProvider;
    this.authManagerProvider = authManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order, which every caller must
   * keep.
   */
  public static MembersInjector<WhatsonAllFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<LogoutManager> serviceProvider, Provider<LoginManager> authManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new WhatsonAllFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginManagerProvider, serviceProvider, authManagerProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(WhatsonAllFragment instance) {
    // Base-class fields come first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, authManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment.epoxyController")
  public static void injectEpoxyController(WhatsonAllFragment instance,
      EpoxySampleController epoxyController) {
    // Writes the field directly, so epoxyController must remain at least package-visible in
    // WhatsonAllFragment.
    instance.epoxyController = epoxyController;
  }
}
