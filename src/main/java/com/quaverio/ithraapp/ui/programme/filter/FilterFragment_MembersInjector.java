/*
 * Fills the apiService field of a FilterFragment from an API provider. injectMembers takes one
 * instance from the provider on each call and passes it to the static setter, which can also be
 * called directly without an injector instance.
 */
package com.quaverio.ithraapp.ui.programme.filter;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<API> apiProvider;

  public FilterFragment_MembersInjector(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<API> apiProvider) {
    return new FilterFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // get() runs on every injectMembers call; whether the same API object comes back depends on
    // how the provider's binding is scoped.
    injectApiService(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.filter.FilterFragment.apiService")
  public static void injectApiService(FilterFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
