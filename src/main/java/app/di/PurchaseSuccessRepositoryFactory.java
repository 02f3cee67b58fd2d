/*
 * Builds the PurchaseSuccessRepository from the cart API service, the membership API service and
 * the AppPreference store. get() resolves them in that order and passes them to the static
 * providePurchaseSuccessRepository, which calls RepositoryModule and fails on a null repository.
 * Unlike the product and payment repositories, it takes no Context. No repository is cached in the
 * factory.
 */
package app.di;

import com.raltanix.remote.cart.CartApiService;
import com.raltanix.remote.membership.MembershipApiService;
import com.raltanix.repository.purchase_success.PurchaseSuccessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.preferences.AppPreference;

@DaggerGenerated
@QualifierMetadata("com.raltanix.di.DefaultRetrofit")
@ScopeMetadata("javax.inject.Singleton")
public final class PurchaseSuccessRepositoryFactory implements Factory<PurchaseSuccessRepository> {
  /**
   * The cart service comes first in the constructor, create and the module call. Keeping the three
   * lists in the same order is what keeps them aligned.
   */
  private final Provider<CartApiService> cartApiServiceProvider;

  private final Provider<MembershipApiService> membershipApiServiceProvider;

  private final Provider<AppPreference> preferenceStoreProvider;

  public PurchaseSuccessRepositoryFactory(Provider<CartApiService> cartApiServiceProvider,
      Provider<MembershipApiService> membershipApiServiceProvider,
      Provider<AppPreference> preferenceStoreProvider) {
    this.cartApiServiceProvider = cartApiServiceProvider;
    this.membershipApiServiceProvider = membershipApiServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public PurchaseSuccessRepository get() {
    // Both API services are fetched before the preference store. If resolving either service
    // throws, the store is never requested and no repository is built.
    return providePurchaseSuccessRepository(cartApiServiceProvider.get(), membershipApiServiceProvider.get(), preferenceStoreProvider.get());
  }

  public static PurchaseSuccessRepositoryFactory create(
      Provider<CartApiService> cartApiServiceProvider,
      Provider<MembershipApiService> membershipApiServiceProvider,
      Provider<AppPreference> preferenceStoreProvider) {
    // This is equivalent to calling the constructor. The providers are stored and are not resolved
    // until get() runs.
    return new PurchaseSuccessRepositoryFactory(cartApiServiceProvider, membershipApiServiceProvider, preferenceStoreProvider);
  }

  /**
   * A null result from the module is rejected by Preconditions.checkNotNullFromProvides.
   */
  public static PurchaseSuccessRepository providePurchaseSuccessRepository(CartApiService cartApi,
      MembershipApiService membershipApi, AppPreference preferenceStore) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePurchaseSuccessRepository(cartApi, membershipApi, preferenceStore));
  }
}
