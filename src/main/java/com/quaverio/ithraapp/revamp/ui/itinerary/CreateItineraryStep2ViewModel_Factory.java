/*
 * Builds CreateItineraryStep2ViewModel objects for the Dagger graph from two injected providers,
 * one yielding an ItineraryRepository and one a ProductRepository. The graph obtains the factory
 * through create, and each get call draws a value from both providers and passes them to
 * newInstance, which runs the view model's constructor. The factory caches nothing, so whether the
 * repositories are shared between view models depends only on how the providers themselves are
 * scoped.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import com.quaverio.ithraapp.revamp.data.remote.repository.itinerary.ItineraryRepository;
import com.raltanix.repository.product.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateItineraryStep2ViewModel_Factory implements Factory<CreateItineraryStep2ViewModel> {
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public CreateItineraryStep2ViewModel_Factory(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CreateItineraryStep2ViewModel get() {
    // Each call asks both providers afresh and returns a new view model, with arguments in
    // constructor order: repository first, product repository second.
    return newInstance(itineraryRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static CreateItineraryStep2ViewModel_Factory create(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new CreateItineraryStep2ViewModel_Factory(itineraryRepositoryProvider, productRepositoryProvider);
  }

  public static CreateItineraryStep2ViewModel newInstance(ItineraryRepository itineraryRepository,
      ProductRepository productRepository) {
    return new CreateItineraryStep2ViewModel(itineraryRepository, productRepository);
  }
}
