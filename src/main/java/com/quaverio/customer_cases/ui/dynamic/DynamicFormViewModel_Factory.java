/*
 * Creates DynamicFormViewModel from a CasesRepository provider and a StringResources provider.
 * get() reads both providers on every call and passes the values to newInstance, which invokes the
 * constructor; create wraps the providers. Nothing is cached here, so each get() builds a new view
 * model, and any reuse has to come from the caller.
 */
package com.quaverio.customer_cases.ui.dynamic;

import com.quaverio.customer_cases.data.repository.CasesRepository;
import com.common.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicFormViewModel_Factory implements Factory<DynamicFormViewModel> {
  private final Provider<CasesRepository> repositoryProvider;

  private final Provider<StringResources> stringResourceProvider;

  public DynamicFormViewModel_Factory(Provider<CasesRepository> repositoryProvider,
      Provider<StringResources> stringResourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public DynamicFormViewModel get() {
    // Argument order follows the constructor: repository first, then string resources.
    return newInstance(repositoryProvider.get(), stringResourceProvider.get());
  }

  public static DynamicFormViewModel_Factory create(Provider<CasesRepository> repositoryProvider,
      Provider<StringResources> stringResourceProvider) {
    return new DynamicFormViewModel_Factory(repositoryProvider, stringResourceProvider);
  }

  public static DynamicFormViewModel newInstance(CasesRepository repository,
      StringResources stringResource) {
    return new DynamicFormViewModel(repository, stringResource);
  }
}
