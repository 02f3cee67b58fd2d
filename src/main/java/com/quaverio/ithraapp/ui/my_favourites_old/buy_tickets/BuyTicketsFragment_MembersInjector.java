/*
 * Fills the apiService field of a BuyTicketsFragment from one Provider of API. injectMembers calls
 * get() on the provider each time it runs. It passes the result to the static injectApiService,
 * which writes the field directly, so that field must be reachable from this package.
 */
package com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BuyTicketsFragment_MembersInjector implements MembersInjector<BuyTicketsFragment> {
  private final Provider<API> apiServiceProvider;

  /**
   * Only stores the provider; no API instance is obtained until injectMembers runs.
   */
  public BuyTicketsFragment_MembersInjector(Provider<API> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BuyTicketsFragment> create(Provider<API> apiServiceProvider) {
    return new BuyTicketsFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BuyTicketsFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.my_favourites_old.buy_tickets.BuyTicketsFragment.apiService")
  public static void injectApiService(BuyTicketsFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
