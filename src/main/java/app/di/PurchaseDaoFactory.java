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
public final class PurchaseDaoFactory implements Factory<PaymentMethodDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PurchaseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaymentMethodDao get() {
    return providePurchaseDao(appDatabaseProvider.get());
  }

  public static PurchaseDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new PurchaseDaoFactory(appDatabaseProvider);
  }

  /**
   * Delegates to provideTicketDao on the module; a null return fails in Preconditions.f.
   */
  public static PaymentMethodDao providePurchaseDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTicketDao(appDatabase));
  }
}
