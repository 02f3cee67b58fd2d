/*
 * Fills a MemberShipDetailPage's injected fields from six providers. Four feed fields declared on
 * BaseViewFragImpl and are written through that class's own members injector. The other two feed
 * the page's apiService and stringResource. Each provider is asked for a value once per
 * injectMembers call, and the static inject methods write single fields without going through the
 * providers.
 */
package com.quaverio.ithraapp.ui.my_profile.membership;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class MemberShipDetailPage_MembersInjector implements MembersInjector<MemberShipDetailPage> {
  /**
   * Providers whose names end in Token feed the base-class fields. The plain apiService and
   * stringResource providers feed the page's own fields, so API and StringResources are each
   * requested twice.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<API> apiServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MemberShipDetailPage_MembersInjector(Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<StringResources> stringResourceProvider, Provider<API> apiServiceProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<MemberShipDetailPage> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider,
      Provider<StringResources> stringResourceProvider, Provider<API> apiServiceProvider) {
    return new MemberShipDetailPage_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, stringResourceProvider, apiServiceProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage.apiService")
  public static void injectApiService(MemberShipDetailPage instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.membership.MemberShipDetailPage.stringResource")
  public static void injectStringResource(MemberShipDetailPage instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Base-class fields are set first, then the page's own. If a provider throws, every field after
   * it stays unset.
   */
  @Override
  public void injectMembers(MemberShipDetailPage instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    // This value and the one passed to injectStringResourceToken come from separate get calls.
    // They are the same object only if the binding returns a shared instance.
    injectStringResource(instance, stringResourceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }
}
