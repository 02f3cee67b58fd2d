/*
 * Builds RestaurantViewModel instances. get() fetches a RestaurantRepository from the provider and
 * passes it to newInstance, so each call returns a new view model. newInstance stays static so
 * code that already has a repository can construct one directly.
 */
package com.quaverio.ithraapp.revamp.ui.restaurant;

import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestaurantViewModelFactory implements Factory<RestaurantViewModel> {
  private final Provider<RestaurantRepository> repositoryProvider;

  public RestaurantViewModelFactory(Provider<RestaurantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RestaurantViewModelFactory create(
      Provider<RestaurantRepository> repositoryProvider) {
    return new RestaurantViewModelFactory(repositoryProvider);
  }

  public static RestaurantViewModel newInstance(RestaurantRepository repository) {
    return new RestaurantViewModel(repository);
  }

  @Override
  public RestaurantViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
