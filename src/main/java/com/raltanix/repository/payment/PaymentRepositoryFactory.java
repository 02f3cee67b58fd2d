/*
 * Builds payment repository instances for the dependency-injection graph from five providers: a
 * context, app preferences, the payment and login API services, and the payment-method DAO. get()
 * resolves each provider in constructor order and hands the values to newInstance, the single
 * place where the repository constructor is called. A change to that constructor's parameters
 * therefore needs matching edits to the fields, both argument lists and get().
 */
package com.raltanix.repository.payment;

import android.content.Context;

import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.remote.login.LoginApiService;
import com.raltanix.remote.payment.PaymentApiService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentRepositoryFactory implements Factory<PaymentRepositoryImpl> {
  /**
   * The provider is stored, not resolved: each provider is read only when get() runs, so one
   * factory can produce many repositories.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  private final Provider<PaymentApiService> paymentApiServiceProvider;

  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<PaymentMethodDao> daoProvider;

  public PaymentRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<LoginApiService> loginApiServiceProvider, Provider<PaymentMethodDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call yields a separate repository; the providers decide whether the context, services
    // and DAO behind it are shared.
    return newInstance(contextProvider.get(), preferencesProvider.get(), paymentApiServiceProvider.get(), loginApiServiceProvider.get(), daoProvider.get());
  }

  public static PaymentRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider,
      Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<LoginApiService> loginApiServiceProvider, Provider<PaymentMethodDao> daoProvider) {
    return new PaymentRepositoryFactory(contextProvider, preferencesProvider, paymentApiServiceProvider, loginApiServiceProvider, daoProvider);
  }

  public static PaymentRepositoryImpl newInstance(Context context, AppPreference preferences,
      PaymentApiService paymentApiService, LoginApiService loginApiService,
      PaymentMethodDao dao) {
    return new PaymentRepositoryImpl(context, preferences, paymentApiService, loginApiService, dao);
  }
}
