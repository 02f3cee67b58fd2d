/*
 * Builds CalendarViewModel instances. get asks the held Provider for a HomeRepository on each call
 * and passes it to newInstance, which runs the constructor, so every get returns a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery;

import com.quaverio.ithraapp.revamp.data.remote.repository.home.HomeRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<HomeRepository> homeRepository2Provider;

  public CalendarViewModel_Factory(Provider<HomeRepository> homeRepository2Provider) {
    this.homeRepository2Provider = homeRepository2Provider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(homeRepository2Provider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<HomeRepository> homeRepository2Provider) {
    return new CalendarViewModel_Factory(homeRepository2Provider);
  }

  /**
   * Static path for callers that already hold a HomeRepository. It skips the Provider and does no
   * null check on the argument.
   */
  public static CalendarViewModel newInstance(HomeRepository homeRepository) {
    return new CalendarViewModel(homeRepository);
  }
}
