/*
 * Fills the userDao and apiService fields of an already constructed RevokeLoginManager instead of
 * creating one. injectMembers pulls one value from each provider and writes it through the static
 * setters, which can also be called on their own.
 */
package com.raltanix.repository.login.manager;

import com.raltanix.local.dao.UserDao;
import com.raltanix.remote.login.LoginApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RevokeLoginManager_MembersInjector implements MembersInjector<RevokeLoginManager> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<LoginApiService> apiServiceProvider;

  public RevokeLoginManager_MembersInjector(Provider<UserDao> userDaoProvider,
      Provider<LoginApiService> apiServiceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RevokeLoginManager> create(Provider<UserDao> userDaoProvider,
      Provider<LoginApiService> apiServiceProvider) {
    return new RevokeLoginManager_MembersInjector(userDaoProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(RevokeLoginManager instance) {
    // userDao is assigned before apiService. Code that reads these fields sees the injected values
    // only after injectMembers returns.
    injectUserDao(instance, userDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.raltanix.repository.login.manager.RevokeLoginManager.userDao")
  public static void injectUserDao(RevokeLoginManager instance, UserDao userDao) {
    // This writes the field directly, so the field must be visible from this package. The value is
    // overwritten on every injection, and a null argument is stored as is.
    instance.userDao = userDao;
  }

  @InjectedFieldSignature("com.raltanix.repository.login.manager.RevokeLoginManager.apiService")
  public static void injectApiService(RevokeLoginManager instance, LoginApiService apiService) {
    instance.apiService = apiService;
  }
}
