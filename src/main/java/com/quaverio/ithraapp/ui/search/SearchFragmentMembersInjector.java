package com.quaverio.ithraapp.ui.search;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import te.c_2;

import uc.g_2;

/**
 * Sets the base class fields first, then the fields declared on SearchFragment itself.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchFragmentMembersInjector implements g_2<SearchFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> stringResourceProvider;

  private final c_2<LoginStateManager2> loginStateManagerProvider;

  /**
   * A separate provider from apiProvider; it feeds SearchFragment.apiService, not the base class
   * field.
   */
  private final c_2<API> apiServiceProvider;

  /**
   * Feeds SearchFragment.stringResource, while stringResourceProvider feeds the base class.
   */
  private final c_2<StringResources> stringResourceProvider2;

  public SearchFragmentMembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider, c_2<API> apiServiceProvider,
      c_2<StringResources> stringResourceProvider2) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.stringResourceProvider2 = stringResourceProvider2;
  }

  public static g_2<SearchFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> stringResourceProvider,
      c_2<LoginStateManager2> loginStateManagerProvider, c_2<API> apiServiceProvider,
      c_2<StringResources> stringResourceProvider2) {
    return new SearchFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider, stringResourceProvider2);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Every get() call here happens during injection, so each provider's scope decides whether the
    // fragment and the base class share an instance.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    // Runs after the base class fields are set, so a subclass field is never set ahead of its
    // parent's.
    injectApiService(instance, apiServiceProvider.get());
    injectStringResource(instance, stringResourceProvider2.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.search.SearchFragment.apiService")
  public static void injectApiService(SearchFragment instance, API apiService) {
    // Direct field write, so the field must stay non-private and in this package.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.search.SearchFragment.stringResource")
  public static void injectStringResource(SearchFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
