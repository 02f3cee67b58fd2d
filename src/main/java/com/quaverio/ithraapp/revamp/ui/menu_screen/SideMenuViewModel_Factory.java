/*
 * Builds SideMenuViewModel instances. get() takes a SideMenuRepository from the stored provider
 * and passes it to newInstance(), which calls the constructor, so each get() creates a new view
 * model.
 */
package com.quaverio.ithraapp.revamp.ui.menu_screen;

import com.quaverio.ithraapp.revamp.data.remote.repository.side_menu.SideMenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  private final Provider<SideMenuRepository> sideMenuRepositoryProvider;

  public SideMenuViewModel_Factory(Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    this.sideMenuRepositoryProvider = sideMenuRepositoryProvider;
  }

  @Override
  public SideMenuViewModel get() {
    // The repository is fetched on every call, so its scope, not this class, decides whether view
    // models share one.
    return newInstance(sideMenuRepositoryProvider.get());
  }

  public static SideMenuViewModel_Factory create(
      Provider<SideMenuRepository> sideMenuRepositoryProvider) {
    return new SideMenuViewModel_Factory(sideMenuRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, without a provider.
   */
  public static SideMenuViewModel newInstance(SideMenuRepository sideMenuRepository) {
    return new SideMenuViewModel(sideMenuRepository);
  }
}
