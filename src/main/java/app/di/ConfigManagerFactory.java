/*
 * Supplies the ConfigManager by handing the application Context to
 * ManagerModule.provideConfigManager. get() fetches the Context each time and calls the static
 * provideConfigManager, so the same object can also be built directly from a Context without a
 * provider. The Singleton scope is recorded only as metadata, and this class holds no instance.
 */
package app.di;

import android.content.Context;

import com.quaverio.ithraapp.utils.remote_config.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigManagerFactory implements Factory<ConfigManager> {
  private final Provider<Context> contextProvider;

  public ConfigManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigManager get() {
    // Each call returns whatever the module yields for the current Context. This factory does not
    // deduplicate repeated calls.
    return provideConfigManager(contextProvider.get());
  }

  public static ConfigManagerFactory create(Provider<Context> contextProvider) {
    return new ConfigManagerFactory(contextProvider);
  }

  /**
   * Delegates to the manager module; a null result fails in Preconditions.checkNotNullFromProvides.
   */
  public static ConfigManager provideConfigManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideConfigManager(context));
  }
}
