/*
 * Supplies the dependency-injection graph with membership repository instances. It keeps one
 * provider per constructor dependency, and on each get() it asks every provider for a value and
 * passes the four results to the repository constructor. The static create and newInstance methods
 * let component code build the factory or the repository without calling the constructors
 * directly.
 */
package com.raltanix.repository.membership;

import android.content.Context;

import com.raltanix.local.dao.UserDao;
import com.raltanix.remote.membership.MembershipApiService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembershipRepositoryFactory implements Factory<MembershipRepositoryImpl> {
  /**
   * Providers are only queried inside get(), so nothing is resolved when the factory itself is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<MembershipApiService> apiServiceProvider;

  private final Provider<UserDao> daoProvider;

  public MembershipRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<MembershipApiService> apiServiceProvider,
      Provider<UserDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MembershipRepositoryImpl get() {
    // A new repository is constructed on every call; whether its dependencies are shared depends
    // on how each provider is scoped.
    return newInstance(contextProvider.get(), preferencesProvider.get(), apiServiceProvider.get(), daoProvider.get());
  }

  public static MembershipRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<MembershipApiService> apiServiceProvider,
      Provider<UserDao> daoProvider) {
    return new MembershipRepositoryFactory(contextProvider, preferencesProvider, apiServiceProvider, daoProvider);
  }

  public static MembershipRepositoryImpl newInstance(Context context, AppPreference preferences,
      MembershipApiService apiService, UserDao dao) {
    return new MembershipRepositoryImpl(context, preferences, apiService, dao);
  }
}
