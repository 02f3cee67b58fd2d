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

import storage.PreferenceStorage;

import te.c_2;

import uc.g_2;

/**
 * Fills the fields declared on BaseFragment and on AudioToursDetailsFragment itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioToursDetailsFragment_MembersInjector implements g_2<AudioToursDetailsFragment> {
  private final c_2<API> apiProvider;

  private final c_2<DashboardApiService> dashboardApiServiceProvider;

  /**
   * resources and stringResourceProvider both supply StringResources but feed different fields:
   * the BaseFragment field and the fragment's own stringResource.
   */
  private final c_2<StringResources> resources;

  private final c_2<LoginStateManager2> loginManagerProvider;

  private final c_2<PreferenceStorage> preferencesProvider;

  private final c_2<LoginManager> authManagerProvider;

  private final c_2<EpoxySampleController> epoxyControllerProvider;

  private final c_2<StringResources> stringResourceProvider;

  public AudioToursDetailsFragment_MembersInjector(c_2<API> apiProvider,
      c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resources, c_2<LoginStateManager2> loginManagerProvider,
      c_2<PreferenceStorage> preferencesProvider, c_2<LoginManager> authManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> stringResourceProvider) {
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
    // BaseFragment fields are set first, then this fragment's own fields, matching
    // superclass-before-subclass order.
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectStringResources(instance, resources.get());
    BaseFragment_MembersInjector.injectLoginStateManager(instance, loginManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferenceStorage(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectLoginManager(instance, authManagerProvider.get());
    // Field writes assume the fields are non-private and in this package; making them private
    // would break these assignments.
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
  }

  /**
   * Provider arguments must follow the constructor's order; the two StringResources providers have
   * the same type, so swapping them would still compile.
   */
  public static g_2<AudioToursDetailsFragment> create(
      c_2<API> apiProvider, c_2<DashboardApiService> dashboardApiServiceProvider,
      c_2<StringResources> resources, c_2<LoginStateManager2> loginManagerProvider,
      c_2<PreferenceStorage> preferencesProvider, c_2<LoginManager> authManagerProvider,
      c_2<EpoxySampleController> epoxyControllerProvider,
      c_2<StringResources> stringResourceProvider) {
    return new AudioToursDetailsFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, resources, loginManagerProvider, preferencesProvider, authManagerProvider, epoxyControllerProvider, stringResourceProvider);
  }

  /**
   * The field signature ties this setter to the epoxyController field; renaming that field needs
   * this string changed too.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment.epoxyController")
  public static void injectEpoxyController(AudioToursDetailsFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  /**
   * Same link for the stringResource field.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.audiotoursdetails.AudioToursDetailsFragment.stringResource")
  public static void injectStringResource(AudioToursDetailsFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }
}
