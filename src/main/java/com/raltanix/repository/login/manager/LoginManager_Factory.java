/*
 * Supplies LoginStateManager2 objects. It reads one LoginManager and one ConfigManager from their
 * providers and passes them to the constructor through newInstance.
 */
package com.raltanix.repository.login.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.quaverio.ithraapp.utils.remote_config.ConfigManager;
import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory Factory } for creating instances of {@link LoginStateManager2}.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginManager_Factory implements Factory<LoginStateManager2> {
  private final Provider<LoginManager> firstProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public LoginManager_Factory(Provider<LoginManager> firstProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.firstProvider = firstProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public LoginStateManager2 get() {
    // LoginManager is fetched before ConfigManager, which matches the constructor's parameter
    // order.
    return newInstance(firstProvider.get(), configManagerProvider.get());
  }

  public static LoginManager_Factory create(Provider<LoginManager> firstProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new LoginManager_Factory(firstProvider, configManagerProvider);
  }

  public static LoginStateManager2 newInstance(LoginManager first,
      ConfigManager configManager) {
    return new LoginStateManager2(first, configManager);
  }
}
