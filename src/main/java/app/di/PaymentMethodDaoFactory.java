/*
 * Supplies PaymentMethodDao to the dependency graph. create or the constructor stores a provider
 * of AppDatabase. get resolves that provider and passes the database to the static
 * providePaymentMethodDao, which asks DatabaseModule for the DAO. Nothing is cached in this class;
 * the Singleton scope is only recorded as metadata, so calling get directly reaches the module
 * each time.
 */
package app.di;

import com.raltanix.local.AppDatabase;
import com.raltanix.local.dao.PaymentMethodDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a PaymentMethodDao from the shared AppDatabase.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PaymentMethodDaoFactory implements Factory<PaymentMethodDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PaymentMethodDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentMethodDao get() {
    return providePaymentMethodDao(appDatabaseProvider.get());
  }

  public static PaymentMethodDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new PaymentMethodDaoFactory(appDatabaseProvider);
  }

  /**
   * Delegates to providePaymentMethodDao on the module; a null return fails in Preconditions.checkNotNullFromProvides.
   */
  public static PaymentMethodDao providePaymentMethodDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentMethodDao(appDatabase));
  }
}
