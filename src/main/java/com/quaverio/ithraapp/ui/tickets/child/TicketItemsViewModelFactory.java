/*
 * Builds TicketItemsViewModel instances for Dagger from a DashboardApiService provider and a
 * CartRepository provider. get resolves both providers and delegates to newInstance, so every call
 * yields a new view model. create is the static way to build the factory.
 */
package com.quaverio.ithraapp.ui.tickets.child;

import com.quaverio.ithraapp.api.DashboardApiService;
import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketItemsViewModelFactory implements Factory<TicketItemsViewModel> {
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public TicketItemsViewModelFactory(Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public TicketItemsViewModel get() {
    // Dependencies are resolved on each call, in the constructor's argument order.
    return newInstance(dashboardApiServiceProvider.get(), cartRepositoryProvider.get());
  }

  public static TicketItemsViewModelFactory create(
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new TicketItemsViewModelFactory(dashboardApiServiceProvider, cartRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static TicketItemsViewModel newInstance(DashboardApiService dashboardApiService,
      CartRepository cartRepository) {
    return new TicketItemsViewModel(dashboardApiService, cartRepository);
  }
}
