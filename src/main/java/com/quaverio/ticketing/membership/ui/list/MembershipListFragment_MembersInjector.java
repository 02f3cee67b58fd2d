/*
 * Fills five dependency fields of a MembershipListFragment from providers handed in at
 * construction. The constructor or create() stores one Provider per field. injectMembers then
 * calls get() on each provider and passes the value to a matching static setter, which assigns it
 * straight to the fragment's field. Each static setter can also be called alone to set just that
 * one field. The InjectedFieldSignature annotation on each setter names the field it writes.
 */
package com.quaverio.ticketing.membership.ui.list;

import auth.logout.LogoutManager;

import com.common.StringResources;

import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginManager;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MembershipListFragment_MembersInjector implements MembersInjector<MembershipListFragment> {
  /**
   * Providers are read only inside injectMembers, and each read is a fresh get() call, so whether
   * two fragments share an instance depends on how the binding behind the provider is scoped.
   */
  private final Provider<StringResources> stringResourceProvider;

  /**
   * Holds a LoginManager; its value is written to the fragment's mStateManager field.
   */
  private final Provider<LoginManager> stateManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  public MembershipListFragment_MembersInjector(
      Provider<StringResources> stringResourceProvider, Provider<LoginManager> stateManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order; it returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<MembershipListFragment> create(
      Provider<StringResources> stringResourceProvider, Provider<LoginManager> stateManagerProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    return new MembershipListFragment_MembersInjector(stringResourceProvider, stateManagerProvider, logoutManagerProvider, userDaoProvider, loginStateManagerProvider);
  }

  /**
   * Fields are set in this fixed order: stringResource, mStateManager, mLogoutManager, userDao,
   * loginStateManager. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MembershipListFragment instance) {
    injectStringResource(instance, stringResourceProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check, so whatever the provider returned, null
   * included, is stored as is.
   */
  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragment.stringResource")
  public static void injectStringResource(MembershipListFragment instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragment.mStateManager")
  public static void injectStateManager(MembershipListFragment instance, LoginManager mStateManager) {
    instance.mStateManager = mStateManager;
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragment.mLogoutManager")
  public static void injectLogoutManager(MembershipListFragment instance,
      LogoutManager mLogoutManager) {
    instance.mLogoutManager = mLogoutManager;
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragment.userDao")
  public static void injectUserDao(MembershipListFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  /**
   * Writes a LoginStateManager2 to loginStateManager, a separate field from the LoginManager that
   * injectStateManager puts in mStateManager.
   */
  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragment.loginStateManager")
  public static void injectLoginStateManager(MembershipListFragment instance,
      LoginStateManager2 loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }
}
