/*
 * Builds the CartRepository binding for dependency injection. The constructor or create() stores
 * nine providers, and get() pulls one value from each and hands them to provideCartRepository.
 * That method delegates to RepositoryModule and rejects a null result. The scope metadata marks
 * the binding Singleton, but this class holds no instance itself, so each get() asks the module
 * again and any caching belongs to whatever holds the factory. The qualifier metadata lists the
 * application context and two Retrofit qualifiers, and the two CartApiService providers are
 * separate bindings of one type.
 */
package app.di;

import android.content.Context;

import com.common.StringResources;
import com.raltanix.local.dao.ActiveCartItemDao;
import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.local.dao.UserDao;
import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.payment.PaymentApiService;
import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.raltanix.di.DefaultRetrofit",
    "com.raltanix.di.OldRetrofit"
})
@DaggerGenerated
public final class CartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferencesProvider;

  // Supplies the PaymentMethodDao that the module receives as its cartDao argument.
  private final Provider<PaymentMethodDao> cartDaoProvider;

  private final Provider<CartApiService> cartApiProvider;

  // Same type as cartApiProvider, so only argument position keeps the two apart, and swapping them
  // in any call here would still compile.
  private final Provider<CartApiService> oldCartApiProvider;

  private final Provider<PaymentApiService> paymentApiProvider;

  // Supplies the ActiveCartItemDao that the module receives as its orderDao argument.
  private final Provider<ActiveCartItemDao> orderDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<StringResources> appInfoProvider;

  public CartRepositoryFactory(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<PaymentMethodDao> cartDaoProvider,
      Provider<CartApiService> cartApiProvider, Provider<CartApiService> oldCartApiProvider,
      Provider<PaymentApiService> paymentApiProvider,
      Provider<ActiveCartItemDao> orderDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<StringResources> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.cartApiProvider = cartApiProvider;
    this.oldCartApiProvider = oldCartApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates arguments left to right, so dependencies are fetched in parameter order, and
    // an exception from one provider stops the rest from being requested.
    return provideCartRepository(contextProvider.get(), preferencesProvider.get(), cartDaoProvider.get(), cartApiProvider.get(), oldCartApiProvider.get(), paymentApiProvider.get(), orderDaoProvider.get(), userDaoProvider.get(), appInfoProvider.get());
  }

  // Static entry point equal to the constructor; it adds no checks, so a null provider only
  // surfaces when get() runs.
  public static CartRepositoryFactory create(Provider<Context> contextProvider,
      Provider<AppPreference> preferencesProvider, Provider<PaymentMethodDao> cartDaoProvider,
      Provider<CartApiService> cartApiProvider, Provider<CartApiService> oldCartApiProvider,
      Provider<PaymentApiService> paymentApiProvider,
      Provider<ActiveCartItemDao> orderDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<StringResources> appInfoProvider) {
    return new CartRepositoryFactory(contextProvider, preferencesProvider, cartDaoProvider, cartApiProvider, oldCartApiProvider, paymentApiProvider, orderDaoProvider, userDaoProvider, appInfoProvider);
  }

  public static CartRepository provideCartRepository(Context context,
      AppPreference preferences, PaymentMethodDao cartDao, CartApiService cartApiService,
      CartApiService oldCartApiService, PaymentApiService paymentApiService,
      ActiveCartItemDao orderDao, UserDao userDao, StringResources appInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCartRepository(context, preferences, cartDao, cartApiService, oldCartApiService, paymentApiService, orderDao, userDao, appInfo));
  }
}
