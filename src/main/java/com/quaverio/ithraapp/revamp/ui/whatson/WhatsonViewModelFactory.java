/*
 * Produces WhatsonViewModel instances backed by a DynamicContentRepository. get obtains a
 * repository from the provider and passes it to newInstance, which runs the constructor, so each
 * get yields a separate view model.
 */
package com.quaverio.ithraapp.revamp.ui.whatson;

import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhatsonViewModelFactory implements Factory<WhatsonViewModel> {
  private final Provider<DynamicContentRepository> dynamicRepositoryProvider;

  public WhatsonViewModelFactory(Provider<DynamicContentRepository> dynamicRepositoryProvider) {
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
  }

  @Override
  public WhatsonViewModel get() {
    // The provider is asked again on every call; this factory keeps no repository of its own.
    return newInstance(dynamicRepositoryProvider.get());
  }

  public static WhatsonViewModelFactory create(
      Provider<DynamicContentRepository> dynamicRepositoryProvider) {
    return new WhatsonViewModelFactory(dynamicRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static WhatsonViewModel newInstance(DynamicContentRepository dynamicRepository) {
    return new WhatsonViewModel(dynamicRepository);
  }
}
