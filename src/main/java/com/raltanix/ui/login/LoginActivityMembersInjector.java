/*
 * Fills LoginActivity's injected fields: login manager, config, logout manager, strings, user DAO,
 * preferences and membership repository. The constructor or create stores one provider per field.
 * injectMembers resolves each provider in declaration order and passes the value to a static
 * setter that assigns the package-visible field. The setters can also be called alone.
 */
package com.raltanix.ui.login;

import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.membership.MembershipRepository;
import com.quaverio.ithraapp.utils.remote_config.ConfigManager;
import com.raltanix.repository.login.manager.LoginManager;

import auth.logout.LogoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.preferences.AppPreference;

/**
 * Writes LoginActivity's seven injected fields; each provider is held until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
   /**
    * Feeds the authStateManager field. The provider's name and the field's name differ, so match
    * them through the setter, not by name.
    */
   private final Provider<LoginManager> authManagerProvider;

   private final Provider<ConfigManager> configManagerProvider;

   /**
    * All provider fields are final and assigned once, so one injector can serve any number of
    * LoginActivity instances.
    */
   private final Provider<LogoutManager> logoutManagerProvider;

   private final Provider<StringResources> stringResourceProvider;

   private final Provider<UserDao> userDaoProvider;

   private final Provider<AppPreference> appPreferenceProvider;
   private final Provider<MembershipRepository> membershipRepositoryProvider;

   /**
    * The parameter order must match create. All seven providers have distinct generic types, so
    * swapping two arguments does not compile.
    */
   public LoginActivityMembersInjector(Provider<LoginManager> authManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<StringResources> stringResourceProvider,
      Provider<UserDao> userDaoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.userDaoProvider = userDaoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. It returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<LoginActivity> create(Provider<LoginManager> authManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<StringResources> stringResourceProvider, Provider<UserDao> userDaoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new LoginActivityMembersInjector(authManagerProvider, configManagerProvider, logoutManagerProvider, stringResourceProvider, userDaoProvider, appPreferenceProvider, membershipRepositoryProvider);
  }

  /**
   * Seven provider lookups per call, in this fixed order. If one throws, the fields before it are
   * already assigned and the fields after it stay unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectAuthStateManager(instance, authManagerProvider.get());
    injectConfiguration(instance, configManagerProvider.get());
    injectMLogoutManager(instance, logoutManagerProvider.get());
    injectStringResource(instance, stringResourceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
  }

  /**
   * Writes authStateManager, typed LoginManager, from the provider stored as authManagerProvider.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.authStateManager")
  public static void injectAuthStateManager(LoginActivity instance, LoginManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * Stores the ConfigManager under the field name configuration.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.configuration")
  public static void injectConfiguration(LoginActivity instance, ConfigManager configuration) {
    instance.configuration = configuration;
  }

  /**
   * Targets the field spelled mLogoutManager; the setter name keeps the m prefix.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.mLogoutManager")
  public static void injectMLogoutManager(LoginActivity instance, LogoutManager mLogoutManager) {
    instance.mLogoutManager = mLogoutManager;
  }

  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.stringResource")
  public static void injectStringResource(LoginActivity instance, StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  /**
   * Direct assignment, so the userDao field must not be private in LoginActivity.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.userDao")
  public static void injectUserDao(LoginActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.appPreference")
  public static void injectAppPreference(LoginActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * The last field written by injectMembers, after appPreference.
   */
  @InjectedFieldSignature("com.raltanix.ui.login.LoginActivity.membershipRepository")
  public static void injectMembershipRepository(LoginActivity instance, MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }
}
