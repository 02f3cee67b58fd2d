/*
 * Field injector for ProgrammeListFragment. It sets four fields declared by BaseViewFragImpl
 * through that class's static setters, then three fields declared on ProgrammeListFragment itself.
 * It holds seven providers, one per field, so the two LoginStateManager2, two StringResources and
 * two API fields are filled from separate providers and may receive separate objects. The
 * constructor and create take the providers in the same order in which injectMembers uses them.
 */
package com.quaverio.ithraapp.ui.programme.programme_list;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata
public final class ProgrammeListFragment_MembersInjector implements MembersInjector<ProgrammeListFragment> {
  /**
   * The base, dashboard, resource and loginManager providers feed the base-class fields; the last
   * three providers feed this fragment's own fields.
   */
  private final Provider<API> baseApiProvider;

  private final Provider<DashboardApiService> dashboardApiProvider;

  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<API> apiServiceProvider;

  public ProgrammeListFragment_MembersInjector(Provider<API> baseApiProvider,
      Provider<DashboardApiService> dashboardApiProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider, Provider<API> apiServiceProvider) {
    this.baseApiProvider = baseApiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Arguments are positional, and several pairs share a type (API, StringResources,
   * LoginStateManager2), so swapping two of them still compiles but wires the wrong binding to a
   * field.
   */
  public static MembersInjector<ProgrammeListFragment> create(
      Provider<API> baseApiProvider, Provider<DashboardApiService> dashboardApiProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider,
      Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<StringResources> stringResourceProvider, Provider<API> apiServiceProvider) {
    return new ProgrammeListFragment_MembersInjector(baseApiProvider, dashboardApiProvider, resourceProvider, loginManagerProvider, loginStateManagerProvider, stringResourceProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ProgrammeListFragment instance) {
    // Base-class fields are set first, then subclass fields; each provider's get() is called once
    // per injectMembers call.
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, baseApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    // This uses loginStateManagerProvider, not loginManagerProvider, which already filled the
    // base-class field above.
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment.apiService")
  public static void injectApiService(ProgrammeListFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment.loginStateManager")
  public static void injectLoginStateManager(ProgrammeListFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.programme_list.ProgrammeListFragment.stringResource")
  public static void injectStringResource(ProgrammeListFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
