/*
 * Builds NewsScreenViewModel instances from a NewsRepository provider. The constructor and create
 * only keep the provider. get resolves the repository at call time and passes it to newInstance,
 * which runs the view model's constructor. Each get call therefore yields a new view model.
 */
package com.quaverio.ithraapp.revamp.ui.news;

import com.quaverio.ithraapp.revamp.data.remote.repository.news.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsScreenViewModel_Factory implements Factory<NewsScreenViewModel> {
  private final Provider<NewsRepository> repository;

  public NewsScreenViewModel_Factory(Provider<NewsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NewsScreenViewModel get() {
    return newInstance(repository.get());
  }

  public static NewsScreenViewModel_Factory create(Provider<NewsRepository> repository) {
    return new NewsScreenViewModel_Factory(repository);
  }

  public static NewsScreenViewModel newInstance(NewsRepository repository) {
    return new NewsScreenViewModel(repository);
  }
}
