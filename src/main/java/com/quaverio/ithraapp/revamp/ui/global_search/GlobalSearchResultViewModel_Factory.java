/*
 * Builds GlobalSearchResultViewModel instances from four dependencies: a news repository, a
 * dynamic content repository, a search controller and an IoDispatcher-qualified coroutine
 * dispatcher. The constructor or create stores their providers. get() reads each provider once and
 * forwards the values to newInstance. newInstance invokes the view model constructor in that fixed
 * order. No instance is kept, so every get() yields a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository;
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
public final class GlobalSearchResultViewModel_Factory implements Factory<GlobalSearchResultViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  /**
   * Supplies the SearchController passed as the constructor's third argument, where it is named
   * algoliaSearchManager.
   */
  private final Provider<SearchController> algoliaSearchManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchResultViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.algoliaSearchManagerProvider = algoliaSearchManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchResultViewModel get() {
    // The provider order must stay news, dynamic content, search controller, dispatcher to match
    // newInstance.
    return newInstance(newsRepositoryProvider.get(), dynamicRepositoryProvider.get(), algoliaSearchManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalSearchResultViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<SearchController> algoliaSearchManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the providers without calling them, so no dependency is resolved until get().
    return new GlobalSearchResultViewModel_Factory(newsRepositoryProvider, dynamicRepositoryProvider, algoliaSearchManagerProvider, ioDispatcherProvider);
  }

  public static GlobalSearchResultViewModel newInstance(NewsRepository newsRepository,
      DynamicContentRepository dynamicRepository, SearchController algoliaSearchManager,
      CoroutineDispatcher ioDispatcher) {
    // Direct construction point that test or other code can call with explicit dependencies.
    return new GlobalSearchResultViewModel(newsRepository, dynamicRepository, algoliaSearchManager, ioDispatcher);
  }
}
