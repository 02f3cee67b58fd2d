/*
 * Builds ProgramViewModel instances. get() asks the repository provider for a ProgramRepository
 * and passes it to newInstance, so every call yields a new view model. newInstance is static so
 * callers that already hold a repository can build one without a provider.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail;

import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramViewModelFactory implements Factory<ProgramViewModel> {
  private final Provider<ProgramRepository> repositoryProvider;

  public ProgramViewModelFactory(Provider<ProgramRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProgramViewModelFactory create(
      Provider<ProgramRepository> repositoryProvider) {
    return new ProgramViewModelFactory(repositoryProvider);
  }

  public static ProgramViewModel newInstance(ProgramRepository repository) {
    return new ProgramViewModel(repository);
  }

  @Override
  public ProgramViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
