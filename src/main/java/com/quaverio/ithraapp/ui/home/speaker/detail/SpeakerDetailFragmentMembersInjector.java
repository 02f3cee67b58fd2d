package com.quaverio.ithraapp.ui.home.speaker.detail;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import te.c_2;

import uc.g_2;

@e_2
@q_2
public final class SpeakerDetailFragmentMembersInjector implements g_2<SpeakerDetailFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  private final c_2<StringResources> resourceProvider;

  private final c_2<LoginStateManager2> loginManagerProvider;

  private final c_2<API> secondApiProvider;

  /**
   * A second StringResources provider for the subclass field, kept apart from the one used for the
   * base token.
   */
  private final c_2<StringResources> stringResourceProvider;

  /**
   * Argument order matters: the two API and the two StringResources providers share types, so
   * swapping them still compiles but feeds the wrong field.
   */
  public SpeakerDetailFragmentMembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginManagerProvider, c_2<API> secondApiProvider,
      c_2<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.secondApiProvider = secondApiProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static g_2<SpeakerDetailFragment> create(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resourceProvider,
      c_2<LoginStateManager2> loginManagerProvider, c_2<API> secondApiProvider,
      c_2<StringResources> stringResourceProvider) {
    return new SpeakerDetailFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginManagerProvider, secondApiProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    // Subclass fields are set after the base ones, in the order of the constructor arguments.
    injectApiService(instance, secondApiProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment.apiService")
  public static void injectApiService(SpeakerDetailFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  /**
   * The signature string must match the field path; renaming the field means updating it here.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment.stringResource")
  public static void injectStringResource(SpeakerDetailFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
