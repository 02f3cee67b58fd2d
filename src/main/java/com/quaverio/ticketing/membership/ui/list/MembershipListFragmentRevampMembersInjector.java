/*
 * Fills three fields of a MembershipListFragmentRevamp. injectMembers takes one value from each
 * stored provider, in the order string resources, user DAO, login state manager. Each value goes
 * to its static setter, which assigns the fragment's field directly. create and the public
 * constructor are interchangeable.
 */
package com.quaverio.ticketing.membership.ui.list;

import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.login.manager.LoginStateManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MembershipListFragmentRevampMembersInjector implements MembersInjector<MembershipListFragmentRevamp> {
  /**
   * All three providers are stored as passed and queried only inside injectMembers.
   */
  private final Provider<StringResources> stringResourceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LoginStateManager2> loginStateManagerProvider;

  public MembershipListFragmentRevampMembersInjector(
      Provider<StringResources> stringResourceProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.userDaoProvider = userDaoProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  public static MembersInjector<MembershipListFragmentRevamp> create(
      Provider<StringResources> stringResourceProvider, Provider<UserDao> userDaoProvider,
      Provider<LoginStateManager2> loginStateManagerProvider) {
    return new MembershipListFragmentRevampMembersInjector(stringResourceProvider, userDaoProvider, loginStateManagerProvider);
  }

  @Override
  public void injectMembers(MembershipListFragmentRevamp instance) {
    // Each get runs as its setter's argument, so dependencies are obtained one after another; if a
    // provider throws, the fields after it stay unset.
    injectStringResource(instance, stringResourceProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp.stringResource")
  public static void injectStringResource(MembershipListFragmentRevamp instance,
      StringResources stringResource) {
    instance.stringResource = stringResource;
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp.userDao")
  public static void injectUserDao(MembershipListFragmentRevamp instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp.loginStateManager")
  public static void injectLoginStateManager(MembershipListFragmentRevamp instance,
      LoginStateManager2 loginStateManager) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.loginStateManager = loginStateManager;
  }
}
