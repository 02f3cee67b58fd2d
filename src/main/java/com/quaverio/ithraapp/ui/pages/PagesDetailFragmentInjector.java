/*
 * Fills the injected fields of a PagesDetailFragment from five providers. The first four fill
 * fields declared in BaseViewFragImpl through that class's members injector, and the last fills
 * the subclass's own apiService field. injectMembers calls get on every provider once for each
 * injection, so scoping decides whether instances are shared.
 */
package com.quaverio.ithraapp.ui.pages;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PagesDetailFragmentInjector implements MembersInjector<PagesDetailFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Same type as apiProvider but a separate provider: apiProvider fills the base-class field and
   * this one fills the subclass field.
   */
  private final Provider<API> apiServiceProvider;

  public PagesDetailFragmentInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<API> apiServiceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry point that only forwards the providers to the constructor, in the same order.
   */
  public static MembersInjector<PagesDetailFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<API> apiServiceProvider) {
    return new PagesDetailFragmentInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider);
  }

  /**
   * Assigns the field directly, so apiService in PagesDetailFragment must be visible from this
   * package; the annotation names the field this setter targets.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.pages.PagesDetailFragment.apiService")
  public static void injectApiService(PagesDetailFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @Override
  public void injectMembers(PagesDetailFragment instance) {
    // Base-class fields are filled first and the subclass field last.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }
}
