/*
 * Supplies the cart-item DAO to the dependency graph. Dagger builds the factory through create or
 * the constructor with a provider of AppDatabase. Each get pulls the database from that provider
 * and hands it to the static provideActiveCartItemDao, which asks DatabaseModule for the DAO. The
 * class keeps no instance of its own; the Singleton scope appears only in its metadata, so caching
 * happens outside it.
 */
package app.di;

import com.raltanix.local.AppDatabase;
import com.raltanix.local.dao.ActiveCartItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies an ActiveCartItemDao taken from the shared AppDatabase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActiveCartItemDaoFactory implements Factory<ActiveCartItemDao> {
  /**
   * Kept as a Provider so the database is resolved when get runs, not when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public ActiveCartItemDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The DAO comes from whatever database the provider returns, so it shares that database's scope.
   */
  @Override
  public ActiveCartItemDao get() {
    return provideActiveCartItemDao(appDatabaseProvider.get());
  }

  /**
   * Equivalent to the constructor. A null provider is not rejected here and only fails once get
   * calls it.
   */
  public static ActiveCartItemDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ActiveCartItemDaoFactory(appDatabaseProvider);
  }

  /**
   * The module method called here is provideActiveCartItemDao; Preconditions.checkNotNullFromProvides rejects a null DAO.
   */
  public static ActiveCartItemDao provideActiveCartItemDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideActiveCartItemDao(appDatabase));
  }
}
