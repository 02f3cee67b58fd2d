/*
 * Fills a MapArFragment's injected fields from five Dagger providers. injectMembers first sets
 * four fields declared on BaseViewFragImpl through that class's static injector methods. It then
 * sets the subclass's own stringResource field. The order means the base fields are already
 * populated when the subclass field is written.
 */
package com.quaverio.ithraapp.ui.map_ar;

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

@QualifierMetadata
@DaggerGenerated
public final class MapArFragment_MembersInjector implements MembersInjector<MapArFragment> {
  private final Provider<API> apiServiceProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base class's string resource field, not MapArFragment.stringResource.
   */
  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  /**
   * A second StringResources provider, separate from resourceProvider, used only for
   * MapArFragment.stringResource.
   */
  private final Provider<StringResources> stringResourceProvider;

  public MapArFragment_MembersInjector(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<MapArFragment> create(Provider<API> apiServiceProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new MapArFragment_MembersInjector(apiServiceProvider, dashboardApiServiceProvider, resourceProvider, loginManagerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(MapArFragment instance) {
    // Base-class fields are written through BaseViewFragImpl_MembersInjector because they belong
    // to that class, not to MapArFragment.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.MapArFragment.stringResource")
  public static void injectStringResource(MapArFragment instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
