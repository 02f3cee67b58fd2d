/*
 * Sets a TicketItemsFragment's injectable fields from six providers. injectMembers assigns the
 * four BaseViewFragImpl fields through that class's members injector, then the fragment's own
 * loginStateManager and stringResource through the static helpers below. Each provider's get runs
 * on every injectMembers call, so values are fetched at injection time rather than when the
 * injector is built.
 */
package com.quaverio.ithraapp.ui.tickets.child;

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
public final class TicketItemsFragmentMembersInjector implements MembersInjector<TicketItemsFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  /**
   * Distinct from loginStateManagerProvider: that one fills the base-class field, and this one
   * fills TicketItemsFragment.loginStateManager. Whether they return the same object depends on
   * how LoginStateManager2 is scoped.
   */
  private final Provider<LoginStateManager2> loginStateManagerProvider2;

  /**
   * The same split for StringResources: this provider serves only the fragment's stringResource
   * field.
   */
  private final Provider<StringResources> stringResourceProvider2;

  public TicketItemsFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider2,
      Provider<StringResources> stringResourceProvider2) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.loginStateManagerProvider2 = loginStateManagerProvider2;
    this.stringResourceProvider2 = stringResourceProvider2;
  }

  public static MembersInjector<TicketItemsFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider2,
      Provider<StringResources> stringResourceProvider2) {
    return new TicketItemsFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, stringResourceProvider, loginStateManagerProvider, loginStateManagerProvider2, stringResourceProvider2);
  }

  @Override
  public void injectMembers(TicketItemsFragment instance) {
    // Base-class fields come first and the fragment's own come last, so by the time
    // loginStateManager is set, the inherited fields have already been assigned.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider2.get());
    injectStringResource(instance, stringResourceProvider2.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment.loginStateManager")
  public static void injectLoginStateManager(TicketItemsFragment instance,
      LoginStateManager2 loginStateManager) {
    // A plain field write, so loginStateManager must be reachable from this package. A null value
    // is stored without a check.
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment.stringResource")
  public static void injectStringResource(TicketItemsFragment instance,
      StringResources stringResource) {
    // Called from injectMembers, and also usable on its own to set just stringResource.
    instance.stringResource = stringResource;
  }
}
