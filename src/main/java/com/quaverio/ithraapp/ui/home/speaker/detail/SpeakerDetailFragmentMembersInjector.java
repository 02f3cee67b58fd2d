/*
 * Fills the injected fields of a SpeakerDetailFragment after it attaches. injectMembers first sets
 * the four fields inherited from BaseViewFragImpl through that class's static setters. It then
 * sets the fragment's own apiService and after that its stringResource. Each of the six providers
 * has get() called exactly once per injection.
 */
package com.quaverio.ithraapp.ui.home.speaker.detail;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SpeakerDetailFragmentMembersInjector implements MembersInjector<SpeakerDetailFragment> {
  /**
   * Feeds the API field inherited from the base class. secondApiProvider feeds this fragment's own
   * apiService field, so the two fields may differ.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Feeds the base class's StringResources field. stringResourceProvider, a separate provider of
   * the same type, feeds the fragment's own stringResource field.
   */
  private final Provider<StringResources> resourceProvider;

  private final Provider<LoginStateManager2> loginManagerProvider;

  private final Provider<API> secondApiProvider;

  private final Provider<StringResources> stringResourceProvider;

  public SpeakerDetailFragmentMembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<API> secondApiProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resourceProvider = resourceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.secondApiProvider = secondApiProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Passes all six providers to the constructor in the same order. Two pairs share a type, API and
   * StringResources, so a reordering would compile yet fill the wrong fields.
   */
  public static MembersInjector<SpeakerDetailFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resourceProvider,
      Provider<LoginStateManager2> loginManagerProvider, Provider<API> secondApiProvider,
      Provider<StringResources> stringResourceProvider) {
    return new SpeakerDetailFragmentMembersInjector(apiProvider, dashboardApiServiceProvider, resourceProvider, loginManagerProvider, secondApiProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(SpeakerDetailFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, resourceProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    injectApiService(instance, secondApiProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment.apiService")
  public static void injectApiService(SpeakerDetailFragment instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment.stringResource")
  public static void injectStringResource(SpeakerDetailFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
