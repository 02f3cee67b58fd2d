/*
 * Builds TemplateViewModel instances from a TemplateRepository provider. get resolves the
 * repository and passes it to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package com.quaverio.ithraapp.revamp.ui.template;

import com.quaverio.ithraapp.revamp.data.remote.repository.template.TemplateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TemplateViewModelFactory implements Factory<TemplateViewModel> {
  private final Provider<TemplateRepository> repositoryProvider;

  public TemplateViewModelFactory(Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateViewModel get() {
    // A repository is requested from the provider on every call rather than kept in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TemplateViewModelFactory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new TemplateViewModelFactory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static TemplateViewModel newInstance(TemplateRepository repository) {
    return new TemplateViewModel(repository);
  }
}
