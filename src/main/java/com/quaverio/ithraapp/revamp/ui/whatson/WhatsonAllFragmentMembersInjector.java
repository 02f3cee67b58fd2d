package com.quaverio.ithraapp.revamp.ui.whatson;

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

import te.c_2;

import uc.g_2;

/**
 * Sets the six BaseFragment fields first, then the fragment's own epoxyController. Each provider
 * is queried once per injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class WhatsonAllFragmentMembersInjector implements g_2<WhatsonAllFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> stringResourceProvider;

  private final c_2<LoginStateManager2> loginManagerProvider;

  private final c_2<d9.c_2> serviceProvider;

  private final c_2<LoginManager> authManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  public WhatsonAllFragmentMembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginManagerProvider,
      c_2<d9.c_2> serviceProvider, c_2<LoginManager> authManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.serviceProvider = serviceProvider;
    this.authManagerProvider = authManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static g_2<WhatsonAllFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginManagerProvider,
      c_2<d9.c_2> serviceProvider, c_2<LoginManager> authManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider) {
    return new WhatsonAllFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginManagerProvider, serviceProvider, authManagerProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(WhatsonAllFragment instance) {
    // These calls set the base-class fields through BaseFragment's injector. They are applied to
    // this subclass instance.
    BaseFragment_MembersInjector.injectApiService(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResource(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectService(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * The string must match WhatsonAllFragment.epoxyController.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.whatson.WhatsonAllFragment.epoxyController")
  public static void injectEpoxyController(WhatsonAllFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
