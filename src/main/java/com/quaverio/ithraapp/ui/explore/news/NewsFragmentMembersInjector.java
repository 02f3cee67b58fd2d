/*
 * Fills a NewsFragment's injected fields from six providers. The first four values go to fields
 * declared on BaseViewFragImpl, through that class's own injector's static setters. The last two
 * go to the API and string fields declared on NewsFragment itself. injectMembers calls get() on
 * each provider once per injection, in constructor order. The two static setters here write only
 * NewsFragment's own fields and can be used on their own.
 */
package com.quaverio.ithraapp.ui.explore.news;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  /**
   * The first four providers feed the BaseViewFragImpl fields, not fields of NewsFragment.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * These are kept apart from apiProvider and stringResourceProvider because the subclass fields
   * are filled on their own. Both pairs may resolve to the same objects, but nothing here requires
   * it.
   */
  private final Provider<API> fragmentApiProvider;

  private final Provider<StringResources> fragmentStringResourceProvider;

  public NewsFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> fragmentApiProvider,
      Provider<StringResources> fragmentStringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.fragmentApiProvider = fragmentApiProvider;
    this.fragmentStringResourceProvider = fragmentStringResourceProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> fragmentApiProvider,
      Provider<StringResources> fragmentStringResourceProvider) {
    return new NewsFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, fragmentApiProvider, fragmentStringResourceProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Base-class fields are filled first, then the fragment's own. If a provider throws, every
    // field after it stays unset.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectApiService(instance, fragmentApiProvider.get());
    injectStringResource(instance, fragmentStringResourceProvider.get());
  }

  /**
   * Direct assignment with no null check. It sets only the field on NewsFragment, leaving the
   * base-class API field unchanged.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.explore.news.NewsFragment.apiService")
  public static void injectApiService(NewsFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.explore.news.NewsFragment.stringResource")
  public static void injectStringResource(NewsFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
