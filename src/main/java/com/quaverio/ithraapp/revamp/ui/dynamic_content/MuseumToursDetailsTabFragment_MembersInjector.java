/*
 * Fills MuseumToursDetailsTabFragment's injected fields from eleven providers. injectMembers first
 * sets six BaseFragment fields through BaseFragment_MembersInjector's static setters. It then sets
 * the fragment's own five fields through the setters below, pulling one value from each provider
 * per call. The setters write the fields directly, so none of those fields can be private.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

@QualifierMetadata
@DaggerGenerated
public final class MuseumToursDetailsTabFragment_MembersInjector implements MembersInjector<MuseumToursDetailsTabFragment> {
  /**
   * The first six providers feed BaseFragment's fields, in the order injectMembers uses them; the
   * last five feed this fragment's own fields.
   */
  private final Provider<API> apiProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  /**
   * StringResources and LoginStateManager2 each have two providers: one for the BaseFragment field
   * and one for this fragment's field of the same type. Each field draws from its own provider.
   */
  private final Provider<StringResources> baseStringResourceProvider;

  private final Provider<LoginStateManager2> baseLoginStateManagerProvider;

  private final Provider<LogoutManager> baseEventProvider;

  private final Provider<LoginManager> baseLoginManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<EpoxySampleController> epoxyControllerProvider;

  /**
   * Several parameters share a type, so swapping two of them would still compile. The order here
   * must match the positional call in create.
   */
  public MuseumToursDetailsTabFragment_MembersInjector(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateManagerProvider,
      Provider<LogoutManager> baseEventProvider,
      Provider<LoginManager> baseLoginManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    this.apiProvider = apiProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.baseStringResourceProvider = baseStringResourceProvider;
    this.baseLoginStateManagerProvider = baseLoginStateManagerProvider;
    this.baseEventProvider = baseEventProvider;
    this.baseLoginManagerProvider = baseLoginManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<MuseumToursDetailsTabFragment> create(Provider<API> apiProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<StringResources> baseStringResourceProvider,
      Provider<LoginStateManager2> baseLoginStateManagerProvider,
      Provider<LogoutManager> baseEventProvider, Provider<LoginManager> baseLoginManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LoginStateManager2> loginStateManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<EpoxySampleController> epoxyControllerProvider) {
    // Arguments are passed by position, in the same order as the constructor's parameters.
    return new MuseumToursDetailsTabFragment_MembersInjector(apiProvider, dashboardApiServiceProvider, baseStringResourceProvider, baseLoginStateManagerProvider, baseEventProvider, baseLoginManagerProvider, appPreferenceProvider, stringResourceProvider, loginStateManagerProvider, userDaoProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(MuseumToursDetailsTabFragment instance) {
    // Superclass fields are written before this class's own fields. Every get call happens during
    // this method, so each injection fetches a fresh value from every provider.
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectDashboardApiService(instance, dashboardApiServiceProvider.get());
    BaseFragment_MembersInjector.injectBaseStringResource(instance, baseStringResourceProvider.get());
    BaseFragment_MembersInjector.injectBaseLoginStateManager(instance, baseLoginStateManagerProvider.get());
    BaseFragment_MembersInjector.injectBaseEvent(instance, baseEventProvider.get());
    BaseFragment_MembersInjector.injectBaseLoginManager(instance, baseLoginManagerProvider.get());
    // From here on, the fields belong to MuseumToursDetailsTabFragment rather than BaseFragment.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  /**
   * Each setter below is static and carries the signature of the field it writes, so it can be
   * called without an injector instance, for example by an injector for a subclass.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment.appPreference")
  public static void injectAppPreference(MuseumToursDetailsTabFragment instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * Fills the fragment's own stringResource field, which is separate from the BaseFragment field
   * filled through injectBaseStringResource.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment.stringResource")
  public static void injectStringResource(MuseumToursDetailsTabFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Writes the subclass loginStateManager field; the BaseFragment field of the same type is set
   * earlier through injectBaseLoginStateManager.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment.loginStateManager")
  public static void injectLoginStateManager(MuseumToursDetailsTabFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * Plain field assignment; a null from the provider would be stored as is, because no check
   * happens here.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment.userDao")
  public static void injectUserDao(MuseumToursDetailsTabFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  /**
   * Last setter in injectMembers, so epoxyController is the final field assigned during an
   * injection.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.revamp.ui.dynamic_content.MuseumToursDetailsTabFragment.epoxyController")
  public static void injectEpoxyController(MuseumToursDetailsTabFragment instance,
      EpoxySampleController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
