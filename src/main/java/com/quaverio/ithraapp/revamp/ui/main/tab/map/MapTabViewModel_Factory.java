/*
 * Builds MapTabViewModel instances. Each get fetches a HomeRepository from the held Provider and
 * passes it to newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapTabViewModel_Factory implements Factory<MapTabViewModel> {
  private final Provider<HomeRepository> homeRepository2Provider;

  public MapTabViewModel_Factory(Provider<HomeRepository> homeRepository2Provider) {
    this.homeRepository2Provider = homeRepository2Provider;
  }

  @Override
  public MapTabViewModel get() {
    return newInstance(homeRepository2Provider.get());
  }

  public static MapTabViewModel_Factory create(Provider<HomeRepository> homeRepository2Provider) {
    return new MapTabViewModel_Factory(homeRepository2Provider);
  }

  /**
   * Direct path for callers holding a HomeRepository. It bypasses the Provider and does not check
   * the argument for null.
   */
  public static MapTabViewModel newInstance(HomeRepository homeRepository) {
    return new MapTabViewModel(homeRepository);
  }
}
