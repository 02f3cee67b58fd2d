/*
 * Fills a SearchFragment's injectable fields from six providers. injectMembers first sets the four
 * fields declared on BaseViewFragImpl through that class's members injector, then SearchFragment's
 * own apiService and stringResource. Providers are held from construction, and get is called on
 * each one at every injectMembers call, so each injection fetches its values anew. The static
 * inject methods let other code set a single field directly.
 */
package com.quaverio.ithraapp.ui.search;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Feeds the base-class field. apiServiceProvider is a separate Provider<API>, and whether both
   * yield the same object depends on how API is bound.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<API> apiServiceProvider;

  /**
   * Likewise separate from stringResourceProvider, and used only for
   * SearchFragment.stringResource.
   */
  private final Provider<StringResources> stringResourceProvider2;

  public SearchFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider,
      Provider<StringResources> stringResourceProvider2) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.stringResourceProvider2 = stringResourceProvider2;
  }

  public static MembersInjector<SearchFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> apiServiceProvider,
      Provider<StringResources> stringResourceProvider2) {
    return new SearchFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, apiServiceProvider, stringResourceProvider2);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base-class fields are assigned before SearchFragment's own. Every get happens now, at
    // injection time, not when this injector was built.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectStringResource(instance, stringResourceProvider2.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.search.SearchFragment.apiService")
  public static void injectApiService(SearchFragment instance, API apiService) {
    // Writes the field directly, so apiService must stay visible within this package. A null
    // argument is stored as is.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.search.SearchFragment.stringResource")
  public static void injectStringResource(SearchFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
