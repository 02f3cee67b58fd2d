/*
 * Builds TicketListingViewModel instances: get() pulls a PurchaseSuccessRepository from its
 * provider and passes it to the view model's constructor through newInstance.
 */
package com.raltanix.ui.ticket_list.viewModel;

import com.raltanix.repository.purchase_success.PurchaseSuccessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketListingViewModel_Factory implements Factory<TicketListingViewModel> {
  private final Provider<PurchaseSuccessRepository> purchaseSuccessRepositoryProvider;

  public TicketListingViewModel_Factory(
      Provider<PurchaseSuccessRepository> purchaseSuccessRepositoryProvider) {
    this.purchaseSuccessRepositoryProvider = purchaseSuccessRepositoryProvider;
  }

  @Override
  public TicketListingViewModel get() {
    // Every call builds a new view model and asks the provider again, so any reuse comes from the
    // ViewModel store that calls this, not from the factory.
    return newInstance(purchaseSuccessRepositoryProvider.get());
  }

  public static TicketListingViewModel_Factory create(
      Provider<PurchaseSuccessRepository> purchaseSuccessRepositoryProvider) {
    return new TicketListingViewModel_Factory(purchaseSuccessRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static TicketListingViewModel newInstance(
      PurchaseSuccessRepository purchaseSuccessRepository) {
    return new TicketListingViewModel(purchaseSuccessRepository);
  }
}
