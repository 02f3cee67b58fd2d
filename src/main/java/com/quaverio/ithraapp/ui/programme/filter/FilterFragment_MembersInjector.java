package com.quaverio.ithraapp.ui.programme.filter;

import com.quaverio.ithraapp.api.API;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import te.c_2;

@e_2
@q_2
public final class FilterFragment_MembersInjector implements uc.g_2<FilterFragment> {
  /**
   * Read on every injectMembers call, so each injection asks the provider afresh.
   */
  private final c_2<API> apiProvider;

  public FilterFragment_MembersInjector(c_2<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static uc.g_2<FilterFragment> create(c_2<API> apiProvider) {
    return new FilterFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectApiService(instance, apiProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay visible from this package and must not be
   * private.
   */
  @InjectedFieldSignature("com.quaverio.ithraapp.ui.programme.filter.FilterFragment.apiService")
  public static void injectApiService(FilterFragment instance, API apiService) {
    instance.apiService = apiService;
  }
}
