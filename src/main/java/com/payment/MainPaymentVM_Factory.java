/*
 * Builds the payment view model from six dependencies: a payment repository, a cart repository, a
 * user data-access object, a Gson instance, app preferences and string resources. get pulls one
 * value from each stored provider and passes them to newInstance in constructor order, so each
 * call yields a new view model. create and the constructor only store the providers.
 */
package com.payment;

import com.common.StringResources;
import com.raltanix.local.dao.UserDao;
import com.raltanix.repository.cart.CartRepository;
import com.raltanix.repository.payment.PaymentRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPaymentVM_Factory implements Factory<MainPaymentVM> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserDao> localDaoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<StringResources> stringResourceProvider;

  public MainPaymentVM_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<UserDao> localDaoProvider,
      Provider<Gson> gsonProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localDaoProvider = localDaoProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public MainPaymentVM get() {
    // Providers are read left to right. If one throws, construction stops before the later
    // providers are asked.
    return newInstance(paymentRepositoryProvider.get(), cartRepositoryProvider.get(), localDaoProvider.get(), gsonProvider.get(), appPreferenceProvider.get(), stringResourceProvider.get());
  }

  public static MainPaymentVM_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<UserDao> localDaoProvider,
      Provider<Gson> gsonProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<StringResources> stringResourceProvider) {
    return new MainPaymentVM_Factory(paymentRepositoryProvider, cartRepositoryProvider, localDaoProvider, gsonProvider, appPreferenceProvider, stringResourceProvider);
  }

  /**
   * Static so generated code can build the view model straight from values it already holds. The
   * argument order must match the view model constructor.
   */
  public static MainPaymentVM newInstance(PaymentRepository paymentRepository,
      CartRepository cartRepository, UserDao localDao, Gson gson, AppPreference appPreference,
      StringResources stringResource) {
    return new MainPaymentVM(paymentRepository, cartRepository, localDao, gson, appPreference, stringResource);
  }
}
