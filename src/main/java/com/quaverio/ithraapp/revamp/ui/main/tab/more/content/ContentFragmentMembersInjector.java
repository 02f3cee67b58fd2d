/*
 * Fills a ContentFragment's injected fields from seven providers. The constructor, or the static
 * create method, stores the providers. injectMembers then takes one value from each provider and
 * writes it into the fragment: first the six fields kept by BaseFragment, through
 * BaseFragment_MembersInjector, and then the fragment's own epoxyController. Every call asks each
 * provider again, so whether two injections share objects depends on how those bindings are
 * scoped.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.content;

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

@DaggerGenerated
@QualifierMetadata
public final class ContentFragmentMembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Supplies the LogoutManager that injectMembers passes to
   * BaseFragment_MembersInjector.injectLogoutManager.
   */
  private final Provider<LogoutManager> appConfigProvider;

  /**
   * Supplies the LoginManager that injectMembers passes to injectStateManager.
   */
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  public ContentFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> appConfigProvider, Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  /**
   * Builds an injector from the same seven providers, taken in constructor order.
   */
  public static MembersInjector<ContentFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LogoutManager> appConfigProvider, Provider<LoginManager> loginManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    return new ContentFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, appConfigProvider, loginManagerProvider, epoxyControllerProvider);
  }

  /**
   * The base-class setters run before the fragment's own setter. Each provider's get runs once per
   * call, so calling injectMembers again on the same fragment replaces every field with whatever
   * the providers return next.
   */
  @Override
  public void injectMembers(ContentFragment instance) {
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, loginManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Assigns the field directly, so ContentFragment.epoxyController must stay visible to this
   * package. The string in InjectedFieldSignature names that field and must change along with it.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.main.tab.more.content.ContentFragment.epoxyController")
  public static void injectEpoxyController(ContentFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
