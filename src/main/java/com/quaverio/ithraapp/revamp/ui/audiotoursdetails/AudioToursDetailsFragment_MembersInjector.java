/*
 * Fills the injected fields of an AudioToursDetailsFragment. Eight providers are stored at
 * construction, and injectMembers reads each one once. It passes six values to
 * BaseFragment_MembersInjector for the fields the fragment inherits. The last two go to this
 * class's own static setters, which assign the fragment's epoxyController and stringResource
 * fields directly. Those setters can also be called on their own with values already in hand.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import auth.logout.LogoutManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AudioToursDetailsFragment_MembersInjector implements MembersInjector<AudioToursDetailsFragment> {
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * Two providers of StringResources are kept apart: this one feeds the base class's string
   * resource token, while stringResourceProvider feeds the fragment's own stringResource field.
   */
  private final Provider<StringResources> resources;

  private final Provider<LoginStateManager2> loginManagerProvider;

  /**
   * This provider yields the LogoutManager handed to injectLogoutManager.
   */
  private final Provider<LogoutManager> preferencesProvider;

  /**
   * Yields the LoginManager handed to injectStateManager.
   */
  private final Provider<LoginManager> authManagerProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  private final Provider<StringResources> stringResourceProvider;

  public AudioToursDetailsFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resources, Provider<LoginStateManager2> loginManagerProvider,
      Provider<LogoutManager> preferencesProvider, Provider<LoginManager> authManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.resources = resources;
    this.loginManagerProvider = loginManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public void injectMembers(AudioToursDetailsFragment instance) {
    // Inherited fields are set first, then the two declared on AudioToursDetailsFragment. Each
    // provider is read once per call, so injecting the same fragment twice asks every provider
    // twice.
    BaseFragment_MembersInjector.injectApiServiceToken(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResourceToken(instance, resources.get());
    BaseFragment_MembersInjector.injectLoginStateManagerToken(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectLogoutManager(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectStateManager(instance, authManagerProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  public static MembersInjector<AudioToursDetailsFragment> create(
      Provider<API> apiProvider, Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> resources, Provider<LoginStateManager2> loginManagerProvider,
      Provider<LogoutManager> preferencesProvider, Provider<LoginManager> authManagerProvider,
      Provider<EpoxySampleController> epoxyControllerProvider,
      Provider<StringResources> stringResourceProvider) {
    return new AudioToursDetailsFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, resources, loginManagerProvider, preferencesProvider, authManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * The field is assigned directly, so epoxyController on the fragment has to be visible within
   * this package; the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment.epoxyController")
  public static void injectEpoxyController(AudioToursDetailsFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Same pattern for stringResource, which is fed from stringResourceProvider rather than the
   * resources provider used for the base class.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment.stringResource")
  public static void injectStringResource(AudioToursDetailsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
