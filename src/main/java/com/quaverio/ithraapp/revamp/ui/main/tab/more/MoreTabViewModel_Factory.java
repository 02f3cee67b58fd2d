/*
 * Builds MoreTabViewModel for Dagger. get pulls one TabRepository and one DynamicContentRepository
 * from the providers and passes them to newInstance, so each get call constructs a new view model.
 * create and the constructor just store the two providers.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more;

import com.quaverio.ithraapp.revamp.data.remote.repository.Tab.TabRepository;
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreTabViewModel_Factory implements Factory<MoreTabViewModel> {
  private final Provider<TabRepository> repositoryProvider;

  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  public MoreTabViewModel_Factory(Provider<TabRepository> repositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public MoreTabViewModel get() {
    // Providers are asked in constructor-parameter order, repository first, then the dynamic
    // content repository.
    return newInstance(repositoryProvider.get(), dynamicRepositoryProvider.get());
  }

  public static MoreTabViewModel_Factory create(Provider<TabRepository> repositoryProvider,
      Provider<DynamicContentRepository> dynamicRepositoryProvider) {
    return new MoreTabViewModel_Factory(repositoryProvider, dynamicRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both repositories rather than
   * providers.
   */
  public static MoreTabViewModel newInstance(TabRepository repository,
      DynamicContentRepository dynamicRepository) {
    return new MoreTabViewModel(repository, dynamicRepository);
  }
}
