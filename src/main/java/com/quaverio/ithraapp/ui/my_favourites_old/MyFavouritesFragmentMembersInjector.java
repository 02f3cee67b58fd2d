/*
 * Sets a MyFavouritesFragment's dependencies from seven providers. injectMembers first fills the
 * four BaseViewFragImpl fields through that class's injector, then three fields
 * MyFavouritesFragment declares, through the static setters below. Each provider's get() is called
 * once per injection.
 */
package com.quaverio.ithraapp.ui.my_favourites_old;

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
public final class MyFavouritesFragmentMembersInjector implements MembersInjector<MyFavouritesFragment> {
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> baseDashboardApiServiceProvider;

  private final Provider<StringResources> baseStringResourceProvider;

  private final Provider<LoginStateManager2> baseLoginStateProvider;

  /**
   * The subclass providers repeat types already used by the base providers (LoginStateManager2,
   * API, StringResources). They still feed different fields and are asked for values separately.
   */
  private final Provider<LoginStateManager2> loginStateProvider;

  private final Provider<API> apiServiceProvider;

  private final Provider<StringResources> stringResourceProvider;

  /**
   * Parameter order is the contract. Three types appear twice, so swapping two providers of the
   * same type compiles but routes each value to the other field.
   */
  public MyFavouritesFragmentMembersInjector(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<API> apiServiceProvider,
      Provider<StringResources> stringResourceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.baseDashboardApiServiceProvider = baseDashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.baseLoginStateProvider = baseLoginStateProvider;
    this.loginStateProvider = loginStateProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<MyFavouritesFragment> newInstance(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<LoginStateManager2> loginStateProvider,
      Provider<API> apiServiceProvider,
      Provider<StringResources> stringResourceProvider) {
    return new MyFavouritesFragmentMembersInjector(baseApiProvider, baseDashboardApiServiceProvider, baseStringResourceProvider, baseLoginStateProvider, loginStateProvider, apiServiceProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(MyFavouritesFragment instance) {
    // Base fields are set first. If a later provider throws, the fields already set stay set and
    // the rest keep their previous values.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, baseDashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, baseStringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, baseLoginStateProvider.get());
    // The subclass fields are set in the order loginStateManager, apiService, stringResource,
    // which is also the constructor's order for their providers.
    injectLoginStateManager(instance, loginStateProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the target fields in MyFavouritesFragment cannot be
   * private. The static setters work without an injector instance.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment.loginStateManager")
  public static void injectLoginStateManager(MyFavouritesFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment.apiService")
  public static void injectApiService(MyFavouritesFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_favourites_old.MyFavouritesFragment.stringResource")
  public static void injectStringResource(MyFavouritesFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
