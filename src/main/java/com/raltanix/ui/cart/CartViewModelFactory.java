/*
 * Supplies CartViewModel instances to the dependency graph. The cart repository, ticket
 * repository, app preference, API and string resource providers are kept from construction. get
 * reads each provider once, in that order, and newInstance passes the values to the CartViewModel
 * constructor in the same order. create is the static entry point that builds the factory itself.
 */
package com.raltanix.ui.cart;

import com.raltanix.local.old_code_repo.TicketRepository;

import com.raltanix.repository.cart.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.preferences.AppPreference;
import com.quaverio.ithraapp.api.API;
import com.common.StringResources;

/**
 * Creates a new CartViewModel from five providers on every get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartViewModelFactory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<API> apiProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public CartViewModelFactory(Provider<CartRepository> cartRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AppPreference> preferenceProvider, Provider<API> apiProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public CartViewModel get() {
    // No instance is kept: each call builds a fresh view model from whatever the five providers
    // return at that moment.
    return newInstance(cartRepositoryProvider.get(), ticketRepositoryProvider.get(), preferenceProvider.get(), apiProvider.get(), stringResourcesProvider.get());
  }

  public static CartViewModelFactory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AppPreference> preferenceProvider, Provider<API> apiProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new CartViewModelFactory(cartRepositoryProvider, ticketRepositoryProvider, preferenceProvider, apiProvider, stringResourcesProvider);
  }

  /**
   * Static, so code that already holds the five values can build the view model without providers;
   * it adds nothing beyond the constructor call.
   */
  public static CartViewModel newInstance(CartRepository cartRepository,
      TicketRepository ticketRepository, AppPreference preference, API api,
      StringResources stringResources) {
    return new CartViewModel(cartRepository, ticketRepository, preference, api, stringResources);
  }
}
