/*
 * Supplies the AppDatabase to the dependency graph. get() fetches the application Context from its
 * provider and passes it to the static provideAppDatabase, which asks DatabaseModule for the
 * database and rejects a null result. This class keeps no database of its own, so each get() call
 * goes back to the module.
 */
package app.di;

import android.content.Context;

import com.raltanix.local.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is read from the provider on every call rather than stored at construction. If
    // that provider throws, no database is requested.
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null database from the module into an immediate failure.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
