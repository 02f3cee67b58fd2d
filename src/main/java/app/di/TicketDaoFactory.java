/*
 * Gives the graph a TicketDao by resolving the AppDatabase provider on each get and handing the
 * database to provideTicketDao, which delegates to DatabaseModule. The factory keeps only the
 * provider. Any single-instance behaviour comes from the Singleton scope recorded in its metadata,
 * not from this class.
 */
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
public final class TicketDaoFactory implements Factory<TicketDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public TicketDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideTicketDao(appDatabaseProvider.get());
  }

  /**
   * Equivalent to new TicketDaoFactory; the provider is not checked for null until get runs.
   */
  public static TicketDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new TicketDaoFactory(appDatabaseProvider);
  }

  /**
   * Delegates to provideTicketDao; Preconditions.checkNotNullFromProvides rejects a null DAO.
   */
  public static TicketDao provideTicketDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTicketDao(appDatabase));
  }
}
