package app.di;

import com.raltanix.local.AppDatabase;
import com.raltanix.local.dao.TicketDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a TicketDao from the shared AppDatabase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProductDaoFactory implements Factory<TicketDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ProductDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideProductDao(appDatabaseProvider.get());
  }

  public static ProductDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new ProductDaoFactory(appDatabaseProvider);
  }

  /**
   * Delegates to provideProductDao; Preconditions.f rejects a null DAO.
   */
  public static TicketDao provideProductDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProductDao(appDatabase));
  }
}
