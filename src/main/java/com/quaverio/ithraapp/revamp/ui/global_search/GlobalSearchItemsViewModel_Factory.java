/*
 * Builds GlobalSearchItemsViewModel instances from a news repository, a dynamic content repository
 * and a coroutine dispatcher. get() pulls one value from each stored provider and passes them to
 * newInstance. newInstance calls the view model constructor in that fixed argument order. create
 * only wraps the three providers in a new factory.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the dispatcher dependency as bound under the IoDispatcher qualifier, so a plain
 * unqualified CoroutineDispatcher binding does not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("com.quaverio.ithraapp.revamp.di.IoDispatcher")
@DaggerGenerated
public final class GlobalSearchItemsViewModel_Factory implements Factory<GlobalSearchItemsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchItemsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchItemsViewModel get() {
    // Each call constructs a new view model and caches nothing.
    return newInstance(newsRepositoryProvider.get(), dynamicRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalSearchItemsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchItemsViewModel_Factory(newsRepositoryProvider, dynamicRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The arguments must stay in the constructor's order: news repository, dynamic repository,
   * dispatcher.
   */
  public static GlobalSearchItemsViewModel newInstance(NewsRepository newsRepository,
      DynamicContentRepository dynamicRepository, CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchItemsViewModel(newsRepository, dynamicRepository, ioDispatcher);
  }
}
