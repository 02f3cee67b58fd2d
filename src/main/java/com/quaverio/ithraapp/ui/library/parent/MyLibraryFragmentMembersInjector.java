/*
 * Fills the injectable fields of a MyLibraryFragment from six providers. Four of them feed fields
 * declared on BaseViewFragImpl through that class's static injectors. The last two set the
 * fragment's own stringResource and loginStateManager fields. Each call to injectMembers asks
 * every provider for a value, so whether the base-class and subclass fields end up with the same
 * instances depends on how those providers are scoped.
 */
package com.quaverio.ithraapp.ui.library.parent;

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
public final class MyLibraryFragmentMembersInjector implements MembersInjector<MyLibraryFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base class's string-resource token; stringResourceProvider feeds
   * MyLibraryFragment.stringResource.
   */
  private final Provider<StringResources> resourceProvider;

  /**
   * Feeds the base class's login-state token; loginStateManagerProvider feeds
   * MyLibraryFragment.loginStateManager.
   */
  private final Provider<LoginStateManager2> loginStateProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  public MyLibraryFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginStateProvider = loginStateProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  /**
   * Two pairs of providers share a type, so argument order alone decides which field each one
   * fills.
   */
  public static MembersInjector<MyLibraryFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    return new MyLibraryFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginStateProvider, stringResourceProvider, loginStateManagerProvider);
  }

  @Override
  public void injectMembers(MyLibraryFragment instance) {
    // Base-class fields are set first, then the two subclass fields.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
  }

  /**
   * Writes the field directly, so loginStateManager must stay non-private and visible in this
   * package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment.loginStateManager")
  public static void injectLoginStateManager(MyLibraryFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * Writes the field directly, so stringResource must stay non-private and visible in this
   * package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment.stringResource")
  public static void injectStringResource(MyLibraryFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
