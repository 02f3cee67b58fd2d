/*
 * Copies seven dependencies into the matching fields of a WelcomeActivity. Each dependency comes
 * from its own Provider held by the injector. injectMembers calls get on every provider once and
 * hands each value to a static setter that writes one field directly. The setters are public and
 * static, so other generated code can set a single field without building the whole injector. The
 * InjectedFieldSignature annotation on each setter records which field it targets.
 */
package com.quaverio.ithraapp.ui.welcome;

import com.quaverio.ithraapp.api.API;
import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.deeplink.DeepLinkManager;

import auth.logout.LogoutManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final  Provider<API> apiProvider;

  private final  Provider<DeepLinkManager> deepLinkManagerProvider;

  private final  Provider<LoginStateManager2> loginStateManagerProvider;

  private final  Provider<UserDao> userDaoProvider;

  private final  Provider<StringResources> stringResourceProvider;

  private final  Provider<LoginManager> authStateManagerProvider;

  private final  Provider<LogoutManager> logoutManagerProvider;

  /**
   * Argument order is fixed, and create passes its parameters straight through in this same
   * sequence.
   */
  public WelcomeActivity_MembersInjector(Provider<API> apiProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<UserDao> userDaoProvider, Provider<StringResources> stringResourceProvider,
      Provider<LoginManager> authStateManagerProvider, Provider<LogoutManager> logoutManagerProvider) {
    this.apiProvider = apiProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  /**
   * Static factory used in place of the constructor; it builds a new injector on every call and
   * keeps no cache.
   */
  public static MembersInjector<WelcomeActivity> create(Provider<API> apiProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<LoginStateManager2> loginStateManagerProvider,
      Provider<UserDao> userDaoProvider, Provider<StringResources> stringResourceProvider,
      Provider<LoginManager> authStateManagerProvider, Provider<LogoutManager> logoutManagerProvider) {
    return new WelcomeActivity_MembersInjector(apiProvider, deepLinkManagerProvider, loginStateManagerProvider, userDaoProvider, stringResourceProvider, authStateManagerProvider, logoutManagerProvider);
  }

  /**
   * Sets the fields in a fixed order, API first and logout manager last. If a provider throws, the
   * fields after it stay unset and the exception reaches the caller.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectApiService(instance, apiProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private in WelcomeActivity; the same
   * holds for every setter below.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.apiService")
  public static void injectApiService(WelcomeActivity instance, API apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.deepLinkManager")
  public static void injectDeepLinkManager(WelcomeActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.loginStateManager")
  public static void injectLoginStateManager(WelcomeActivity instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.userDao")
  public static void injectUserDao(WelcomeActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.stringResource")
  public static void injectStringResource(WelcomeActivity instance, StringResources stringResource)
      {
    instance.stringResource = stringResource;
  }

  /**
   * The LoginManager value lands in the field named authStateManager, as the annotation records.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.authStateManager")
  public static void injectAuthStateManager(WelcomeActivity instance, LoginManager authStateManager)
      {
    instance.authStateManager = authStateManager;
  }

  /**
   * The field written here is mLogoutManager, so the annotation string keeps that prefix.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.welcome.WelcomeActivity.mLogoutManager")
  public static void injectLogoutManager(WelcomeActivity instance, LogoutManager mLogoutManager) {
    instance.mLogoutManager = mLogoutManager;
  }
}
