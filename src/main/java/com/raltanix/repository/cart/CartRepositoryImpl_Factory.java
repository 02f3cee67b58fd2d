/*
 * Builds CartRepositoryImpl objects for Dagger. The constructor or create() stores nine providers.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * repository constructor. No instance is kept, so every get() yields a new repository, and a
 * caller that needs one shared repository must cache it elsewhere. The argument order is the same
 * in the constructor, create(), get() and newInstance.
 */
package com.raltanix.repository.cart;

import android.content.Context;

import com.common.StringResources;
import com.raltanix.local.dao.ActiveCartItemDao;
import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.local.dao.UserDao;
import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.payment.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

/**
 * Both metadata annotations are empty, so no scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> authProvider;

  private final Provider<CartApiService> cartApiProvider;

  /**
   * This is a second provider of the same CartApiService type, and only its position separates it
   * from cartApiProvider. Swapping the two in any argument list still compiles but sends each
   * service to the other constructor slot.
   */
  private final Provider<CartApiService> cartApiProvider1;

  private final Provider<PaymentApiService> paymentApiProvider;

  private final Provider<PaymentMethodDao> revokeManagerProvider;

  private final Provider<ActiveCartItemDao> cartDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<StringResources> configProvider;

  public CartRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreference> authProvider, Provider<CartApiService> cartApiProvider,
      Provider<CartApiService> cartApiProvider1, Provider<PaymentApiService> paymentApiProvider,
      Provider<PaymentMethodDao> revokeManagerProvider,
      Provider<ActiveCartItemDao> cartDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<StringResources> configProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.cartApiProvider = cartApiProvider;
    this.cartApiProvider1 = cartApiProvider1;
    this.paymentApiProvider = paymentApiProvider;
    this.revokeManagerProvider = revokeManagerProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // The providers are called in declaration order on every get(). If any provider throws, the
    // repository is never constructed.
    return newInstance(contextProvider.get(), authProvider.get(), cartApiProvider.get(), cartApiProvider1.get(), paymentApiProvider.get(), revokeManagerProvider.get(), cartDaoProvider.get(), userDaoProvider.get(), configProvider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreference> authProvider, Provider<CartApiService> cartApiProvider,
      Provider<CartApiService> cartApiProvider1, Provider<PaymentApiService> paymentApiProvider,
      Provider<PaymentMethodDao> revokeManagerProvider,
      Provider<ActiveCartItemDao> cartDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<StringResources> configProvider) {
    return new CartRepositoryImpl_Factory(contextProvider, authProvider, cartApiProvider, cartApiProvider1, paymentApiProvider, revokeManagerProvider, cartDaoProvider, userDaoProvider, configProvider);
  }

  /**
   * Builds the repository straight from dependencies the caller already holds, without going
   * through providers. get() also delegates here.
   */
  public static CartRepositoryImpl newInstance(Context context, AppPreference auth,
      CartApiService cartApi, CartApiService cartApi2, PaymentApiService paymentApi,
      PaymentMethodDao revokeManager, ActiveCartItemDao cartDao, UserDao userDao,
      StringResources config) {
    return new CartRepositoryImpl(context, auth, cartApi, cartApi2, paymentApi, revokeManager, cartDao, userDao, config);
  }
}
