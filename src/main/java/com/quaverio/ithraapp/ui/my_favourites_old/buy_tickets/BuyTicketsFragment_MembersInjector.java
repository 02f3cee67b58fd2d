package com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import te.c_2;

import uc.g_2;

@e_2
@q_2
public final class BuyTicketsFragment_MembersInjector implements g_2<BuyTicketsFragment> {
  /**
   * A new API is fetched from the provider on each injection.
   */
  private final c_2<API> apiServiceProvider;

  public BuyTicketsFragment_MembersInjector(c_2<API> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static g_2<BuyTicketsFragment> create(c_2<API> apiServiceProvider) {
    return new BuyTicketsFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BuyTicketsFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragment.apiService")
  public static void injectApiService(BuyTicketsFragment instance, API apiService) {
    // Writes the field directly, so it must not be private.
    instance.apiService = apiService;
  }
}
