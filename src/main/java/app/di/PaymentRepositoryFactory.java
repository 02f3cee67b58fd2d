/*
 * Builds the PaymentRepository from five dependencies: the application Context, the AppPreference
 * store, the payment API service, the payment-method DAO and the login API service. get() resolves
 * each provider in that order and passes the results to the static providePaymentRepository. That
 * method calls RepositoryModule and rejects a null repository. The qualifier metadata lists two
 * Retrofit qualifiers alongside the Context one, and this class keeps no repository of its own.
 */
package app.di;

import android.content.Context;

import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.remote.payment.PaymentApiService;
import com.raltanix.repository.payment.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.DefaultRetrofit",
    "com.raltanix.di.OldRetrofit"
})
@ScopeMetadata("javax.inject.Singleton")
public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceStoreProvider;

  private final Provider<PaymentApiService> paymentApiServiceProvider;

  // The DAO is obtained only when get() runs, not when the factory is constructed.
  private final Provider<PaymentMethodDao> daoProvider;

  private final Provider<LoginApiService> loginApiServiceProvider;

  public PaymentRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceStoreProvider,
      Provider<PaymentApiService> paymentApiServiceProvider, Provider<PaymentMethodDao> daoProvider,
      Provider<LoginApiService> loginApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
    this.daoProvider = daoProvider;
    this.loginApiServiceProvider = loginApiServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Providers are called left to right. If one throws, the later ones are never resolved and the
    // module is not reached. For example, a failing preferenceStoreProvider leaves the payment
    // API, the DAO and the login API unrequested.
    return providePaymentRepository(contextProvider.get(), preferenceStoreProvider.get(), paymentApiServiceProvider.get(), daoProvider.get(), loginApiServiceProvider.get());
  }

  public static PaymentRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceStoreProvider,
      Provider<PaymentApiService> paymentApiServiceProvider, Provider<PaymentMethodDao> daoProvider,
      Provider<LoginApiService> loginApiServiceProvider) {
    // Arguments must follow the constructor order: Context, preferences, payment API, DAO, login
    // API. Because the types differ, a wrong order fails to compile rather than miswiring
    // silently.
    return new PaymentRepositoryFactory(contextProvider, preferenceStoreProvider, paymentApiServiceProvider, daoProvider, loginApiServiceProvider);
  }

  // Preconditions.checkNotNullFromProvides rejects a null return from the module method, so a module that yields null
  // fails here instead of later at use.
  public static PaymentRepository providePaymentRepository(Context context,
      AppPreference preferenceStore, PaymentApiService paymentApi, PaymentMethodDao dao,
      LoginApiService loginApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentRepository(context, preferenceStore, paymentApi, dao, loginApi));
  }
}
