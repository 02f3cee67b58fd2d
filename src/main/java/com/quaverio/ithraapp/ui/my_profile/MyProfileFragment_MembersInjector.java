/*
 * Fills the dependency fields of a MyProfileFragment after the fragment already exists. The
 * constructor keeps twelve providers in fields, and injectMembers takes one value from each and
 * stores it on the instance. The first four values go into fields inherited from the base
 * fragment, through BaseViewFragImpl_MembersInjector. The other eight go through this class's
 * static inject methods, and each of those writes one named field. Callers get an injector from
 * create and must run injectMembers before the fragment reads any of these fields; the static
 * setters can also be called on their own to set a single field.
 */
package com.quaverio.ithraapp.ui.my_profile;

import com.quaverio.ithraapp.api.API;
import com.quaverio.ithraapp.api.DashboardApiService;
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.common.StringResources;
import com.raltanix.local.LogoutRepository;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import auth.logout.LogoutManager;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Supplies the base fragment's API field. Like every provider here, it is asked for a value once
   * per injectMembers call, not once per injector.
   */
  private final Provider<API> apiServiceTokenProvider;

  private final Provider<DashboardApiService> dashboardApiServiceTokenProvider;

  /**
   * Feeds the inherited string-resource field, while stringResourceProvider feeds the fragment's
   * own field of the same type. Each is fetched separately, so the two fields hold one object only
   * if both providers return the same one.
   */
  private final Provider<StringResources> stringResourceTokenProvider;

  private final Provider<LoginStateManager2> loginStateManagerTokenProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<StringResources> stringResourceProvider;

  private final Provider<LogoutManager> mLogoutManagerProvider;

  private final Provider<LoginManager> authStateManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers calls get.
   */
  public MyProfileFragment_MembersInjector(Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider, Provider<UserDao> userDaoProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> authStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.dashboardApiServiceTokenProvider = dashboardApiServiceTokenProvider;
    this.stringResourceTokenProvider = stringResourceTokenProvider;
    this.loginStateManagerTokenProvider = loginStateManagerTokenProvider;
    this.userDaoProvider = userDaoProvider;
    this.presenterProvider = presenterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.mLogoutManagerProvider = mLogoutManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  /**
   * Passes its arguments straight to the constructor by position. Two parameters share the type
   * Provider<StringResources>, so swapping them still compiles but fills the wrong fields.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<API> apiServiceTokenProvider,
      Provider<DashboardApiService> dashboardApiServiceTokenProvider,
      Provider<StringResources> stringResourceTokenProvider,
      Provider<LoginStateManager2> loginStateManagerTokenProvider, Provider<UserDao> userDaoProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<LogoutManager> mLogoutManagerProvider,
      Provider<LoginManager> authStateManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    return new MyProfileFragment_MembersInjector(apiServiceTokenProvider, dashboardApiServiceTokenProvider, stringResourceTokenProvider, loginStateManagerTokenProvider, userDaoProvider, presenterProvider, stringResourceProvider, mLogoutManagerProvider, authStateManagerProvider, appPreferenceProvider, repositoryProvider, logoutRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, apiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, dashboardApiServiceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, stringResourceTokenProvider.get());
    BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, loginStateManagerTokenProvider.get());
    // From here on, the fields belong to MyProfileFragment itself rather than its base class.
    injectUserDao(instance, userDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectMLogoutManager(instance, mLogoutManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLogoutRepository(instance, logoutRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and non-final. The value is stored
   * as given, with no null check.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.userDao")
  public static void injectUserDao(MyProfileFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.presenter")
  public static void injectPresenter(MyProfileFragment instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.stringResource")
  public static void injectStringResource(MyProfileFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.mLogoutManager")
  public static void injectMLogoutManager(MyProfileFragment instance,
      LogoutManager mLogoutManager) {
    instance.mLogoutManager = mLogoutManager;
  }

  /**
   * This field receives a LoginManager. The LoginStateManager2 goes into the inherited
   * loginStateManagerToken field instead.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.authStateManager")
  public static void injectAuthStateManager(MyProfileFragment instance,
      LoginManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.appPreference")
  public static void injectAppPreference(MyProfileFragment instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.repository")
  public static void injectRepository(MyProfileFragment instance,
      FavoritesRepository repository) {
    instance.repository = repository;
  }

  /**
   * Last field set by injectMembers. Calling this alone replaces only the logout repository and
   * leaves the other fields untouched.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_profile.MyProfileFragment.logoutRepository")
  public static void injectLogoutRepository(MyProfileFragment instance,
      LogoutRepository logoutRepository) {
    instance.logoutRepository = logoutRepository;
  }
}
