/*
 * Fills a NewsDetailsFragment's injected fields from six providers. Four values go to fields
 * inherited from BaseViewFragImpl, set through that class's injector's static methods. Two go to
 * the API and string fields on NewsDetailsFragment itself, through the static setters below.
 * injectMembers asks each provider once per call, in the same order the constructor takes them, so
 * a fragment injected twice asks every provider again.
 */
package com.quaverio.ithraapp.ui.explore.news.detail;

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
public final class NewsDetailsFragmentMembersInjector implements MembersInjector<NewsDetailsFragment> {
  /**
   * The first four providers serve BaseViewFragImpl's fields, and the last two serve this
   * fragment's own fields.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Kept separate from apiProvider and stringResourceProvider because the subclass has its own API
   * and string fields. The two pairs may resolve to the same objects, but the code does not depend
   * on that.
   */
  private final Provider<API> fragmentApiProvider;

  private final Provider<StringResources> fragmentStringResourceProvider;

  public NewsDetailsFragmentMembersInjector(Provider<API> apiProvider,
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

  public static MembersInjector<NewsDetailsFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<API> fragmentApiProvider,
      Provider<StringResources> fragmentStringResourceProvider) {
    return new NewsDetailsFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, fragmentApiProvider, fragmentStringResourceProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // Inherited fields are filled before the fragment's own. If a provider fails partway, the
    // fields after it keep their previous values.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectApiService(instance, fragmentApiProvider.get());
    injectStringResource(instance, fragmentStringResourceProvider.get());
  }

  /**
   * Assigns directly with no null check and touches only NewsDetailsFragment's field, not the
   * inherited API field.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment.apiService")
  public static void injectApiService(NewsDetailsFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.explore.news.detail.NewsDetailsFragment.stringResource")
  public static void injectStringResource(NewsDetailsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
