package com.quaverio.ithraapp.revamp.ui.news;

import com.quaverio.ithraapp.revamp.data.remote.repository.restaurant.RestaurantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import te.c_2;

/**
 * Although named for news, this factory builds NewsViewModel from a RestaurantRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final c_2<RestaurantRepository> repository;

  public NewsViewModel_Factory(c_2<RestaurantRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NewsViewModel get() {
    // A new NewsViewModel and a fresh repository lookup happen on every call.
    return newInstance(repository.get());
  }

  public static NewsViewModel_Factory create(c_2<RestaurantRepository> repository) {
    return new NewsViewModel_Factory(repository);
  }

  public static NewsViewModel newInstance(RestaurantRepository repository) {
    return new NewsViewModel(repository);
  }
}
