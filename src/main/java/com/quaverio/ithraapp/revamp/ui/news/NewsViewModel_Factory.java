/*
 * Builds NewsViewModel instances, each given a RestaurantRepository taken from the stored
 * provider. The constructor and create only keep the provider. Every get call resolves the
 * repository at that moment and calls newInstance, which runs the constructor, so each call yields
 * a new NewsViewModel.
 */
package com.quaverio.ithraapp.revamp.ui.news;

import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<RestaurantRepository> repository;

  public NewsViewModel_Factory(Provider<RestaurantRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repository.get());
  }

  public static NewsViewModel_Factory create(Provider<RestaurantRepository> repository) {
    return new NewsViewModel_Factory(repository);
  }

  public static NewsViewModel newInstance(RestaurantRepository repository) {
    return new NewsViewModel(repository);
  }
}
