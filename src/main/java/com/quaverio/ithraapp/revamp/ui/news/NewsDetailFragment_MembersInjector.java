/*
 * Fills the injectable members of a NewsDetailFragment. The constructor or create captures seven
 * providers and resolves none of them. Later, injectMembers takes one value from each provider and
 * writes it into the fragment. Six values go through the shared BaseFragment_MembersInjector
 * setters, so the base-class fields are filled the same way for every fragment built on that base.
 * The last value goes to the fragment's own epoxyController field. Whether a value is new or
 * shared depends on how its provider is bound.
 */
package com.quaverio.ithraapp.revamp.ui.news;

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
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  /**
   * Field names differ from the types they carry: loginManager supplies the LoginStateManager2,
   * analytics supplies the LogoutManager, authManager supplies the LoginManager and commonUtils
   * supplies the StringResources.
   */
  private final Provider<API> api;

  private final Provider<DashboardApiService> dashboardApiService;

  private final Provider<StringResources> commonUtils;

  private final Provider<LoginStateManager2> loginManager;

  private final Provider<LogoutManager> analytics;

  private final Provider<LoginManager> authManager;

  private final Provider<EpoxySampleController> epoxyController;

  public NewsDetailFragment_MembersInjector(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> commonUtils,
      Provider<LoginStateManager2> loginManager, Provider<LogoutManager> analytics,
      Provider<LoginManager> authManager, Provider<EpoxySampleController> epoxyController) {
    this.api = api;
    this.dashboardApiService = dashboardApiService;
    this.commonUtils = commonUtils;
    this.loginManager = loginManager;
    this.analytics = analytics;
    this.authManager = authManager;
    this.epoxyController = epoxyController;
  }

  public static MembersInjector<NewsDetailFragment> create(Provider<API> api,
      Provider<DashboardApiService> dashboardApiService, Provider<StringResources> commonUtils,
      Provider<LoginStateManager2> loginManager, Provider<LogoutManager> analytics,
      Provider<LoginManager> authManager, Provider<EpoxySampleController> epoxyController) {
    return new NewsDetailFragment_MembersInjector(api, dashboardApiService, commonUtils, loginManager, analytics, authManager, epoxyController);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // The base-class members are set first, in this fixed order, and the fragment's own field
    // comes last. Each get() runs here, so a provider that throws stops injection part way, with
    // the earlier fields already assigned.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, api.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiService.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, commonUtils.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManager.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, analytics.get());
    BaseFragment_MembersInjector.injectStateManager(instance, authManager.get());
    injectEpoxyController(instance, epoxyController.get());
  }

  /**
   * A static setter lets this assignment be called on its own. It writes the field directly, so
   * NewsDetailFragment.epoxyController must be visible from this package, and any earlier value is
   * overwritten.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.news.NewsDetailFragment.epoxyController")
  public static void injectEpoxyController(NewsDetailFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
