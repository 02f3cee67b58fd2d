/*
 * Sets a VirtualGuideFragment's dependencies from five providers. injectMembers first fills the
 * four BaseViewFragImpl fields through that class's injector, then VirtualGuideFragment's own
 * apiService field. Each provider is asked for a value once per injection.
 */
package com.quaverio.ithraapp.ui.map_ar.virtual_guide;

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
public final class VirtualGuideFragmentMembersInjector implements MembersInjector<VirtualGuideFragment> {
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> baseDashboardApiServiceProvider;

  private final Provider<StringResources> baseStringResourceProvider;

  private final Provider<LoginStateManager2> baseLoginStateProvider;

  private final Provider<API> apiServiceProvider;

  /**
   * Order matters: both baseApiProvider and apiServiceProvider are API providers, so swapping them
   * still compiles but exchanges which field gets which value.
   */
  public VirtualGuideFragmentMembersInjector(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<API> apiServiceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.baseDashboardApiServiceProvider = baseDashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.baseLoginStateProvider = baseLoginStateProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<VirtualGuideFragment> newInstance(
      Provider<API> baseApiProvider,
      Provider<DashboardApiService> baseDashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateProvider,
      Provider<API> apiServiceProvider) {
    return new VirtualGuideFragmentMembersInjector(baseApiProvider, baseDashboardApiServiceProvider, baseStringResourceProvider, baseLoginStateProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(VirtualGuideFragment instance) {
    // Base-class fields are set before the subclass field. The base API field and apiService come
    // from separate provider calls, so they need not be the same object.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, baseDashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, baseStringResourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, baseLoginStateProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so VirtualGuideFragment's apiService cannot be private. The static
   * form can be called without an injector instance.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment.apiService")
  public static void injectApiService(VirtualGuideFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
