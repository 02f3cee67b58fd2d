/*
 * Builds GlobalSearchViewModel instances from a global search repository, a search controller and
 * an IoDispatcher-qualified coroutine dispatcher. The constructor or create stores the three
 * providers. get() reads each provider once and passes the values to newInstance. newInstance
 * calls the view model constructor in that fixed order, so each get() produces a new, uncached
 * view model.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import com.quaverio.ithraapp.revamp.data.remote.repository.global_search.GlobalSearchRepository;
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.IoDispatcher")
@DaggerGenerated
public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<GlobalSearchRepository> repositoryProvider;

  /**
   * Supplies the SearchController passed as the constructor's second argument, named
   * algoliaSearchManager there.
   */
  private final Provider<SearchController> algoliaSearchManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchViewModel_Factory(Provider<GlobalSearchRepository> repositoryProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // The argument order is repository, search controller, dispatcher, and must match the
    // constructor.
    return newInstance(repositoryProvider.get(), algoliaSearchManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<GlobalSearchRepository> repositoryProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchViewModel_Factory(repositoryProvider, algoliaSearchManagerProvider, ioDispatcherProvider);
  }

  public static GlobalSearchViewModel newInstance(GlobalSearchRepository repository,
      SearchController algoliaSearchManager, CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchViewModel(repository, algoliaSearchManager, ioDispatcher);
  }
}
