package com.quaverio.ithraapp.revamp.ui.programdetail;

import com.quaverio.ithraapp.revamp.data.remote.repository.program.ProgramRepository2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramViewModelFactory implements Factory<ProgramViewModel> {
  private final Provider<ProgramRepository2> repositoryProvider;

  public ProgramViewModelFactory(Provider<ProgramRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProgramViewModelFactory create(
      Provider<ProgramRepository2> repositoryProvider) {
    return new ProgramViewModelFactory(repositoryProvider);
  }

  /**
   * Static entry point that lets generated components construct the view model with a repository
   * they already hold.
   */
  public static ProgramViewModel newInstance(ProgramRepository2 repository) {
    return new ProgramViewModel(repository);
  }

  @Override
  public ProgramViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
