/*
 * Resolves AppDatabase from its provider each time get runs and passes it to provideUserDao, which
 * obtains the UserDao from DatabaseModule. The static provide method can also be called with a
 * database already in hand, skipping the provider. Only the provider is stored, so repeated get
 * calls reach the module again unless the component caches the result for the Singleton scope
 * recorded in the metadata.
 */
package app.di;

import com.raltanix.local.AppDatabase;
import com.raltanix.local.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a UserDao from the shared AppDatabase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public UserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  public static UserDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new UserDaoFactory(appDatabaseProvider);
  }

  /**
   * Delegates to provideUserDao on the module; a null DAO fails in Preconditions.checkNotNullFromProvides.
   */
  public static UserDao provideUserDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(appDatabase));
  }
}
