/*
 * Fills the injectable fields of a LibraryItemsFragment from five providers. Four of them feed
 * fields declared on BaseViewFragImpl through that class's static injectors, and the fifth sets
 * the fragment's own stringResource field. Each call to injectMembers asks every provider for a
 * value, so whether instances are shared depends on how those providers are scoped.
 */
package com.quaverio.ithraapp.ui.library.child;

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
public final class LibraryItemsFragmentMembersInjector implements MembersInjector<LibraryItemsFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base class's string-resource token; stringResourceProvider below feeds
   * LibraryItemsFragment.stringResource instead.
   */
  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public LibraryItemsFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Both StringResources providers have the same type, so argument order alone decides which field
   * each one fills.
   */
  public static MembersInjector<LibraryItemsFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new LibraryItemsFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginStateManagerProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(LibraryItemsFragment instance) {
    // Base-class fields are set first, then the subclass field.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Writes the field directly, so stringResource must stay non-private and visible in this
   * package.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.library.child.LibraryItemsFragment.stringResource")
  public static void injectStringResource(LibraryItemsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
